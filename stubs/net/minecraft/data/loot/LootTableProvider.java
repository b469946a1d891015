// Stand-in for Minecraft 1.20.1's LootTableProvider: writes each sub-provider's tables to data/<ns>/loot_tables.
package net.minecraft.data.loot;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import com.google.gson.JsonObject;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput.PathProvider paths;
    private final List<SubProviderEntry> subProviders;
    /**
     * The required set is ignored; Minecraft's run validates the tables, throws when a required
     * one is missing and rejects duplicate ids.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> required, List<SubProviderEntry> subProviders) {
        this.paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_tables");
        this.subProviders = subProviders;
    }
    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().generate((id, builder) -> {
                JsonObject json = new JsonObject();
                json.addProperty("type", entry.paramSet().name());
                builder.json.entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
                json.addProperty("random_sequence", id.toString());
                DataProvider.saveStable(output, json, paths.json(id));
            });
        }
        return CompletableFuture.completedFuture(null);
    }
    @Override
    public String getName() { return "Loot Tables"; }
    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {}
}
