// Stand-in for Minecraft 1.20.1's ChestBoat: a Boat with a 27-slot chest, saved under "Items" and loaded back.
package net.minecraft.world.entity.vehicle;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ChestBoat extends Boat {
    private final ItemStack[] itemStacks = new ItemStack[27];

    public ChestBoat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
        Arrays.fill(itemStacks, ItemStack.f_41583_);
    }

    public ItemStack getItem(int slot) {
        return itemStacks[slot];
    }

    public void setItem(int slot, ItemStack stack) {
        itemStacks[slot] = stack;
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        CompoundTag items = new CompoundTag();
        for (int slot = 0; slot < itemStacks.length; slot++) {
            if (!itemStacks[slot].m_41619_()) {
                CompoundTag item = new CompoundTag();
                // Slots are saved in a compound keyed by slot number with only id and Count;
                // Minecraft writes an Items list of entries with a Slot byte and tag.
                item.m_128359_("id", ForgeRegistries.ITEMS.getKey(itemStacks[slot].m_41720_()).toString());
                item.putInt("Count", itemStacks[slot].m_41613_());
                items.put(String.valueOf(slot), item);
            }
        }
        tag.put("Items", items);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        CompoundTag items = tag.getCompound("Items");
        for (int slot = 0; slot < itemStacks.length; slot++) {
            CompoundTag item = items.getCompound(String.valueOf(slot));
            itemStacks[slot] = item.m_128425_("id", 8) ? new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.m_128461_("id"))), item.getInt("Count")) : ItemStack.f_41583_;
        }
    }
}
