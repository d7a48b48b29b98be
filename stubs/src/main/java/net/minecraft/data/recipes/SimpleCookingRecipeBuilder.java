// Plain stand-in for Minecraft 1.20.1's SimpleCookingRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.function.*;
import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class SimpleCookingRecipeBuilder {
    private final JsonObject json = new JsonObject();

    private SimpleCookingRecipeBuilder(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience,
                                       int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        json.addProperty("type", serializer.id());
        json.addProperty("category", category.toString());
        json.add("ingredient", ingredient.toJson());
        json.addProperty("result", ForgeRegistries.ITEMS.getKey(result.m_5456_()).toString());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
    }

    public static SimpleCookingRecipeBuilder m_247607_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience,
                                                       int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        return new SimpleCookingRecipeBuilder(ingredient, category, result, experience, cookingTime, serializer);
    }

    public SimpleCookingRecipeBuilder group(String group) {
        json.addProperty("group", group);
        return this;
    }

    public SimpleCookingRecipeBuilder m_126132_(String name, Object trigger) {
        return this;
    }

    public void m_176500_(Consumer<FinishedRecipe> consumer, String id) {
        consumer.accept(new FinishedRecipe(new ResourceLocation(id), json));
    }
}
