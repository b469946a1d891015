// Stand-in for Minecraft 1.20.1's TreeConfiguration: trunk and foliage providers and placers, and the feature size.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
    public BlockStateProvider trunkProvider;
    public TrunkPlacer trunkPlacer;
    public BlockStateProvider f_161213_;
    public FoliagePlacer foliagePlacer;
    public FeatureSize minimumSize;

    public static class TreeConfigurationBuilder {
        private final TreeConfiguration built = new TreeConfiguration();

        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
            built.trunkProvider = trunkProvider;
            built.trunkPlacer = trunkPlacer;
            built.f_161213_ = foliageProvider;
            built.foliagePlacer = foliagePlacer;
            built.minimumSize = minimumSize;
        }

        /**
         * Returns the same object on every call, where Minecraft's build makes a new configuration
         * each time; that configuration also has a dirt provider, root placer and decorators,
         * which this one lacks.
         */
        public TreeConfiguration m_68251_() {
            return built;
        }
    }
}
