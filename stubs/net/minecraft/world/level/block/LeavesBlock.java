// Stand-in for Minecraft 1.20.1's LeavesBlock: only its DISTANCE, PERSISTENT and WATERLOGGED properties.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Never random-ticks or decays, unlike vanilla, where non-persistent leaves at distance 7 do.
 */
public class LeavesBlock extends Block implements SimpleWaterloggedBlock {
    public LeavesBlock(Properties properties) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(BlockStateProperties.f_61414_, 7).m_61124_(BlockStateProperties.f_61447_, false).m_61124_(BlockStateProperties.f_61362_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BlockStateProperties.f_61414_, BlockStateProperties.f_61447_, BlockStateProperties.f_61362_);
    }
}
