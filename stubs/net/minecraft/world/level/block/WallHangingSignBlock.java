// Stand-in for Minecraft 1.20.1's WallHangingSignBlock: a SignBlock with its constructor.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class WallHangingSignBlock extends SignBlock {
    public WallHangingSignBlock(Properties properties, WoodType type) {
        super(properties, type);
    }
}
