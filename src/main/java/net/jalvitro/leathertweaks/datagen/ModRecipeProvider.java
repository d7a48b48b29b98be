/*
 * Builds the mod's crafting and cooking recipes during data generation. It reads
 * LeatherTweaksCommonConfig when m_245200_ runs, so the emitted files reflect the config values
 * loaded at that moment. m_245200_ scales two cooking times from a base of 199 ticks and emits one
 * config-gated shaped recipe and two unconditional shaped recipes. It then emits a config-gated
 * pair of cooking recipes that turn Items.f_42583_ into HIDE. The two static helpers wrap the
 * parent's cooking builders so each call only supplies items, time and experience.
 */
package net.jalvitro.leathertweaks.datagen;

import java.util.List;
import java.util.function.Consumer;

import net.jalvitro.leathertweaks.config.LeatherTweaksCommonConfig;
import net.jalvitro.leathertweaks.item.ModItems;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }
    /**
     * Each finished recipe goes to consumer; the ModItems get() calls below need the deferred
     * items registered before this runs.
     */
    @Override
    public void m_245200_(Consumer<FinishedRecipe> consumer) {
        // Cooking times scaled by the config multipliers
        int rottenFleshFurnaceTime = (int)(199 *
                LeatherTweaksCommonConfig.ROTTEN_FLESH_FURNACE_SPEED_MULTIPLIER.get());
        // The int cast truncates toward zero: a multiplier of 0.5 gives 199 × 0.5 = 99.5, stored
        // as 99, and 2.0 gives 398.
        System.out.println("Furnace speed is currently: " + rottenFleshFurnaceTime);
        // Computed even when the cooking flag below is false, in which case the value goes unused.
        int rottenFleshCampfireTime = (int)(199 *
                LeatherTweaksCommonConfig.ROTTEN_FLESH_CAMPFIRE_SPEED_MULTIPLIER.get());
        System.out.println("Campfire speed is currently: " + rottenFleshCampfireTime);

        // Saddle recipe
        if (LeatherTweaksCommonConfig.SADDLE_RECIPE_BOOLEAN.get()) {
        // Emitted only when SADDLE_RECIPE_BOOLEAN is true. Each m_126127_ maps a pattern character
        // to an item, and each m_126130_ string is one grid row. m_126132_ ties the criterion name
        // to the item predicate built by m_126011_.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Items.f_42450_)
                .m_126127_('L', Items.f_42454_)
                .m_126127_('S', Items.f_42401_)
                .m_126127_('I', Items.f_42416_)
                .m_126130_("LLL")
                .m_126130_("LSL")
                .m_126130_(" I ")
                .m_126132_("has_leather",
                        m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Items.f_42454_).m_45077_()))
                .m_176498_(consumer);
        }

        // Leather recipe
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Items.f_42454_)
                .m_126127_('L', ModItems.HIDE.get())
                .m_126130_("   ")
                .m_126130_(" LL")
                .m_126130_(" LL")
                .m_126132_("has_leather",
                        m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Items.f_42454_).m_45077_()))
                .m_176498_(consumer);

        // Knife recipe //
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.KNIFE_IRON.get())
                .m_126127_('N', Items.f_42749_)
                .m_126127_('S', Items.f_42398_)
                .m_126127_('I', Items.f_42416_)
                .m_126130_(" N ")
                .m_126130_(" I ")
                .m_126130_(" S ")
                .m_126132_("has_iron",
                        m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Items.f_42416_).m_45077_()))
                .m_176498_(consumer);

        // Gates both cooking recipes together: both take Items.f_42583_, yield HIDE and grant 0.2
        // experience. The furnace one is filed under MISC with group "cooking", and the other
        // under FOOD with the id suffix _from_cooking.
        if (LeatherTweaksCommonConfig.ROTTEN_FLESH_COOKING_BOOLEAN.get()) {
        // Rotten Flesh Furnace
        oreSmelting(consumer, List.of(Items.f_42583_), RecipeCategory.MISC, ModItems.HIDE.get(), 0.2f, rottenFleshFurnaceTime, "cooking");

        // Rotten Flesh Campfire
        simpleCookingRecipe(consumer, "cooking", RecipeSerializer.f_44094_, rottenFleshCampfireTime, Items.f_42583_, ModItems.HIDE.get(), 0.2f);
        }

    }
    /**
     * Passes serializer f_44091_ and the suffix "_from_smelting" to the parent's m_245809_,
     * handing on every listed ingredient in one list.
     */
    protected static void oreSmelting(Consumer<FinishedRecipe> consumer, List<ItemLike> ingredients, RecipeCategory category, ItemLike result, float experience, int cookingTime, String group) {
        m_245809_(consumer, RecipeSerializer.f_44091_, ingredients, category, result, experience, cookingTime, group, "_from_smelting");
    }
    /**
     * cookingMethod only shapes the recipe id, which is the result's name from m_176632_ plus
     * "_from_" plus cookingMethod, so the call above with "cooking" yields an id ending
     * _from_cooking.
     */
    protected static void simpleCookingRecipe(Consumer<FinishedRecipe> consumer, String cookingMethod, RecipeSerializer<? extends AbstractCookingRecipe> serializer, int cookingTime, ItemLike ingredient, ItemLike result, float experience) {
        // The category is fixed to FOOD whatever the caller wants; the criterion is named from the
        // ingredient via m_176602_ and tested with m_125977_.
        SimpleCookingRecipeBuilder.m_247607_(
                Ingredient.m_43929_(ingredient),
                RecipeCategory.FOOD, result, experience, cookingTime, serializer)
                .m_126132_(m_176602_(ingredient), m_125977_(ingredient))
                .m_176500_(consumer, m_176632_(result) + "_from_" + cookingMethod);
    }
}
