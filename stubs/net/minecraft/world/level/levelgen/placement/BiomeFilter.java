// Stand-in for Minecraft 1.20.1's BiomeFilter: keeps positions whose biome lists the feature (data only).
package net.minecraft.world.level.levelgen.placement;

public record BiomeFilter() implements PlacementModifier {
    public static BiomeFilter m_191561_() {
        return new BiomeFilter();
    }
}
