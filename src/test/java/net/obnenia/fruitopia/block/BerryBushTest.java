/*
 * Drives the five berry bushes through right-clicks in a ServerLevel built by the test. Each berry
 * item plants its bush and spends one berry, and a ripe bush gives the same berries back. Drop
 * counts depend on f_57244_, and bone meal is spent until age 3, after which using it harvests
 * instead. Launcher.load runs once for the class, while level, player and pos are fields that
 * JUnit remakes for each test through its default per-method instance.
 */
package net.obnenia.fruitopia.block;

import static net.minecraft.world.level.block.SweetBerryBushBlock.f_57244_;
import static net.obnenia.fruitopia.block.Hands.lastDrop;
import static net.obnenia.fruitopia.block.Hands.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import net.obnenia.fruitopia.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BerryBushTest {
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);
    private final BlockPos pos = new BlockPos(0, 5, 0);

    @BeforeAll
    static void load() {
        Launcher.load();
    }

    /**
     * Puts the raspberry bush at pos with f_57244_ set to age, replacing whatever the previous
     * step left there.
     */
    private void bushAt(int age) {
        level.m_7731_(pos, ModBlocks.RASPBERRY_BUSH.get().m_49966_().m_61124_(f_57244_, age), 3);
    }

    @Test
    void eachBerryPlantsItsBushWhichGivesTheSameBerries() {
        Map<RegistryObject<Item>, RegistryObject<Block>> bushes = Map.of(ModItems.BLUEBERRIES, ModBlocks.BLUEBERRY_BUSH, ModItems.BLACKBERRIES, ModBlocks.BLACKBERRY_BUSH,
                ModItems.RASPBERRIES, ModBlocks.RASPBERRY_BUSH, ModItems.GOOSEBERRIES, ModBlocks.GOOSEBERRY_BUSH, ModItems.BLACKCURRANTS, ModBlocks.BLACKCURRANT_BUSH);
        // Each bush gets its own column at x = 2, 4, 6, 8 and 10, so the unspecified order of
        // Map.of does not matter and no two plantings meet.
        int x = 0;
        for (Map.Entry<RegistryObject<Item>, RegistryObject<Block>> entry : bushes.entrySet()) {
            Item berries = entry.getKey().get();
            BlockPos grass = new BlockPos(x += 2, 4, 0);
            level.m_7731_(grass, Blocks.f_50440_.m_49966_(), 3);
            ItemStack held = new ItemStack(berries, 3);
            use(player, held, grass, Direction.UP);
            // Planting spends one berry of the three, leaving 2.
            assertEquals(2, held.m_41613_());
            BlockPos bush = grass.m_7494_();
            assertEquals(entry.getValue().get().m_49966_(), level.m_8055_(bush));

            // The bush is forced to age 3 so that the empty-handed use below harvests at once.
            level.m_7731_(bush, level.m_8055_(bush).m_61124_(f_57244_, 3), 3);
            use(player, ItemStack.f_41583_, bush, Direction.NORTH);
            assertEquals(berries, lastDrop(level).m_41720_());
            // The bush's m_7397_ must name the same berries as the drop.
            assertEquals(berries, entry.getValue().get().m_7397_(level, bush, level.m_8055_(bush)).m_41720_());
        }
    }

    @Test
    void harvestDropsByAgeAndResetsToAgeOne() {
        // At age 1 an empty hand drops nothing, so the entity list stays empty.
        bushAt(1);
        use(player, ItemStack.f_41583_, pos, Direction.NORTH);
        assertTrue(level.entities().isEmpty());
        for (int age : new int[]{2, 3}) {
            Set<Integer> counts = new TreeSet<>();
            // Thirty tries are made per age because the set is compared whole and must hold both
            // possible counts: 1 and 2 at age 2, and 2 and 3 at age 3. Every harvest must also
            // leave f_57244_ at 1.
            for (int i = 0; i < 30; i++) {
                bushAt(age);
                use(player, ItemStack.f_41583_, pos, Direction.NORTH);
                counts.add(lastDrop(level).m_41613_());
                assertEquals(1, level.m_8055_(pos).m_61143_(f_57244_));
            }
            assertEquals(age == 2 ? Set.of(1, 2) : Set.of(2, 3), counts);
        }
    }

    @Test
    void boneMealIsPassedToTheBoneMealBelowAgeThree() {
        ItemStack boneMeal = new ItemStack(Items.f_42499_, 10);
        // Each of the three uses raises f_57244_ by one and spends one bone meal, so the stack
        // goes from 10 to 7 with nothing dropped.
        for (int age : List.of(0, 1, 2)) {
            bushAt(age);
            use(player, boneMeal, pos, Direction.UP);
            assertEquals(age + 1, level.m_8055_(pos).m_61143_(f_57244_));
        }
        assertEquals(7, boneMeal.m_41613_());
        assertTrue(level.entities().isEmpty());

        // At age 3 the fourth use harvests instead: raspberries drop, f_57244_ falls to 1 and the
        // stack stays at 7.
        use(player, boneMeal, pos, Direction.UP);
        assertEquals(ModItems.RASPBERRIES.get(), lastDrop(level).m_41720_());
        assertEquals(1, level.m_8055_(pos).m_61143_(f_57244_));
        assertEquals(7, boneMeal.m_41613_());
    }
}
