// Stand-in for Minecraft 1.20.1's DoorBlock: a plain block with its constructor.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DoorBlock extends Block {
    public DoorBlock(Properties properties, BlockSetType type) {
        super(properties);
    }
}
