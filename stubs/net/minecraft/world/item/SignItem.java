// Stand-in for Minecraft 1.20.1's SignItem: a standing sign on a floor, a wall sign on a wall.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public class SignItem extends StandingAndWallBlockItem {
    public SignItem(Properties properties, Block standing, Block wall) {
        super(standing, wall, properties, Direction.DOWN);
    }
}
