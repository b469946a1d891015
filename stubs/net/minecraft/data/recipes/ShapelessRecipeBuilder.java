// Stand-in for Minecraft 1.20.1's ShapelessRecipeBuilder: ingredients and result as crafting_shapeless JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends CraftingRecipeBuilder {
    private final JsonArray ingredients = new JsonArray();
    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("minecraft:crafting_shapeless", category, result, count);
        json.add("ingredients", ingredients);
    }
    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) { return new ShapelessRecipeBuilder(category, result, count); }
    public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, ItemLike result) { return m_246517_(category, result, 1); }
    /**
     * Each ingredient goes into the JSON array at once here, while the real builder keeps
     * Ingredient objects until it saves.
     */
    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        ingredients.add(ingredient(item, new JsonObject()));
        return this;
    }
}
