// Stand-in for Minecraft 1.20.1's FoliagePlacerType: a registered foliage placer codec.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.Codec;

public record FoliagePlacerType<P extends FoliagePlacer>(Codec<P> codec) {
}
