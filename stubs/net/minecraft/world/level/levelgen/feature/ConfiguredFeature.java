// Stand-in for Minecraft 1.20.1's ConfiguredFeature: a feature with its configuration.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
    /**
     * Takes no chunk generator here, unlike Minecraft's place, which also receives one.
     */
    public boolean place(LevelAccessor level, RandomSource random, BlockPos origin) {
        return feature.place(config, level, random, origin);
    }
}
