// Stand-in for Minecraft 1.20.1's RecipeProvider: writes each saved recipe to data/<ns>/recipes.
package net.minecraft.data.recipes;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.data.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput.PathProvider paths;
    public RecipeProvider(PackOutput output) { this.paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipes"); }
    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);
    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        // A second recipe with the same id overwrites the first, where Minecraft throws on
        // duplicate ids; no advancements are written.
        m_245200_(recipe -> DataProvider.saveStable(output, recipe.json(), paths.json(recipe.id())));
        return CompletableFuture.completedFuture(null);
    }
    @Override
    public String getName() { return "Recipes"; }
    protected static String m_176602_(ItemLike item) { return "has_" + ForgeRegistries.ITEMS.getKey(item.m_5456_()).m_135815_(); }
    protected static JsonObject m_125977_(ItemLike item) {
        return JsonParser.parseString("{'trigger':'minecraft:inventory_changed','conditions':{'items':[{'items':['" + ForgeRegistries.ITEMS.getKey(item.m_5456_()) + "']}]}}").getAsJsonObject();
    }
}
