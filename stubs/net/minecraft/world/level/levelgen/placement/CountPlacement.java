// Stand-in for Minecraft 1.20.1's CountPlacement: a count, raised by extra with the given chance (data only).
package net.minecraft.world.level.levelgen.placement;

public record CountPlacement(int count, float chance, int extra) implements PlacementModifier {
}
