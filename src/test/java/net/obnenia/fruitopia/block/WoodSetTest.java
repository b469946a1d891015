/*
 * Checks the spring wood set. The item registered under each block's id must place that block, the
 * stairs must be based on the planks, and logs, wood, planks and leaves must report their fire
 * numbers.
 */
package net.obnenia.fruitopia.block;

import static net.obnenia.fruitopia.block.Hands.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WoodSetTest {
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void eachItemOfTheSpringWoodSetPlacesItsBlock() {
        // The list holds thirteen blocks, each placed on its own STONE floor at x = 0 to 12 and y
        // = 0.
        List<RegistryObject<? extends Block>> set = List.of(ModBlocks.SPRING_LOG, ModBlocks.SPRING_WOOD, ModBlocks.STRIPPED_SPRING_LOG, ModBlocks.STRIPPED_SPRING_WOOD,
                ModBlocks.SPRING_PLANKS, ModBlocks.SPRING_STAIRS, ModBlocks.SPRING_SLAB, ModBlocks.SPRING_FENCE, ModBlocks.SPRING_FENCE_GATE, ModBlocks.SPRING_DOOR,
                ModBlocks.SPRING_TRAPDOOR, ModBlocks.SPRING_BUTTON, ModBlocks.SPRING_PRESSURE_PLATE);
        Player player = new Player(level);
        int x = 0;
        for (RegistryObject<? extends Block> block : set) {
            BlockPos floor = new BlockPos(x++, 0, 0);
            level.m_7731_(floor, Blocks.STONE.m_49966_(), 3);
            // The item is looked up by the block's id, so each block's item must be registered
            // under the same name.
            use(player, new ItemStack(ForgeRegistries.ITEMS.getValue(block.getId())), floor, Direction.UP);
            assertEquals(block.get(), level.m_8055_(floor.m_7494_()).m_60734_());
        }
        // x = 5 is the sixth entry, SPRING_STAIRS, whose baseState must equal the default state of
        // the planks.
        assertEquals(ModBlocks.SPRING_PLANKS.get().m_49966_(), ((StairBlock) level.m_8055_(new BlockPos(5, 1, 0)).m_60734_()).baseState);
    }

    @Test
    void logsAndWoodPlanksAndLeavesBurnAsTheirKind() {
        // The four pillar blocks give 5 and 5, the numbers in ModFlammableRotatedPillarBlock.
        // Planks give 20 and 5, and leaves give 60 and 30.
        List.of(ModBlocks.SPRING_LOG, ModBlocks.SPRING_WOOD, ModBlocks.STRIPPED_SPRING_LOG, ModBlocks.STRIPPED_SPRING_WOOD).forEach(log -> burns(log.get(), 5, 5));
        burns(ModBlocks.SPRING_PLANKS.get(), 20, 5);
        burns(ModBlocks.SPRING_LEAVES.get(), 60, 30);
    }

    /**
     * Each check uses the block's default state at the origin, and isFlammable must be true as
     * well as both numbers matching.
     */
    private void burns(Block block, int flammability, int spread) {
        BlockPos pos = new BlockPos(0, 0, 0);
        assertTrue(block.isFlammable(block.m_49966_(), level, pos, Direction.UP));
        assertEquals(flammability, block.getFlammability(block.m_49966_(), level, pos, Direction.UP));
        assertEquals(spread, block.getFireSpreadSpeed(block.m_49966_(), level, pos, Direction.UP));
    }
}
