// Stand-in for Minecraft 1.20.1's StandingAndWallBlockItem: the standing block on the face away from its attachment, the wall block on a side.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class StandingAndWallBlockItem extends BlockItem {
    private final Block wallBlock;
    private final Direction attachment;

    public StandingAndWallBlockItem(Block block, Block wallBlock, Properties properties, Direction attachment) {
        super(block, properties);
        this.wallBlock = wallBlock;
        this.attachment = attachment;
    }

    @Override
    protected BlockState m_5965_(BlockPlaceContext context) {
        Direction face = context.m_43719_();
        return face == attachment ? null : face == attachment.m_122424_() ? super.m_5965_(context) : wallBlock.m_5573_(context);
    }
}
