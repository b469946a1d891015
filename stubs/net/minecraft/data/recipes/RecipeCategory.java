// Stand-in for Minecraft 1.20.1's RecipeCategory: the categories the mod uses, with the crafting book category each writes.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS("building"), DECORATIONS("misc"), REDSTONE("redstone"), MISC("misc");

    final String book;

    RecipeCategory(String book) {
        this.book = book;
    }
}
