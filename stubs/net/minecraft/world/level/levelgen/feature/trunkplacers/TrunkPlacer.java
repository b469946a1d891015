// Stand-in for Minecraft 1.20.1's TrunkPlacer: gives a tree's trunk height.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import net.minecraft.util.RandomSource;

public interface TrunkPlacer {
    int getTreeHeight(RandomSource random);
}
