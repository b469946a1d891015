/*
 * Runs the mod's data generation into a temporary folder and reads back the JSON it writes,
 * checking file counts per registered block and the exact contents of chosen blockstates, models,
 * loot tables, a recipe and a tag. A second test makes the block loot table generator know one
 * more block than it has tables for, and expects generation to throw. Both tests call
 * Launcher.load first.
 */
package net.obnenia.fruitopia.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.obnenia.fruitopia.datagen.loot.ModBlockLootTables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    /**
     * Paths are relative to the output root, and a missing file makes readString throw
     * IOException, which fails the test.
     */
    private static JsonObject read(Path root, String file) throws IOException {
        return JsonParser.parseString(Files.readString(root.resolve(file))).getAsJsonObject();
    }

    // Walks object keys and array indexes down to a string value.
    private static String at(JsonElement json, String... path) {
        for (String step : path) {
            // An array step is parsed as an index, so a path like pools, 0, entries works; an
            // unknown key gives null, and the next step throws.
            json = json.isJsonArray() ? json.getAsJsonArray().get(Integer.parseInt(step)) : json.getAsJsonObject().get(step);
        }
        return json.getAsString();
    }

    @Test
    void dataRunWritesTheModsJsonFromItsProviders(@TempDir Path out) throws IOException {
        Launcher launcher = Launcher.load();
        List<Path> written = launcher.data(out);
        assertTrue(written.contains(out.resolve("data/fruitopia/worldgen/placed_feature/peach_placed.json")));
        int blocks = launcher.registered(Registries.BLOCK).size();
        try (Stream<Path> tables = Files.list(out.resolve("data/fruitopia/loot_tables/blocks"));
                Stream<Path> states = Files.list(out.resolve("assets/fruitopia/blockstates"))) {
            // Each folder must hold as many files as there are registered blocks, which means one
            // loot table and one blockstate per block.
            assertEquals(blocks, tables.count());
            assertEquals(blocks, states.count());
        }

        JsonObject leaves = read(out, "assets/fruitopia/blockstates/peach_leaves.json");
        for (int age = 0; age <= 2; age++) {
            // Age 0 names the base model, and ages 1 and 2 add a suffix; for example, age 2 gives
            // fruitopia:block/peach_leaves_stage2.
            String model = "fruitopia:block/peach_leaves" + (age == 0 ? "" : "_stage" + age);
            assertEquals(model, at(leaves, "variants", "age=" + age + ",distance=7,persistent=true,waterlogged=false", "model"));
            JsonObject file = read(out, "assets/fruitopia/models/" + model.substring("fruitopia:".length()) + ".json");
            // Every model, including age 0's base one, must point its all texture at the stage
            // texture of that age, such as peach_leaves_stage0.
            assertEquals("fruitopia:block/peach_leaves_stage" + age, at(file, "textures", "all"));
        }

        assertEquals("fruitopia:peach_leaves", at(read(out, "data/fruitopia/loot_tables/blocks/peach_leaves.json"), "pools", "0", "entries", "0", "children", "0", "name"));
        JsonArray pools = read(out, "data/fruitopia/loot_tables/blocks/blueberry_bush.json").getAsJsonArray("pools");
        assertEquals(2, pools.size());
        for (int i = 0; i < 2; i++) {
            JsonObject pool = pools.get(i).getAsJsonObject();
            // Pool 0 needs age 3 and gives at least 2.0 berries; pool 1 needs age 2 and gives at
            // least 1.0.
            assertEquals(String.valueOf(3 - i), at(pool, "conditions", "0", "properties", "age"));
            assertEquals("fruitopia:blueberries", at(pool, "entries", "0", "name"));
            assertEquals(2.0 - i, Double.parseDouble(at(pool, "functions", "0", "count", "min")));
        }

        assertEquals("minecraft:block/template_orientable_trapdoor_bottom", at(read(out, "assets/fruitopia/models/block/spring_trapdoor_bottom.json"), "parent"));
        assertEquals("fruitopia:block/spring_trapdoor_bottom", at(read(out, "assets/fruitopia/models/item/spring_trapdoor.json"), "parent"));

        JsonObject sapling = read(out, "data/fruitopia/recipes/peach_sapling.json");
        // Comparing the array text makes the ingredient order part of the check.
        assertEquals("[{\"item\":\"fruitopia:spring_sapling\"},{\"item\":\"fruitopia:peach\"}]", sapling.get("ingredients").toString());
        assertEquals("fruitopia:peach_sapling", at(sapling, "result", "item"));

        assertEquals("[\"fruitopia:spring_log\",\"fruitopia:spring_wood\",\"fruitopia:stripped_spring_log\",\"fruitopia:stripped_spring_wood\"]",
                read(out, "data/minecraft/tags/blocks/logs_that_burn.json").get("values").toString());
    }

    @Test
    void aKnownBlockWithoutALootTableStopsGeneration() {
        Launcher.load();
        ModBlockLootTables tables = new ModBlockLootTables() {
            @Override
            protected Iterable<Block> getKnownBlocks() {
                List<Block> known = new ArrayList<>();
                super.getKnownBlocks().forEach(known::add);
                // The extra block gets no table from this generator, so generate must reject it.
                known.add(Blocks.f_49999_);
                return known;
            }
        };
        // The consumer ignores each table, so the exception can only come from generate itself.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> tables.generate((id, table) -> { }));
        assertEquals("Missing loot table minecraft:blocks/oak_log for known block minecraft:oak_log", e.getMessage());
    }
}
