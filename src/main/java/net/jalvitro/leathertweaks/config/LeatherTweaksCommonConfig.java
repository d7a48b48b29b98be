/*
 * Builds one Forge config spec in a static initializer: each option is defined on the shared
 * BUILDER inside a single named section, and SPEC is built from it last. LeatherTweaks registers
 * SPEC as the COMMON config, and its right-click handler reads LEATHER_CUTTING_BOOLEAN and the
 * seven return counts through get().
 */
package net.jalvitro.leathertweaks.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class LeatherTweaksCommonConfig {
    /**
     * Used only inside the static block; every define must happen on it before build() is called.
     */
    public static final ForgeConfigSpec.Builder
            BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Final and assigned once at the end of the static block, after all values are defined.
     */
    public static final ForgeConfigSpec SPEC;
    /**
     * Each return count is read in the matching branch of the right-click handler and sets how
     * many result items that cut gives.
     */
    public static final ForgeConfigSpec.ConfigValue<Integer> LEATHER_HELMET_RETURN;
    public static final ForgeConfigSpec.ConfigValue<Integer> LEATHER_CHESTPLATE_RETURN;
    public static final ForgeConfigSpec.ConfigValue<Integer> LEATHER_LEGGINGS_RETURN;
    public static final ForgeConfigSpec.ConfigValue<Integer> LEATHER_BOOTS_RETURN;
    public static final ForgeConfigSpec.ConfigValue<Integer> LEATHER_HORSE_ARMOR_RETURN;
    public static final ForgeConfigSpec.ConfigValue<Integer> SADDLE_RETURN;
    public static final ForgeConfigSpec.ConfigValue<Integer> BOOK_RETURN;
    /**
     * Tested at the start of each right-click event; when false, no cutting happens.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> LEATHER_CUTTING_BOOLEAN;

    public static final ForgeConfigSpec.ConfigValue<Boolean> SADDLE_RECIPE_BOOLEAN;

    public static final ForgeConfigSpec.ConfigValue<Double> ROTTEN_FLESH_CAMPFIRE_SPEED_MULTIPLIER;

    public static final ForgeConfigSpec.ConfigValue<Double> ROTTEN_FLESH_FURNACE_SPEED_MULTIPLIER;

    public static final ForgeConfigSpec.ConfigValue<Boolean> ROTTEN_FLESH_COOKING_BOOLEAN;


    static {
        // Every define up to pop() is nested under this section key; push and pop must stay paired
        // or the later keys move out of the section.
        BUILDER.push("LeatherTweaks Config");
        BUILDER.comment("The following settings only take effect after the game is restarted:");
        // The key string is the entry name in the config file, so renaming it creates a new entry
        // with the default value.
        LEATHER_CUTTING_BOOLEAN = BUILDER
                .comment("Should leather cutting with a knife be enabled?(If disabled the knife will still have functionality as a weapon)")
                .define("Leather Cutting Enabled", true);
        SADDLE_RECIPE_BOOLEAN = BUILDER
                .comment("Should the saddle recipe be enabled?")
                .define("Saddle Recipe Enabled", true);
        ROTTEN_FLESH_COOKING_BOOLEAN = BUILDER
                .comment("Should the smelting/campfire cooking of rotten flesh into hide be enabled?(hide will still be obtainable through fire aspect if disabled)")
                .define("Rotten Flesh Smelting Enabled", true);
        // The default is cast to double because define infers the value type from the default; an
        // int literal would yield an Integer value that cannot be assigned to this Double field.
        ROTTEN_FLESH_FURNACE_SPEED_MULTIPLIER = BUILDER
                .comment("Multiplier at which rotten flesh smelts in a furnace(by default this is equal to campfire speed(which is 200))")
                .define("Rotten Flesh Furnace Multiplier", (double) 1);
        ROTTEN_FLESH_CAMPFIRE_SPEED_MULTIPLIER = BUILDER
                .comment("Multiplier at which rotten flesh cooks on a campfire(by default this is equal to smelting speed(which is 200))")
                .define("Rotten Flesh Campfire Multiplier", (double) 1);
        BUILDER.comment("The following settings will update after a '/reload' command:");
        // Defaults: helmet 3, chestplate 5, leggings 4, boots 2, horse armour 4, saddle 3, book 2.
        LEATHER_HELMET_RETURN = BUILDER
                .comment("How many leather should be returned when cutting a leather helmet?(if enabled)")
                .define("Leather Helmet Return", 3);
        LEATHER_CHESTPLATE_RETURN = BUILDER
                .comment("How many leather should be returned when cutting a leather chestplate?(if enabled)")
                .define("Leather Chestplate Return", 5);
        LEATHER_LEGGINGS_RETURN = BUILDER
                .comment("How many leather should be returned when cutting leather leggings?(if enabled)")
                .define("Leather Leggings Return", 4);
        LEATHER_BOOTS_RETURN = BUILDER
                .comment("How many leather should be returned when cutting leather boots?(if enabled)")
                .define("Leather Boots Return", 2);
        LEATHER_HORSE_ARMOR_RETURN = BUILDER
                .comment("How many leather should be returned when cutting leather horse armor?(if enabled)")
                .define("Leather Horse Armor Return", 4);
        SADDLE_RETURN = BUILDER
                .comment("How many leather should be returned when cutting a saddle?(if enabled)")
                .define("Saddle Return", 3);
        BOOK_RETURN = BUILDER
                .comment("How many hide should be returned when cutting a book?(if enabled)")
                .define("Book Return", 2);
        BUILDER.pop();
        // Must come after pop() and every define, since the spec captures only the values defined
        // before this call.
        SPEC = BUILDER.build();
    }

}
