// Stand-in for Minecraft 1.20.1's RotatedPillarBlock: a plain block here, as the mod needs no more of it.
package net.minecraft.world.level.block;

public class RotatedPillarBlock extends Block {
    public RotatedPillarBlock(Properties properties) {
        super(properties);
    }
}
