// Plain stand-in for Minecraft 1.20.1's RecipeSerializer.
package net.minecraft.world.item.crafting;

/**
 * Only an id; unlike Minecraft's interface, it reads no recipes.
 */
public record RecipeSerializer<T>(String id) {
    public static final RecipeSerializer<AbstractCookingRecipe> f_44091_ = new RecipeSerializer<>("minecraft:smelting");
    public static final RecipeSerializer<AbstractCookingRecipe> f_44094_ = new RecipeSerializer<>("minecraft:campfire_cooking");
}
