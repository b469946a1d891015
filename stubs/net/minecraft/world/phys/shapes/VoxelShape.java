// Stand-in for Minecraft 1.20.1's VoxelShape: only whether a shape is empty or a full block.
package net.minecraft.world.phys.shapes;

public final class VoxelShape {
    private final boolean full;

    VoxelShape(boolean full) {
        this.full = full;
    }
}
