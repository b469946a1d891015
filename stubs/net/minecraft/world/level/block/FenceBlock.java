// Stand-in for Minecraft 1.20.1's FenceBlock: a plain block here, as the mod needs no more of it.
package net.minecraft.world.level.block;

public class FenceBlock extends Block {
    public FenceBlock(Properties properties) {
        super(properties);
    }
}
