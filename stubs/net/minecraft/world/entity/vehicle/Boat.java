// Stand-in for Minecraft 1.20.1's Boat: its own synced values; vanilla wood variants and items are not stood in.
package net.minecraft.world.entity.vehicle;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Defines only two synced ints, and m_38369_ returns the same item for every boat, where
 * Minecraft's picks by wood type.
 */
public class Boat extends Entity {
    private static final EntityDataAccessor<Integer> DATA_ID_HURT = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);

    public Boat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        f_19804_.m_135372_(DATA_ID_HURT, 0);
        f_19804_.m_135372_(DATA_ID_TYPE, 0);
    }

    public Item m_38369_() {
        return Items.f_41852_;
    }
}
