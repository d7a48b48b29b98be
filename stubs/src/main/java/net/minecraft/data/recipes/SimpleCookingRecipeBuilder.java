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

    public static SimpleCookingRecipeBuilder m_247607_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience,
                                                       int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        SimpleCookingRecipeBuilder builder = new SimpleCookingRecipeBuilder();
        builder.json.addProperty("type", serializer.id());
        builder.json.addProperty("category", category.name().toLowerCase());
        builder.json.add("ingredient", ingredient.toJson());
        builder.json.addProperty("result", ForgeRegistries.ITEMS.getKey(result.m_5456_()).toString());
        builder.json.addProperty("experience", experience);
        builder.json.addProperty("cookingtime", cookingTime);
        return builder;
    }

    public SimpleCookingRecipeBuilder group(String group) {
        json.addProperty("group", group);
        return this;
    }

    /**
     * Drops the criterion; the game records it for the unlock advancement.
     */
    public SimpleCookingRecipeBuilder m_126132_(String name, Object trigger) {
        return this;
    }

    public void m_176500_(Consumer<FinishedRecipe> consumer, String id) {
        consumer.accept(new FinishedRecipe(new ResourceLocation(id), json));
    }
}
