// Stand-in for Minecraft 1.20.1's FeatureConfiguration: the marker of feature configurations.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
