// Stand-in for Minecraft 1.20.1's FeatureUtils: a patch of one feature (the ground blocks are left out).
package net.minecraft.data.worldgen.features;

import java.util.List;

import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class FeatureUtils {
    public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206476_(F feature, FC config, List<Block> blocks) {
        return new RandomPatchConfiguration(96, 7, 3, PlacementUtils.m_206495_(feature, config));
    }
}
