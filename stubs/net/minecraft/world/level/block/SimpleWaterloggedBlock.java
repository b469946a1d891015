// Stand-in for Minecraft 1.20.1's SimpleWaterloggedBlock: a marker for blocks that hold water.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
