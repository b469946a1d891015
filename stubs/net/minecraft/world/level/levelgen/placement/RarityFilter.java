// Stand-in for Minecraft 1.20.1's RarityFilter: keeps one position in chance (data only).
package net.minecraft.world.level.levelgen.placement;

public record RarityFilter(int chance) implements PlacementModifier {
    public static RarityFilter m_191900_(int chance) {
        return new RarityFilter(chance);
    }
}
