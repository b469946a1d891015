// Stand-in for Minecraft 1.20.1's Enchantment: known here by its id.
package net.minecraft.world.item.enchantment;

public record Enchantment(String id) {
}
