// Stand-in for Minecraft 1.20.1's FeatureFlagSet: no flags are told apart.
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
