// Stand-in for Minecraft 1.20.1's HeightmapPlacement: moves positions to a heightmap (data only).
package net.minecraft.world.level.levelgen.placement;

public record HeightmapPlacement(String heightmap) implements PlacementModifier {
}
