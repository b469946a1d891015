// Stand-in for Minecraft 1.20.1's TagsProvider (with Forge's mod id): writes each built tag's values to data/<ns>/tags/<registry>s.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Runs m_6577_ once the lookup future completes, saves every tag filled through m_206424_, then
 * completes m_274426_; unlike Forge's provider, this stub ignores the modId and ExistingFileHelper
 * arguments and writes only a values array.
 */
public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput.PathProvider paths;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, JsonArray> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();
    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper helper) {
        this.paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + registryKey.m_135782_().m_135815_() + "s");
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
    }
    protected abstract void m_6577_(HolderLookup.Provider provider);
    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        JsonArray values = builders.computeIfAbsent(tag, t -> new JsonArray());
        return new TagAppender<>(value -> values.add(ForgeRegistry.of(registryKey).getKey(value).toString()));
    }
    public CompletableFuture<TagLookup<T>> m_274426_() { return contents; }
    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return lookupProvider.thenAccept(provider -> {
            m_6577_(provider);
            builders.forEach((tag, values) -> {
                JsonObject json = new JsonObject();
                json.add("values", values);
                DataProvider.saveStable(output, json, paths.json(tag.location()));
            });
            contents.complete(builders::containsKey);
        });
    }
    @Override
    public String getName() { return "Tags for " + registryKey.m_135782_(); }
    public record TagAppender<T>(Consumer<T> adder) {
        public TagAppender<T> m_255245_(T value) {
            adder.accept(value);
            return this;
        }
    }
    public interface TagLookup<T> extends Predicate<TagKey<T>> {}
}
