// Stand-in for Minecraft 1.20.1's CeilingHangingSignBlock: a SignBlock with its constructor.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class CeilingHangingSignBlock extends SignBlock {
    public CeilingHangingSignBlock(Properties properties, WoodType type) {
        super(properties, type);
    }
}
