// Stand-in for Minecraft 1.20.1's WallSignBlock: a SignBlock with its constructor.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class WallSignBlock extends SignBlock {
    public WallSignBlock(Properties properties, WoodType type) {
        super(properties, type);
    }
}
