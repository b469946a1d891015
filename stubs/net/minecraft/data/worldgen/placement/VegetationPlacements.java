// Stand-in for Minecraft 1.20.1's VegetationPlacements: a tree's placement modifiers (its sapling's survival check left out).
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class VegetationPlacements {
    public static List<PlacementModifier> m_195481_(PlacementModifier count, Block sapling) {
        return List.of(count, InSquarePlacement.m_191715_(), new HeightmapPlacement("OCEAN_FLOOR"), BiomeFilter.m_191561_());
    }
}
