package net.obnenia.fruitopia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Sign block entity tied to MOD_HANGING_SIGN rather than to the parent's own type.
 */
public class ModHangingSignBlockEntity extends SignBlockEntity {
    public ModHangingSignBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.MOD_HANGING_SIGN.get(), pPos, pBlockState);
    }

    /**
     * Reports the same type passed to the constructor, so both always agree.
     */
    @Override
    public BlockEntityType<?> m_58903_() {
        return ModBlockEntities.MOD_HANGING_SIGN.get();
    }
}
