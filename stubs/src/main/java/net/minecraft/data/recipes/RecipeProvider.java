// Plain stand-in for Minecraft 1.20.1's RecipeProvider.
package net.minecraft.data.recipes;

import java.io.*;
import java.util.*;
import java.util.function.*;
import com.google.gson.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);

    @Override
    public void run() throws IOException {
        Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
        m_245200_(recipe -> {
            if (recipes.put(recipe.id(), recipe.json()) != null) {
                throw new IllegalStateException("Duplicate recipe " + recipe.id());
            }
        });
        for (Map.Entry<ResourceLocation, JsonObject> recipe : recipes.entrySet()) {
            output.save("data/" + recipe.getKey().m_135827_() + "/recipes/" + recipe.getKey().m_135815_() + ".json", recipe.getValue());
        }
    }

    protected static void m_245809_(Consumer<FinishedRecipe> consumer, RecipeSerializer<? extends AbstractCookingRecipe> serializer,
                                    List<ItemLike> ingredients, RecipeCategory category, ItemLike result, float experience,
                                    int cookingTime, String group, String suffix) {
        for (ItemLike ingredient : ingredients) {
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(ingredient), category, result, experience, cookingTime, serializer)
                    .group(group)
                    .m_126132_(m_176602_(ingredient), m_125977_(ingredient))
                    .m_176500_(consumer, m_176632_(result) + suffix + "_" + m_176632_(ingredient));
        }
    }

    /**
     * Hands back the predicates; the game builds an inventory-change trigger.
     */
    protected static Object m_126011_(ItemPredicate... predicates) {
        return predicates;
    }

    /**
     * Returns the item itself; the game builds a trigger from it.
     */
    protected static Object m_125977_(ItemLike item) {
        return item;
    }

    protected static String m_176602_(ItemLike item) {
        return "has_" + m_176632_(item);
    }

    protected static String m_176632_(ItemLike item) {
        return ForgeRegistries.ITEMS.getKey(item.m_5456_()).m_135815_();
    }
}
