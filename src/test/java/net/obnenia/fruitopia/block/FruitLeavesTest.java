/*
 * Checks the five fruit leaves blocks in a ServerLevel built by the test. Random ticks ripen AGE
 * from 0 to 2, and ripe leaves give one fruit and go back to 0. Bone meal speeds unripe leaves and
 * harvests ripe ones. DISTANCE tracks a block placed next to the leaves, and only non-persistent
 * leaves vanish at 7. Placing leaves where the f_49990_ state is waterlogs them, and drip
 * particles in rain fall only under leaves with nothing sturdy beneath. Launcher.load runs once,
 * and each test gets a fresh level.
 */
package net.obnenia.fruitopia.block;

import static net.obnenia.fruitopia.block.Hands.lastDrop;
import static net.obnenia.fruitopia.block.Hands.use;
import static net.obnenia.fruitopia.block.custom.FruitLeavesBlock.AGE;
import static net.obnenia.fruitopia.block.custom.FruitLeavesBlock.DISTANCE;
import static net.obnenia.fruitopia.block.custom.FruitLeavesBlock.PERSISTENT;
import static net.obnenia.fruitopia.block.custom.FruitLeavesBlock.WATERLOGGED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.obnenia.fruitopia.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FruitLeavesTest {
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);
    private final BlockPos pos = new BlockPos(0, 5, 0);

    @BeforeAll
    static void load() {
        Launcher.load();
    }

    /**
     * Only AGE is set on the default state, so DISTANCE and PERSISTENT keep their defaults; the
     * state read back from the level is returned.
     */
    private BlockState placeWild(Block leaves, int age) {
        level.m_7731_(pos, leaves.m_49966_().m_61124_(AGE, age), 3);
        return level.m_8055_(pos);
    }

    @Test
    void eachFruitTreesLeavesRipenByRandomTicksAndGiveTheirFruit() {
        Map<RegistryObject<Block>, RegistryObject<Item>> fruits = Map.of(ModBlocks.APRICOT_LEAVES, ModItems.APRICOT, ModBlocks.CHERRY_LEAVES, ModItems.CHERRY,
                ModBlocks.PEACH_LEAVES, ModItems.PEACH, ModBlocks.PEAR_LEAVES, ModItems.PEAR, ModBlocks.PLUM_LEAVES, ModItems.PLUM);
        // The trees stand three apart, at x = 3, 6, 9, 12 and 15, each above its own f_49999_
        // block, so Map.of's order does not matter.
        int x = 0;
        for (Map.Entry<RegistryObject<Block>, RegistryObject<Item>> entry : fruits.entrySet()) {
            Block leaves = entry.getKey().get();
            Item fruit = entry.getValue().get();
            BlockPos at = new BlockPos(x += 3, 5, 0);
            level.m_7731_(at.m_7495_(), Blocks.f_49999_.m_49966_(), 3);
            // The leaves item is used on the UP face of at.m_7495_(), and the rest of the loop
            // reads the leaves at at.
            use(player, new ItemStack(leaves), at.m_7495_(), Direction.UP);
            // The loop ends only once AGE reaches 2, and each tick may raise it by at most one, so
            // no stage is skipped.
            for (int age = 0; age < 2; ) {
                level.randomTick(at);
                assertTrue(level.m_8055_(at).m_61143_(AGE) - age <= 1);
                age = level.m_8055_(at).m_61143_(AGE);
            }
            BlockState ripe = level.m_8055_(at);
            // Fifty further ticks must leave the ripe state unchanged, which makes 2 the top age.
            for (int i = 0; i < 50; i++) {
                level.randomTick(at);
            }
            assertEquals(ripe, level.m_8055_(at));

            // Harvest yields a single fruit and resets AGE to 0. m_7397_ is checked against the
            // ripe state captured before the harvest.
            use(player, ItemStack.f_41583_, at, Direction.NORTH);
            assertEquals(fruit, lastDrop(level).m_41720_());
            assertEquals(1, lastDrop(level).m_41613_());
            assertEquals(0, level.m_8055_(at).m_61143_(AGE));
            assertEquals(fruit, leaves.m_7397_(level, at, ripe).m_41720_());
            // 60 and 30 are the same numbers WoodSetTest expects from the spring leaves.
            assertEquals(60, leaves.getFlammability(ripe, level, at, Direction.UP));
            assertEquals(30, leaves.getFireSpreadSpeed(ripe, level, at, Direction.UP));
        }
    }

    @Test
    void boneMealIsPassedToTheBoneMealOnlyOnUnripeLeaves() {
        Block leaves = ModBlocks.PEAR_LEAVES.get();
        // With five bone meal, two uses take AGE from 0 to 1 to 2 and cost two, leaving 3, with
        // nothing dropped.
        ItemStack boneMeal = new ItemStack(Items.f_42499_, 5);
        placeWild(leaves, 0);
        use(player, boneMeal, pos, Direction.UP);
        assertEquals(1, level.m_8055_(pos).m_61143_(AGE));
        use(player, boneMeal, pos, Direction.UP);
        assertEquals(2, level.m_8055_(pos).m_61143_(AGE));
        assertEquals(3, boneMeal.m_41613_());
        assertTrue(level.entities().isEmpty());

        // On ripe leaves the third use harvests a pear and resets AGE to 0 without spending bone
        // meal, so 3 remain.
        use(player, boneMeal, pos, Direction.UP);
        assertEquals(ModItems.PEAR.get(), lastDrop(level).m_41720_());
        assertEquals(0, level.m_8055_(pos).m_61143_(AGE));
        assertEquals(3, boneMeal.m_41613_());
    }

    @Test
    void distanceFollowsTheLogAndOnlyWildLeavesAtSevenDecay() {
        Block leaves = ModBlocks.PEACH_LEAVES.get();
        placeWild(leaves, 0);
        // Wild leaves written with nothing next to them read DISTANCE 7.
        assertEquals(7, level.m_8055_(pos).m_61143_(DISTANCE));
        level.m_7731_(pos.m_7494_(), Blocks.f_49999_.m_49966_(), 3);
        // DISTANCE changes only once level.tick() runs, so it reads 1 after that call.
        level.tick();
        assertEquals(1, level.m_8055_(pos).m_61143_(DISTANCE));
        // AGE is put back to 0 with flag 2 before each of the 20 random ticks, and the leaves must
        // still be there at the end while DISTANCE is 1.
        for (int i = 0; i < 20; i++) {
            level.m_7731_(pos, level.m_8055_(pos).m_61124_(AGE, 0), 2);
            level.randomTick(pos);
        }
        assertTrue(level.m_8055_(pos).m_60713_(leaves));

        // With the block above removed and a tick run, DISTANCE returns to 7, and one random tick
        // is then enough for m_60795_ to hold. Ripe wild leaves at AGE 2 go the same way.
        level.m_7471_(pos.m_7494_(), false);
        level.tick();
        assertEquals(7, level.m_8055_(pos).m_61143_(DISTANCE));
        level.randomTick(pos);
        assertTrue(level.m_8055_(pos).m_60795_());
        placeWild(leaves, 2);
        level.randomTick(pos);
        assertTrue(level.m_8055_(pos).m_60795_());

        BlockPos placed = new BlockPos(10, 5, 0);
        // Leaves placed from the item come out PERSISTENT and survive a random tick even at
        // DISTANCE 7.
        use(player, new ItemStack(leaves), placed, Direction.UP);
        assertEquals(7, level.m_8055_(placed).m_61143_(DISTANCE));
        assertTrue(level.m_8055_(placed).m_61143_(PERSISTENT));
        level.randomTick(placed);
        assertTrue(level.m_8055_(placed).m_60713_(leaves));
    }

    @Test
    void leavesPlacedInWaterAreWaterlogged() {
        Block leaves = ModBlocks.CHERRY_LEAVES.get();
        level.m_7731_(pos, Blocks.f_49990_.m_49966_(), 3);
        // The first leaves are read at pos itself, where the f_49990_ state was, and must be
        // waterlogged with a non-empty fluid there. The second use lands at pos.m_7494_() and is
        // not waterlogged.
        use(player, new ItemStack(leaves), pos, Direction.UP);
        assertTrue(level.m_8055_(pos).m_61143_(WATERLOGGED));
        assertFalse(level.m_6425_(pos).m_76178_());

        use(player, new ItemStack(leaves), pos, Direction.UP);
        assertFalse(level.m_8055_(pos.m_7494_()).m_61143_(WATERLOGGED));
    }

    @Test
    void inRainDripsFallOnlyBelowLeavesWithNoSturdyBlockUnder() {
        BlockState leaves = placeWild(ModBlocks.PLUM_LEAVES.get(), 0);
        // covered, at x = 3, holds the same leaves state with STONE under it, while nothing is set
        // under pos.
        BlockPos covered = new BlockPos(3, 5, 0);
        level.m_7731_(covered, leaves, 3);
        level.m_7731_(covered.m_7495_(), Blocks.STONE.m_49966_(), 3);
        // Without rain, 200 calls of m_214162_ must make no particles.
        for (int i = 0; i < 200; i++) {
            leaves.m_60734_().m_214162_(leaves, level, pos, level.f_46441_);
        }
        assertTrue(level.particles().isEmpty());

        level.setRaining(true);
        // In rain both spots get 200 calls. Every particle must be f_123803_ with y below 5 and x
        // under 1, which rules out any particle from covered at x = 3.
        for (int i = 0; i < 200; i++) {
            leaves.m_60734_().m_214162_(leaves, level, pos, level.f_46441_);
            leaves.m_60734_().m_214162_(leaves, level, covered, level.f_46441_);
        }
        assertFalse(level.particles().isEmpty());
        level.particles().forEach(drip -> {
            assertEquals(ParticleTypes.f_123803_, drip.type());
            assertTrue(drip.y() < 5 && drip.x() < 1);
        });
    }
}
