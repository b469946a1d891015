// Stand-in for Minecraft 1.20.1's BlockEntityRendererProvider: makes a block entity renderer from a Context.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> create(Context context);

    record Context() {
    }
}
