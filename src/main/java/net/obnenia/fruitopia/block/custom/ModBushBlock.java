/*
 * Turns a berry-bush growth cycle into a harvest of the item supplied at construction: picking the
 * block yields that item, and right-clicking a bush past age 1 drops it and resets the age to 1.
 * Every other click falls through to the inherited bush handling.
 */
package net.obnenia.fruitopia.block.custom;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;

public class ModBushBlock extends SweetBerryBushBlock {
    /**
     * Read through get() on each use, not at construction, so the item only has to exist by the
     * first click or pick.
     */
    private final Supplier<Item> fruitItem;

    public ModBushBlock(BlockBehaviour.Properties properties, Supplier<Item> fruitItemSupplier) {
        super(properties);
        this.fruitItem = fruitItemSupplier;
    }

    @Override
    public ItemStack m_7397_(BlockGetter pLevel, BlockPos pPos, BlockState pState) {
        return new ItemStack(this.fruitItem.get());
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        int age = pState.m_61143_(f_57244_);
        boolean fullyGrown = age == 3;
        // An unripe bush passes when the player holds the item checked here, so the held item can
        // act on the block instead.
        if (!fullyGrown && pPlayer.m_21120_(pHand).m_150930_(Items.f_42499_)) {
            return InteractionResult.PASS;
        }
        else if (age > 1) {
            // count is 1 or 2; a fully grown bush adds one more, so age 2 drops 1–2 items and age
            // 3 drops 2–3.
            int count = 1 + pLevel.f_46441_.m_188503_(2);
            m_49840_(pLevel, pPos, new ItemStack(this.fruitItem.get(), count + (fullyGrown ? 1 : 0)));
            pLevel.m_5594_(null, pPos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + pLevel.f_46441_.m_188501_() * 0.4F);
            // Resets to age 1, not 0, so the bush regrows from its first stage.
            BlockState newState = pState.m_61124_(f_57244_, 1);
            pLevel.m_7731_(pPos, newState, 2);
            pLevel.m_220407_(GameEvent.f_157792_, pPos, GameEvent.Context.m_223719_(pPlayer, newState));
            return InteractionResult.m_19078_(pLevel.f_46443_);
        }
        else {
            return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
        }
    }
}
