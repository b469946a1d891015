// Stand-in for Minecraft 1.20.1's FeatureSize: the marker of a tree's free-space rule.
package net.minecraft.world.level.levelgen.feature.featuresize;

public interface FeatureSize {
}
