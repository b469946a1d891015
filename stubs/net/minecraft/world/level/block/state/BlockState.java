// Stand-in for Minecraft 1.20.1's BlockState: one combination of a block's property values.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
    public static final Codec<BlockState> f_61039_ = Codec.of(BlockState::toJson, BlockState::fromJson);
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static JsonElement toJson(BlockState state) {
        JsonObject json = new JsonObject(), properties = new JsonObject();
        json.addProperty("Name", ForgeRegistries.BLOCKS.getKey(state.block).toString());
        state.values.forEach((property, value) -> properties.addProperty(property.getName(), ((Property) property).getName(value)));
        if (properties.size() > 0) json.add("Properties", properties);
        return json;
    }

    private static BlockState fromJson(JsonElement json) {
        String name = json.getAsJsonObject().get("Name").getAsString();
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
        if (block == null) throw new IllegalArgumentException("Unknown block " + name);
        BlockState state = block.m_49966_();
        JsonObject properties = json.getAsJsonObject().getAsJsonObject("Properties");
        for (Property<?> property : state.values.keySet()) {
            if (properties != null && properties.has(property.getName())) state = with(state, property, properties.get(property.getName()).getAsString());
        }
        return state;
    }

    private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
        return state.m_61124_(property, property.getValue(value).orElseThrow(() -> new IllegalArgumentException("Bad value " + value + " for " + property)));
    }

    public Block m_60734_() {
        return block;
    }

    public Map<Property<?>, Comparable<?>> getValues() {
        return values;
    }

    public boolean m_61138_(Property<?> property) {
        return values.containsKey(property);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) value;
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        BlockState state = block.getStateDefinition().state(changed);
        if (state == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        }
        return state;
    }

    public boolean m_60713_(Block other) {
        return block == other;
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return tag.contains(block);
    }

    public boolean m_60795_() {
        return block instanceof AirBlock;
    }

    public boolean m_60815_() {
        return block.properties().canOcclude;
    }

    /**
     * Ignores direction and asks only whether the whole shape is the full cube, where vanilla
     * tests whether the given face is sturdy.
     */
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) {
        return block.m_7947_(this, level, pos) == Shapes.m_83144_();
    }

    public FluidState m_60819_() {
        return block.m_5888_(this);
    }

    @Override
    public String toString() {
        return block + values.toString();
    }
}
