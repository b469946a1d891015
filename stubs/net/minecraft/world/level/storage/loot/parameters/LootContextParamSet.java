// Stand-in for Minecraft 1.20.1's LootContextParamSet: known here by the name a table's "type" takes.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {
}
