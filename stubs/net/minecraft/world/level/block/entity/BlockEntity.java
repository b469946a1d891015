// Stand-in for Minecraft 1.20.1's BlockEntity: a type and a state.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    private final BlockEntityType<?> type;
    private final BlockState blockState;

    /**
     * Drops pos, which vanilla stores and returns from getBlockPos.
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
        this.type = type;
        this.blockState = blockState;
    }

    public BlockEntityType<?> m_58903_() {
        return type;
    }

    public BlockState getBlockState() {
        return blockState;
    }
}
