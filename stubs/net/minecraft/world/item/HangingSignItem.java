// Stand-in for Minecraft 1.20.1's HangingSignItem: a ceiling hanging sign under a ceiling, a wall hanging sign on a wall.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public class HangingSignItem extends StandingAndWallBlockItem {
    public HangingSignItem(Block ceiling, Block wall, Properties properties) {
        super(ceiling, wall, properties, Direction.UP);
    }
}
