// Stand-in for Minecraft 1.20.1's FinishedRecipe: a recipe id and its JSON, as a builder saved it.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public record FinishedRecipe(ResourceLocation id, JsonObject json) {
}
