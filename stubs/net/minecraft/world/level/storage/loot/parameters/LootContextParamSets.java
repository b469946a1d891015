// Stand-in for Minecraft 1.20.1's LootContextParamSets: the block set the mod's tables use.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final LootContextParamSet f_81421_ = new LootContextParamSet("minecraft:block");
}
