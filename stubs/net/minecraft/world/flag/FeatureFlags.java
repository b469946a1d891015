// Stand-in for Minecraft 1.20.1's FeatureFlags: the registry whose set of all flags the loot tables take.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlagRegistry f_244280_ = new FeatureFlagRegistry();
    public static class FeatureFlagRegistry {
        public FeatureFlagSet m_247355_() { return new FeatureFlagSet(); }
    }
}
