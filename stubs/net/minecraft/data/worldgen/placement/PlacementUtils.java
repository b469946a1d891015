// Stand-in for Minecraft 1.20.1's PlacementUtils: the heightmap modifier, inline placed features and extra counts.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

/**
 * Inline placed features take no placement modifiers here, and the extra count passes its numbers
 * straight to CountPlacement rather than a weighted list.
 */
public class PlacementUtils {
    public static final PlacementModifier f_195354_ = new HeightmapPlacement("MOTION_BLOCKING");

    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> m_206495_(F feature, FC config) {
        return new Holder.Direct<>(new PlacedFeature(new Holder.Direct<>(new ConfiguredFeature<>(feature, config)), List.of()));
    }

    public static PlacementModifier m_195364_(int count, float chance, int extra) {
        return new CountPlacement(count, chance, extra);
    }
}
