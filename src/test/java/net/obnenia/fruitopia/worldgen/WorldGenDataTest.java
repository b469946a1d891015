/*
 * Builds the world generation registries from ModWorldGenProvider.BUILDER and checks what they
 * contain: each single-bush patch places its bush, the mixed patch has its settings, there are six
 * tree features and twelve configured features in all, placed features point at their configured
 * ones, and the biome modifier lists every placed feature. The second test round-trips the custom
 * foliage placer codec and checks its height limit of 16.
 */
package net.obnenia.fruitopia.worldgen;

import static net.obnenia.fruitopia.block.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.obnenia.fruitopia.datagen.ModWorldGenProvider;
import net.obnenia.fruitopia.worldgen.tree.custom.CustomFoliagePlacer;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenDataTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    private static SimpleBlockConfiguration patchBlock(ConfiguredFeature<?, ?> patch) {
        // Unwraps the patch's placed feature and then its configured feature down to the config,
        // and casts it, so any other shape throws ClassCastException.
        return (SimpleBlockConfiguration) ((RandomPatchConfiguration) patch.config()).feature().value().feature().value().config();
    }

    @Test
    void bootstrapsBuildThePatchesAndTreesAndTheBiomeModifierAddsEachPlacedFeature() {
        HolderLookup.Provider built = ModWorldGenProvider.BUILDER.build();
        // Keys are short names such as raspberry_bush, and toMap throws IllegalStateException if
        // two keys give the same name.
        Map<String, ConfiguredFeature<?, ?>> configured = built.<ConfiguredFeature<?, ?>>lookupOrThrow(Registries.f_256911_).listElements()
                .collect(Collectors.toMap(h -> h.key().m_135782_().m_135815_(), Holder::value));
        // Each of the five single-bush patches must use one shared feature and place its bush with
        // f_57244_ set to 3; toPlace is asked with null arguments.
        Map.of("raspberry_bush", RASPBERRY_BUSH, "blueberry_bush", BLUEBERRY_BUSH, "gooseberry_bush", GOOSEBERRY_BUSH, "blackberry_bush", BLACKBERRY_BUSH,
                "blackcurrant_bush", BLACKCURRANT_BUSH).forEach((name, bush) -> assertEquals(List.of(Feature.f_65763_, bush.get().m_49966_().m_61124_(SweetBerryBushBlock.f_57244_, 3)),
                List.of(configured.get(name).feature(), patchBlock(configured.get(name)).toPlace().m_213972_(null, null))));
        RandomPatchConfiguration mixed = (RandomPatchConfiguration) configured.get("mixed_bush").config();
        // The mixed patch must use 300 tries, a spread of 20 across and 2 up or down, and six
        // weighted states.
        assertEquals(List.of(300, 20, 2, 6), List.of(mixed.tries(), mixed.xzSpread(), mixed.ySpread(),
                ((WeightedStateProvider) patchBlock(configured.get("mixed_bush")).toPlace()).entries().size()));
        List.of("spring", "apricot", "cherry", "peach", "pear", "plum").forEach(tree -> assertEquals(Feature.f_65760_, configured.get(tree).feature()));
        // Five single-bush patches, the mixed patch and six trees make 12, so no other configured
        // feature may exist.
        assertEquals(12, configured.size());

        Map<String, String> placed = built.<PlacedFeature>lookupOrThrow(Registries.f_256988_).listElements().collect(Collectors.toMap(
                h -> h.key().m_135782_().toString(), h -> ((Holder.Reference<?>) h.value().feature()).key().m_135782_().m_135815_()));
        // substring(10) drops the 10-character fruitopia: prefix, so fruitopia:plum_placed must
        // point at plum; mixed_berry_bushes is the one name outside that rule.
        placed.forEach((name, target) -> assertEquals(name.equals("fruitopia:mixed_berry_bushes") ? "mixed_bush" : name.substring(10).replace("_placed", ""), target));
        JsonObject modifier = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream(
                "/data/fruitopia/forge/biome_modifier/add_berry_bushes_and_fruit_trees.json"))).getAsJsonObject();
        // Comparing as sets ignores order and repeats in the modifier's list, but the list must
        // still name exactly the placed features that were built.
        assertEquals(placed.keySet(), modifier.getAsJsonArray("features").asList().stream().map(JsonElement::getAsString).collect(Collectors.toSet()));
        assertEquals("forge:add_features #minecraft:is_overworld vegetal_decoration", modifier.get("type").getAsString() + " "
                + modifier.get("biomes").getAsString() + " " + modifier.get("step").getAsString());
    }

    @Test
    void foliagePlacerCodecKeepsItsFieldsAndRefusesHeightsOver16() {
        JsonObject json = CustomFoliagePlacer.CODEC.encode((CustomFoliagePlacer) TreeGrowthTest.tree(ModConfiguredFeatures.PEAR_KEY).foliagePlacer).getAsJsonObject();
        assertEquals(JsonParser.parseString("{\"radius\":3,\"offset\":0,\"height\":2,\"fruitBlock\":{\"Name\":\"fruitopia:pear_leaves\","
                + "\"Properties\":{\"distance\":\"7\",\"persistent\":\"false\",\"waterlogged\":\"false\",\"age\":\"0\"}}}"), json);
        // 16 is the highest accepted height and must survive decode then encode unchanged, while
        // 17 must be refused.
        json.addProperty("height", 16);
        assertEquals(json, CustomFoliagePlacer.CODEC.encode(CustomFoliagePlacer.CODEC.decode(json)));
        json.addProperty("height", 17);
        assertThrows(IllegalArgumentException.class, () -> CustomFoliagePlacer.CODEC.decode(json));
    }
}
