// Stand-in for Minecraft 1.20.1's PlacementModifier: the marker of placement rules, kept as data.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
