/*
 * Grows each sapling in a level built from the world generation data, then counts the blocks
 * around it to check the trunk, the leaf mix, and that only the matching fruit leaves appear. A
 * second test runs the foliage placer directly, once from the plum tree's config and once from a
 * codec-decoded radius-0 placer. The static tree helper, which WorldGenDataTest also uses, pulls a
 * TreeConfiguration out of the built registries.
 */
package net.obnenia.fruitopia.worldgen;

import static net.obnenia.fruitopia.block.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonParser;

import net.obnenia.fruitopia.datagen.ModWorldGenProvider;
import net.obnenia.fruitopia.worldgen.tree.ModFoliagePlacers;
import net.obnenia.fruitopia.worldgen.tree.custom.CustomFoliagePlacer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TreeGrowthTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    static TreeConfiguration tree(ResourceKey<ConfiguredFeature<?, ?>> key) {
        // Because of the cast, a key whose configured feature is not a tree throws
        // ClassCastException.
        return (TreeConfiguration) ModWorldGenProvider.BUILDER.build().<ConfiguredFeature<?, ?>>lookupOrThrow(Registries.f_256911_).m_255043_(key).value().config();
    }

    private static Map<Block, Integer> around(ServerLevel level, BlockPos pos) {
        Map<Block, Integer> counts = new HashMap<>();
        // Covers x and z from -5 to 5 and y from -1 to 10 relative to pos, which is 11 × 12 × 11 =
        // 1452 positions, counting every block type found.
        for (int x = -5; x <= 5; x++) for (int y = -1; y <= 10; y++) for (int z = -5; z <= 5; z++) {
            counts.merge(level.m_8055_(pos.m_7918_(x, y, z)).m_60734_(), 1, Integer::sum);
        }
        return counts;
    }

    @Test
    void boneMealGrowsEachSaplingIntoItsFruitTree() {
        // the spring tree's configuration carries peach leaves as its fruit
        Map<RegistryObject<Block>, RegistryObject<Block>> trees = Map.of(SPRING_SAPLING, PEACH_LEAVES, APRICOT_SAPLING, APRICOT_LEAVES,
                CHERRY_SAPLING, CHERRY_LEAVES, PEACH_SAPLING, PEACH_LEAVES, PEAR_SAPLING, PEAR_LEAVES, PLUM_SAPLING, PLUM_LEAVES);
        trees.forEach((sapling, fruit) -> {
            ServerLevel level = new ServerLevel(ModWorldGenProvider.BUILDER.build());
            Player player = new Player(level);
            BlockPos pos = new BlockPos(0, 64, 0);
            level.m_7731_(pos, sapling.get().m_49966_(), 3);
            // Stops once the position no longer holds the sapling, or after 50 uses, and puts a
            // fresh stack in hand each time.
            for (int i = 0; i < 50 && level.m_8055_(pos).m_60713_(sapling.get()); i++) {
                player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42499_));
                player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0, 64, 0), Direction.UP, pos, false));
            }
            Map<Block, Integer> counts = around(level, pos);
            // get unboxes to int, so a tree with no logs in the box throws NullPointerException.
            int trunk = counts.get(SPRING_LOG.get());
            // The box must hold 5 or 6 logs, and the block at pos.m_6630_(trunk - 1) must be a log
            // too.
            assertTrue((trunk == 5 || trunk == 6) && level.m_8055_(pos.m_6630_(trunk - 1)).m_60713_(SPRING_LOG.get()), sapling.getId() + " trunk " + trunk);
            // Plain leaves must outnumber the fruit leaves, and at least one fruit leaf must grow.
            assertTrue(counts.get(SPRING_LEAVES.get()) > counts.get(fruit.get()) && counts.get(fruit.get()) > 0, sapling.getId().toString());
            List.of(APRICOT_LEAVES, CHERRY_LEAVES, PEACH_LEAVES, PEAR_LEAVES, PLUM_LEAVES).forEach(other ->
                    assertTrue(other == fruit || !counts.containsKey(other.get()), sapling.getId() + " grew " + other.getId()));
        });
        String type = FoliagePlacer.CODEC.encode(tree(ModConfiguredFeatures.PEACH_KEY).foliagePlacer).getAsJsonObject().get("type").getAsString();
        // Encoding the peach placer and looking its type id up in the Forge registry proves that
        // the config uses the mod's registered placer type.
        assertEquals(ModFoliagePlacers.CUSTOM_FOLIAGE_PLACER.get(), ForgeRegistries.FOLIAGE_PLACER_TYPES.getValue(new ResourceLocation(type)));
    }

    @Test
    void foliageFillsABallBelowTheAttachmentKeepingOtherBlocks() {
        TreeConfiguration config = tree(ModConfiguredFeatures.PLUM_KEY);
        ServerLevel level = new ServerLevel(), single = new ServerLevel();
        BlockPos top = new BlockPos(0, 70, 0), centre = top.m_6630_(-2);
        level.m_7731_(centre, Blocks.STONE.m_49966_(), 3);
        // Foliage is written through a setter into the same level, so the stone already at the
        // centre shows whether existing blocks are kept.
        config.foliagePlacer.createFoliage(level, (p, s) -> level.m_7731_(p, s, 19), level.f_46441_, config, 6, new FoliagePlacer.FoliageAttachment(top));
        Map<Block, Integer> counts = around(level, centre.m_6630_(-3));
        int fruit = counts.get(PLUM_LEAVES.get());
        // radius 3 around the centre holds 123 points: all but the stone are leaves, about one in eight plums
        assertEquals(122, counts.get(SPRING_LEAVES.get()) + fruit);
        // Which leaves become plums depends on the level's random source, so the test only
        // requires the count to fall in the range 5 to 39.
        assertTrue(fruit > 4 && fruit < 40, "plums " + fruit);
        // The corner (2, 2, 2) has a squared distance of 12 from the centre, beyond 3² = 9, so the
        // ball does not reach it.
        assertTrue(level.m_8055_(centre).m_60713_(Blocks.STONE) && level.m_8055_(centre.m_7918_(2, 2, 2)).m_60795_());
        // radius 0 with offset 2 leaves one block at the attachment itself
        CustomFoliagePlacer point = CustomFoliagePlacer.CODEC.decode(JsonParser.parseString(
                "{\"radius\":0,\"offset\":2,\"height\":2,\"fruitBlock\":{\"Name\":\"fruitopia:plum_leaves\"}}"));
        point.createFoliage(single, (p, s) -> single.m_7731_(p, s, 19), single.f_46441_, config, 6, new FoliagePlacer.FoliageAttachment(top));
        Map<Block, Integer> one = around(single, centre);
        assertEquals(List.of(1, false), List.of(one.getOrDefault(SPRING_LEAVES.get(), 0) + one.getOrDefault(PLUM_LEAVES.get(), 0), single.m_8055_(top).m_60795_()));
    }
}
