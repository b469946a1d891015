// Stand-in for Forge 47's VariantBlockStateBuilder: one variant per block state, keyed as Minecraft keys them.
package net.minecraftforge.client.model.generators;

import java.util.Comparator;
import java.util.function.Function;
import java.util.stream.Collectors;

import com.google.gson.*;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class VariantBlockStateBuilder {
    final JsonObject json = new JsonObject(), variants = new JsonObject();
    private final Block owner;
    VariantBlockStateBuilder(Block owner) {
        this.owner = owner;
        json.add("variants", variants);
    }
    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        for (BlockState state : owner.getStateDefinition().getPossibleStates()) {
            JsonArray models = new JsonArray();
            for (ConfiguredModel model : mapper.apply(state)) {
                // Only the model path is written; Forge also writes uvlock and weight when set.
                models.add(JsonParser.parseString("{'model':'" + model.model.getLocation() + "'}"));
            }
            variants.add(state.getValues().entrySet().stream().sorted(Comparator.comparing(e -> e.getKey().getName()))
                    .map(e -> e.getKey().getName() + "=" + e.getValue()).collect(Collectors.joining(",")), models.size() == 1 ? models.get(0) : models);
        }
        return this;
    }
}
