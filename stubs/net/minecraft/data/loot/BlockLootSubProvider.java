// Stand-in for Minecraft 1.20.1's BlockLootSubProvider: Minecraft's table helpers as JSON, and a table required for every known block.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected static final float[] f_244509_ = {0.05F, 0.0625F, 0.083333336F, 0.1F};
    private static final String SHEARS_OR_SILK = "{'condition':'minecraft:any_of','terms':[{'condition':'minecraft:match_tool','predicate':{'items':['minecraft:shears']}},"
            + "{'condition':'minecraft:match_tool','predicate':{'enchantments':[{'enchantment':'minecraft:silk_touch','levels':{'min':1}}]}}]}";
    private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();
    /**
     * Both arguments are ignored, so no item is exempt from survives_explosion or explosion_decay,
     * as Minecraft exempts the explosion-resistant set.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {}
    protected abstract void m_245660_();
    protected abstract Iterable<Block> getKnownBlocks();
    /**
     * Uses blocks/<registry path>, where Minecraft uses the block's getLootTable.
     */
    private static ResourceLocation tableId(Block block) {
        ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
        return new ResourceLocation(key.m_135827_(), "blocks/" + key.m_135815_());
    }
    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            LootTable.Builder table = map.remove(tableId(block));
            if (table == null) {
                throw new IllegalStateException("Missing loot table " + tableId(block) + " for known block " + ForgeRegistries.BLOCKS.getKey(block));
            }
            output.accept(tableId(block), table);
        }
    }
    // Gson reads the single quotes of these fragments leniently and writes them as JSON.
    private static JsonObject json(String text) { return JsonParser.parseString(text).getAsJsonObject(); }
    private static JsonObject with(JsonObject json, String key, String array) {
        json.add(key, JsonParser.parseString("[" + array + "]"));
        return json;
    }
    private static String stateIs(Block block, String property, String value) {
        return "{'condition':'minecraft:block_state_property','block':'" + ForgeRegistries.BLOCKS.getKey(block) + "','properties':{'" + property + "':'" + value + "'}}";
    }
    /**
     * Puts survives_explosion on the entry, where Minecraft puts it on the pool.
     */
    private static LootTable.Builder survivingTable(JsonObject entry, String conditions) {
        return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_79076_(with(entry, "conditions", conditions + "{'condition':'minecraft:survives_explosion'}")));
    }
    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) { map.put(tableId(block), factory.apply(block)); }
    protected void m_245724_(Block block) { m_246481_(block, this::m_247033_); }
    protected LootTable.Builder m_247033_(ItemLike item) { return survivingTable(LootItem.m_79579_(item), ""); }
    protected <T extends LootTable.Builder> T m_246108_(ItemLike item, T table) {
        table.apply(json("{'function':'minecraft:explosion_decay'}"));
        return table;
    }
    protected LootTable.Builder m_247233_(Block slab) {
        return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_79076_(with(LootItem.m_79579_(slab), "functions",
                "{'function':'minecraft:set_count','count':2.0,'add':false,'conditions':[" + stateIs(slab, "type", "double") + "]},{'function':'minecraft:explosion_decay'}")));
    }
    protected LootTable.Builder m_247398_(Block door) { return survivingTable(LootItem.m_79579_(door), stateIs(door, "half", "lower") + ","); }
    protected LootTable.Builder m_246047_(Block leaves, Block sapling, float... chances) {
        JsonObject self = with(LootItem.m_79579_(leaves), "conditions", SHEARS_OR_SILK);
        JsonObject grown = with(LootItem.m_79579_(sapling), "conditions",
                "{'condition':'minecraft:survives_explosion'},{'condition':'minecraft:table_bonus','enchantment':'minecraft:fortune','chances':" + Arrays.toString(chances) + "}");
        JsonObject sticks = with(LootItem.m_79579_(Items.f_42398_), "functions", SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 2)) + ",{'function':'minecraft:explosion_decay'}");
        // The no-shears-or-silk condition sits on the sticks entry, where Minecraft puts it on the
        // pool.
        with(sticks, "conditions", "{'condition':'minecraft:inverted','term':" + SHEARS_OR_SILK + "},{'condition':'minecraft:table_bonus','enchantment':'minecraft:fortune','chances':[0.02,0.022222223,0.025,0.033333335,0.1]}");
        return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_79076_(with(json("{'type':'minecraft:alternatives'}"), "children", self + "," + grown)))
                .m_79161_(LootPool.m_79043_().m_79076_(sticks));
    }
}
