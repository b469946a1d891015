// Stand-in for Minecraft 1.20.1's BlockItem: places its block at the clicked face through m_5573_.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        registerBlock(block, this);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        BlockPlaceContext placeContext = new BlockPlaceContext(context);
        if (!placeContext.m_7059_()) {
            return InteractionResult.FAIL;
        }
        BlockState state = m_5965_(placeContext);
        if (state == null) {
            return InteractionResult.FAIL;
        }
        placeContext.m_43725_().m_7731_(placeContext.m_8083_(), state, 11);
        Player player = context.m_43723_();
        if (player == null || !player.m_150110_().f_35937_) {
            context.m_43722_().m_41774_(1);
        }
        return InteractionResult.m_19078_(placeContext.m_43725_().f_46443_);
    }

    @Nullable
    protected BlockState m_5965_(BlockPlaceContext context) {
        // Returns the block's placement state as is, unlike Minecraft, which also gives null when
        // the state cannot survive there or an entity blocks it.
        return block.m_5573_(context);
    }
}
