// Stand-in for Minecraft 1.20.1's SignBlock: the entity block under all signs; the vanilla sign entity is left out.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class SignBlock extends Block implements EntityBlock {
    public SignBlock(Properties properties, WoodType type) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return null;
    }
}
