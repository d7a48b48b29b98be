// Plain stand-in for Minecraft 1.20.1's RecipeCategory.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    MISC, FOOD
}
