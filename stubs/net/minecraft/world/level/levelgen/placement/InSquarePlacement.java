// Stand-in for Minecraft 1.20.1's InSquarePlacement: spreads positions across the chunk (data only).
package net.minecraft.world.level.levelgen.placement;

public record InSquarePlacement() implements PlacementModifier {
    public static InSquarePlacement m_191715_() {
        return new InSquarePlacement();
    }
}
