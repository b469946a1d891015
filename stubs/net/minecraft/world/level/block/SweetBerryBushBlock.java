// Stand-in for Minecraft 1.20.1's SweetBerryBushBlock: AGE 0..3, random-tick and bone-meal growth, sweet berries on pick-block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.ForgeHooks;

/**
 * Nothing here harvests berries on use, hurts entities inside or checks the ground below, all of
 * which vanilla does.
 */
public class SweetBerryBushBlock extends Block implements BonemealableBlock {
    public static final IntegerProperty f_57244_ = BlockStateProperties.f_61407_;

    public SweetBerryBushBlock(Properties properties) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(f_57244_, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_57244_);
    }

    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(Items.f_42780_);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return state.m_61143_(f_57244_) < 3;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Skips vanilla's check for light 9 or more above the bush, and the game event vanilla
        // sends after growing.
        if (ForgeHooks.onCropsGrowPre(level, pos, state, random.m_188503_(5) == 0)) {
            m_214148_(level, random, pos, state);
            ForgeHooks.onCropsGrowPost(level, pos, state);
        }
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        return state.m_61143_(f_57244_) < 3;
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        level.m_7731_(pos, state.m_61124_(f_57244_, Math.min(3, state.m_61143_(f_57244_) + 1)), 2);
    }
}
