// Stand-in for Minecraft 1.20.1's BlockEntityRenderer: the type of block entity renderers.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
}
