/*
 * A chest boat entity that uses the same variant scheme as ModBoatEntity. The variant is an int
 * ordinal in synced data, read back through ModBoatEntity.Type.byId and saved as the Type name
 * under the "Type" tag. Its save and load overrides call the parent's version before they handle
 * the variant, so the parent's data is written and read first.
 */
package net.obnenia.fruitopia.entity.custom;

import net.obnenia.fruitopia.entity.ModEntities;
import net.obnenia.fruitopia.item.ModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ModChestBoatEntity extends ChestBoat {
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);

    public ModChestBoatEntity(EntityType<? extends ChestBoat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Takes its type from MOD_CHEST_BOAT, so registration must have run first. It sets the
     * position and copies the coordinates into f_19854_ to f_19856_.
     */
    public ModChestBoatEntity(Level pLevel, double pX, double pY, double pZ) {
        this(ModEntities.MOD_CHEST_BOAT.get(), pLevel);
        this.m_6034_(pX, pY, pZ);
        this.f_19854_ = pX;
        this.f_19855_ = pY;
        this.f_19856_ = pZ;
    }

    @Override
    public Item m_38369_() {
        // Maps the variant to its item, and the SPRING variant yields SPRING_CHEST_BOAT.
        return switch (this.getModVariant()) {
            case SPRING -> ModItems.SPRING_CHEST_BOAT.get();
            default -> super.m_38369_();
        };
    }

    public void setVariant(ModBoatEntity.Type pVariant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, pVariant.ordinal());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ID_TYPE, ModBoatEntity.Type.SPRING.ordinal());
    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128359_("Type", this.getModVariant().m_7912_());
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Only a string-typed "Type" tag (id 8) changes the variant. A name with no matching
        // constant falls back to SPRING through byName.
        if (pCompound.m_128425_("Type", 8)) {
            this.setVariant(ModBoatEntity.Type.byName(pCompound.m_128461_("Type")));
        }
    }

    public ModBoatEntity.Type getModVariant() {
        return ModBoatEntity.Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }
}
