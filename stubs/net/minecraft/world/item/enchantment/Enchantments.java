// Stand-in for Minecraft 1.20.1's Enchantments: fortune, which the mod's bush tables name.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44987_ = new Enchantment("minecraft:fortune");
}
