/*
 * Uses the spring sign and hanging sign items against one STONE block from four faces. For each,
 * it checks which block the item becomes, that the block entity there is the mod's own type, and
 * that this entity's state has the same block.
 */
package net.obnenia.fruitopia.block;

import static net.obnenia.fruitopia.block.Hands.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import net.obnenia.fruitopia.block.entity.ModBlockEntities;
import net.obnenia.fruitopia.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SignTest {
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);
    private final BlockPos stone = new BlockPos(0, 5, 0);

    @BeforeAll
    static void load() {
        Launcher.load();
    }

    /**
     * STONE is put back on each call, and the new block is expected on the neighbour in face's
     * direction, so the four calls fill four different spots around the same stone.
     */
    private void placesOn(Direction face, Item item, Block expected, BlockEntityType<?> type) {
        level.m_7731_(stone, Blocks.STONE.m_49966_(), 3);
        use(player, new ItemStack(item), stone, face);
        BlockPos placed = stone.m_121945_(face);
        assertEquals(expected, level.m_8055_(placed).m_60734_());
        assertEquals(type, level.m_7702_(placed).m_58903_());
        assertEquals(expected, level.m_7702_(placed).getBlockState().m_60734_());
    }

    @Test
    void signItemsPlaceStandingWallCeilingAndWallHangingSignsWithTheModsEntities() {
        // UP and NORTH give the standing and wall sign, while DOWN and EAST give the ceiling and
        // wall hanging sign. The two sign blocks share MOD_SIGN, and the two hanging ones share
        // MOD_HANGING_SIGN.
        placesOn(Direction.UP, ModItems.SPRING_SIGN.get(), ModBlocks.SPRING_SIGN.get(), ModBlockEntities.MOD_SIGN.get());
        placesOn(Direction.NORTH, ModItems.SPRING_SIGN.get(), ModBlocks.SPRING_WALL_SIGN.get(), ModBlockEntities.MOD_SIGN.get());
        placesOn(Direction.DOWN, ModItems.SPRING_HANGING_SIGN.get(), ModBlocks.SPRING_HANGING_SIGN.get(), ModBlockEntities.MOD_HANGING_SIGN.get());
        placesOn(Direction.EAST, ModItems.SPRING_HANGING_SIGN.get(), ModBlocks.SPRING_WALL_HANGING_SIGN.get(), ModBlockEntities.MOD_HANGING_SIGN.get());
        // After all four placements, the DOWN and EAST spots must still hold
        // HangingSignBlockEntity instances.
        for (Direction face : new Direction[] {Direction.DOWN, Direction.EAST}) {
            assertInstanceOf(HangingSignBlockEntity.class, level.m_7702_(stone.m_121945_(face)));
        }
    }
}
