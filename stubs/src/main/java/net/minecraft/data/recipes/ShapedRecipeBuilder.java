// Plain stand-in for Minecraft 1.20.1's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.function.*;
import com.google.gson.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class ShapedRecipeBuilder {
    private final JsonObject json = new JsonObject();
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();
    private final ItemLike result;

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.result = result;
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.name().toLowerCase());
        json.add("pattern", pattern);
        json.add("key", key);
        // No count field, which the game writes when above 1.
        json.add("result", Ingredient.m_43929_(result).toJson());
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result);
    }

    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        key.add(symbol.toString(), Ingredient.m_43929_(item).toJson());
        return this;
    }

    public ShapedRecipeBuilder m_126130_(String row) {
        pattern.add(row);
        return this;
    }

    /**
     * Drops the criterion; the game keeps it for the recipe's unlock advancement.
     */
    public ShapedRecipeBuilder m_126132_(String name, Object trigger) {
        return this;
    }

    public void m_176498_(Consumer<FinishedRecipe> consumer) {
        consumer.accept(new FinishedRecipe(ForgeRegistries.ITEMS.getKey(result.m_5456_()), json));
    }
}
