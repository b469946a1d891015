// Stand-in for Minecraft 1.20.1's CraftingRecipeBuilder: the result, book category and unlock criteria both crafting builders share.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CraftingRecipeBuilder {
    final JsonObject json = new JsonObject();
    private final JsonObject criteria = new JsonObject();
    private final ItemLike result;
    CraftingRecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
        this.result = result;
        json.addProperty("type", type);
        json.addProperty("category", category.book);
        JsonObject out = new JsonObject();
        if (count > 1) {
            out.addProperty("count", count);
        }
        json.add("result", ingredient(result, out));
    }
    static JsonObject ingredient(ItemLike item, JsonObject json) {
        json.addProperty("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
        return json;
    }
    /**
     * Takes a criterion as JSON and only checks that some exist; Minecraft also saves the criteria
     * as an unlock advancement beside the recipe.
     */
    public CraftingRecipeBuilder m_126132_(String name, JsonObject criterion) {
        criteria.add(name, criterion);
        return this;
    }
    public void m_176498_(Consumer<FinishedRecipe> consumer) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("Recipe " + ForgeRegistries.ITEMS.getKey(result.m_5456_()) + " has no unlock criterion");
        }
        consumer.accept(new FinishedRecipe(ForgeRegistries.ITEMS.getKey(result.m_5456_()), json));
    }
}
