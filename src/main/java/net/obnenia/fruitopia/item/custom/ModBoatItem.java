package net.obnenia.fruitopia.item.custom;

import net.obnenia.fruitopia.entity.custom.ModBoatEntity;
import net.obnenia.fruitopia.entity.custom.ModChestBoatEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * Places a ModBoatEntity, or a ModChestBoatEntity when hasChest is set, where the player looks.
 * Fluids count as a hit, so boats can be put straight onto water.
 */
public class ModBoatItem extends Item {
    private final boolean hasChest;
    private final ModBoatEntity.Type type;

    public ModBoatItem(boolean pHasChest, ModBoatEntity.Type pType, Item.Properties pProperties) {
        super(pProperties);
        this.hasChest = pHasChest;
        this.type = pType;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        HitResult hitresult = m_41435_(pLevel, pPlayer, ClipContext.Fluid.ANY);
        // Looking at nothing within reach leaves the stack untouched.
        if (hitresult.m_6662_() == HitResult.Type.MISS) {
            return InteractionResultHolder.m_19098_(itemstack);
        }
        double x = hitresult.m_82450_().f_82479_;
        double y = hitresult.m_82450_().f_82480_;
        double z = hitresult.m_82450_().f_82481_;
        // The spawn constructors call get() on the entity types, so registration must have run.
        Boat boat;
        if (this.hasChest) {
            ModChestBoatEntity chestBoat = new ModChestBoatEntity(pLevel, x, y, z);
            chestBoat.setVariant(this.type);
            boat = chestBoat;
        } else {
            ModBoatEntity modBoat = new ModBoatEntity(pLevel, x, y, z);
            modBoat.setVariant(this.type);
            boat = modBoat;
        }
        boat.m_146922_(pPlayer.m_146908_());
        if (!pLevel.f_46443_) {
            pLevel.m_7967_(boat);
        }
        // Creative players keep the item.
        if (!pPlayer.m_150110_().f_35937_) {
            itemstack.m_41774_(1);
        }
        return InteractionResultHolder.m_19092_(itemstack, pLevel.f_46443_);
    }
}
