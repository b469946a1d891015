/*
 * A boat entity whose wood variant is stored as an int in synced entity data under DATA_ID_TYPE.
 * setVariant writes the Type ordinal, and getModVariant reads it back through Type.byId. m_7380_
 * saves the variant's name under the "Type" tag, and m_7378_ restores it through Type.byName.
 * m_38369_ picks the boat's item from that variant. The nested Type enum has one constant, SPRING,
 * so every lookup resolves to it.
 */
package net.obnenia.fruitopia.entity.custom;

import java.util.function.IntFunction;

import net.obnenia.fruitopia.block.ModBlocks;
import net.obnenia.fruitopia.entity.ModEntities;
import net.obnenia.fruitopia.item.ModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;

public class ModBoatEntity extends Boat {
    /**
     * The accessor is created against Boat.class, and its Integer value always holds a Type
     * ordinal, never the name.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);

    public ModBoatEntity(EntityType<? extends Boat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Takes its type from MOD_BOAT, so entity registration must have run first. It sets the
     * position, then copies the same coordinates into f_19854_, f_19855_ and f_19856_.
     */
    public ModBoatEntity(Level level, double pX, double pY, double pZ) {
        this(ModEntities.MOD_BOAT.get(), level);
        this.m_6034_(pX, pY, pZ);
        this.f_19854_ = pX;
        this.f_19855_ = pY;
        this.f_19856_ = pZ;
    }

    public @NotNull Item m_38369_() {
        return switch (this.getModVariant()) {
            case SPRING -> ModItems.SPRING_BOAT.get();
        };
    }

    public void setVariant(ModBoatEntity.Type pVariant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, pVariant.ordinal());
    }

    public ModBoatEntity.Type getModVariant() {
        return ModBoatEntity.Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Starts the variant at SPRING's ordinal, 0, after the parent's entries, so a boat that is
        // never given a variant still maps to a Type.
        this.f_19804_.m_135372_(DATA_ID_TYPE, ModBoatEntity.Type.SPRING.ordinal());
    }

    @Override
    protected void m_7380_(@NotNull CompoundTag pCompound) {
        pCompound.m_128359_("Type", this.getModVariant().m_7912_());
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {
        // The tag is read only when "Type" exists with NBT tag id 8, the string type. Otherwise
        // the variant set in m_8097_ is kept.
        if (pCompound.m_128425_("Type", 8)) {
            this.setVariant(ModBoatEntity.Type.byName(pCompound.m_128461_("Type")));
        }
    }

    public enum Type implements StringRepresentable {
        SPRING(ModBlocks.SPRING_PLANKS.get(), "spring");

        private final String name;
        private final Block planks;
        public static final StringRepresentable.EnumCodec<ModBoatEntity.Type> CODEC = StringRepresentable.m_216439_(ModBoatEntity.Type::values);
        /**
         * With OutOfBoundsStrategy.ZERO, any id outside the ordinal range, for example 5 or -1,
         * maps to the constant at index 0, SPRING.
         */
        private static final IntFunction<ModBoatEntity.Type> BY_ID = ByIdMap.m_262839_(Enum::ordinal, values(), ByIdMap.OutOfBoundsStrategy.ZERO);

        Type(Block pPlanks, String pName) {
            this.name = pName;
            this.planks = pPlanks;
        }

        public @NotNull String m_7912_() {
            return this.name;
        }

        public String getName() {
            return this.name;
        }

        public Block getPlanks() {
            return this.planks;
        }


        public String toString() {
            return this.name;
        }

        public static ModBoatEntity.Type byId(int pId) {
            return BY_ID.apply(pId);
        }


        /**
         * SPRING is passed as the fallback, so a saved name with no matching constant, such as
         * "oak", still yields SPRING.
         */
        public static ModBoatEntity.Type byName(String pName) {
            return CODEC.m_262792_(pName, SPRING);
        }
    }
}
