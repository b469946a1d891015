// Stand-in for Forge 47's DatapackBuiltinEntriesProvider: writes the mod's entries of each built registry as JSON.
package net.minecraftforge.common.data;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.builder = builder;
        this.modIds = modIds;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // The vanilla lookup is awaited but never read: only the builder's own entries are built,
        // while Forge merges them into that lookup before encoding.
        return registries.thenAccept(vanilla -> {
            HolderLookup.Provider built = builder.build();
            built.listRegistries().forEach(registry -> built.lookupOrThrow(registry).listElements()
                    .filter(entry -> modIds.contains(entry.key().m_135782_().m_135827_()))
                    .forEach(entry -> DataProvider.saveStable(cache, json(entry.value()),
                            output.createPathProvider(PackOutput.Target.DATA_PACK, registry.m_135782_().m_135815_()).json(entry.key().m_135782_()))));
        });
    }

    @Override
    public String getName() {
        return "Registries";
    }

    /**
     * Encodes by walking the value's instance fields, superclass fields first, under snake_case
     * names, where Forge encodes each entry with its registry's codec.
     */
    private static JsonElement json(Object value) {
        if (value instanceof Number number) return new JsonPrimitive(number);
        if (value instanceof String text) return new JsonPrimitive(text);
        if (value instanceof BlockState state) return BlockState.f_61039_.encode(state);
        if (value instanceof IntProvider provider) return IntProvider.f_146531_.encode(provider);
        if (value instanceof FoliagePlacer placer) return FoliagePlacer.CODEC.encode(placer);
        if (value instanceof Holder.Reference<?> reference) return new JsonPrimitive(reference.key().m_135782_().toString());
        if (value instanceof Holder<?> holder) return json(holder.value());
        JsonArray array = new JsonArray();
        if (value instanceof List<?> list) {
            list.forEach(element -> array.add(json(element)));
            return array;
        }
        JsonObject object = new JsonObject();
        if (value instanceof ConfiguredFeature<?, ?> feature) {
            object.addProperty("type", feature.feature().name);
            object.add("config", json(feature.config()));
            return object;
        }
        if (!(value instanceof FeatureConfiguration || value instanceof PlacedFeature || value instanceof SimpleWeightedRandomList.Wrapper<?>)) {
            // A class named CountPlacement becomes count_placement, then minecraft:count; the
            // namespace is always minecraft here, whoever registered the type.
            object.addProperty("type", "minecraft:" + snake(value.getClass().getSimpleName()).replace("_placement", ""));
        }
        List<Field> fields = new ArrayList<>();
        for (Class<?> type = value.getClass(); type != Object.class && type != Record.class; type = type.getSuperclass()) {
            fields.addAll(0, List.of(type.getDeclaredFields()));
        }
        for (Field field : fields) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            try {
                field.setAccessible(true);
                object.add(field.getName().equals("f_161213_") ? "foliage_provider" : snake(field.getName()), json(field.get(value)));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return object;
    }

    private static String snake(String name) {
        return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
    }
}
