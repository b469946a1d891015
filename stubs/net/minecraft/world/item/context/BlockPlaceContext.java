// Stand-in for Minecraft 1.20.1's BlockPlaceContext: the clicked block if it can be replaced, else the block beside the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;
    private final boolean replaceClicked;

    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
        this.replaceClicked = replaceable(m_43725_().m_8055_(m_43718_().m_82425_()));
        this.relativePos = replaceClicked ? m_43718_().m_82425_() : m_43718_().m_82425_().m_121945_(m_43719_());
    }

    private static boolean replaceable(BlockState state) {
        // Only air and water are replaceable here; Minecraft asks each block, so tall grass can be
        // too.
        return state.m_60795_() || state.m_60713_(Blocks.f_49990_);
    }

    @Override
    public BlockPos m_8083_() {
        return relativePos;
    }

    public boolean m_7059_() {
        return replaceClicked || replaceable(m_43725_().m_8055_(relativePos));
    }
}
