/*
 * Drives the mod through the console stub. start loads the mod into a new temporary game directory
 * and returns a fresh player, Main.run feeds it commands, and the player's text is compared with
 * expected strings. Config tests rewrite keys in the common TOML file and reload, and after each
 * test that file is deleted and reloaded. Data tests run the data entry point into a temporary
 * folder and compare the written JSON with whitespace and quotes stripped.
 */
package net.jalvitro.leathertweaks;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import org.junit.jupiter.api.*;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once, as the game does, plays it through the console's commands and edits its config file. */
class LeatherTweaksTest {
    /**
     * Paths are relative to the generated folder, matching the keys of the map that generate
     * returns.
     */
    private static final String SMELTING = "data/minecraft/recipes/hide_from_smelting_rotten_flesh.json";
    private static final String CAMPFIRE = "data/minecraft/recipes/hide_from_cooking.json";
    private static final String SADDLE = "data/minecraft/recipes/saddle.json";
    private static final String MODELS = "assets/leathertweaks/models/item/";

    private static Player start() throws Exception {
        ModLoader.load(Files.createTempDirectory("game"));
        return new Player();
    }

    /**
     * Rewrites one quoted key's value in the config under ModLoader.gameDir, then runs reload; a
     * key absent from the file leaves the file unchanged.
     */
    private static void setConfig(String key, String value) throws Exception {
        Path file = ModLoader.gameDir.resolve("config/leathertweaks-common.toml");
        // The pattern takes everything after the key up to the line end, since . does not match a
        // newline: "Leather Helmet Return" = 3 becomes = 7.
        Files.writeString(file, Files.readString(file).replaceAll("\"" + key + "\" = .*", "\"" + key + "\" = " + value));
        Main.run(start(), "reload");
    }

    @AfterEach
    void writeDefaultConfig() throws Exception {
        Files.delete(ModLoader.gameDir.resolve("config/leathertweaks-common.toml"));
        Main.run(start(), "reload");
    }

    /**
     * Holds an iron knife at damage 0 and puts 2 of the named item in the offhand. It then runs
     * any extra commands, right-clicks, and returns the player's state with label words cut.
     */
    private static String cut(String offhand, String... commands) throws Exception {
        Player player = start();
        Main.run(player, "hold leathertweaks:knife_iron");
        Main.run(player, "offhand " + offhand + " 2");
        for (String command : commands) {
            Main.run(player, command);
        }
        Main.run(player, "use");
        // For example, "main hand 1 knife_iron damage 1, offhand 1 leather_helmet damage 0,
        // inventory [3 leather], sounds [entity.sheep.shear]" becomes "1 knife_iron damage 1, 1
        // leather_helmet, [3 leather], [sheep.shear]".
        return player.toString().replaceAll("main hand |offhand | damage 0|inventory |sounds |entity\\.|item\\.", "");
    }

    @Test
    void knifeCutsEachLeatherItemIntoItsConfiguredCount() throws Exception {
        // Each entry starts from a newly loaded game, so the unspecified iteration order of Map.of
        // does not matter.
        for (Map.Entry<String, Integer> item : Map.of("leather_helmet", 3, "leather_chestplate", 5, "leather_leggings", 4,
                "leather_boots", 2, "leather_horse_armor", 4, "saddle", 3).entrySet()) {
            assertEquals("1 knife_iron damage 1, 1 " + item.getKey() + ", [" + item.getValue() + " leather], [sheep.shear]", cut(item.getKey()));
        }
        // A book yields 2 hide with a page-turn sound instead of leather with a shear sound.
        assertEquals("1 knife_iron damage 1, 1 book, [2 hide], [book.page_turn]", cut("book"));
        // Hide is not cut: no output, no sound, and the knife keeps damage 0.
        assertEquals("1 knife_iron, 2 hide, [], []", cut("leathertweaks:hide"));
        // With a stick in the main hand instead of the knife, nothing is cut.
        assertEquals("1 stick, 2 leather_helmet, [], []", cut("leather_helmet", "hold stick"));
    }

    @Test
    void knifeBreaksAfterItsLastUseButIsNotWornInCreative() throws Exception {
        // The knife starts at damage 127; after this use it is gone, shown as "0 air", while the
        // stack still reports its damage.
        assertEquals("0 air damage 127, 1 saddle, [3 leather], [sheep.shear, break]", cut("saddle", "hold leathertweaks:knife_iron 1 127"));
        // creative toggles the flag on, and the cut still yields 3 leather but leaves the knife at
        // damage 0.
        assertEquals("1 knife_iron, 1 saddle, [3 leather], [sheep.shear]", cut("saddle", "creative"));
    }

    @Test
    void configFileEditsTakeEffectOnReload() throws Exception {
        // Loads once first so the config file exists for setConfig to read.
        start();
        setConfig("Leather Helmet Return", "7");
        assertEquals("1 knife_iron damage 1, 1 leather_helmet, [7 leather], [sheep.shear]", cut("leather_helmet"));
        // With cutting disabled, both helmets stay in the offhand and nothing is produced.
        setConfig("Leather Cutting Enabled", "false");
        assertEquals("1 knife_iron, 2 leather_helmet, [], []", cut("leather_helmet"));
    }

    @Test
    void mobsDyingBurningDropHideForRottenFleshEvenWithCookingDisabled() throws Exception {
        Player player = start();
        setConfig("Rotten Flesh Smelting Enabled", "false");
        // Each kill command passes 3 of the named item through the loot modifiers; only the
        // burning variant swaps in hide.
        assertEquals("[3 hide]", Main.run(player, "kill rotten_flesh 3 burning").toString());
        assertEquals("[3 rotten_flesh]", Main.run(player, "kill rotten_flesh 3").toString());
        // Items other than rotten flesh are unaffected even when the mob burns.
        assertEquals("[2 bone]", Main.run(player, "kill bone 2 burning").toString());
    }

    @Test
    void itemsAreInTheirCreativeTabsAndTheKnifeExplainsItself() throws Exception {
        Player player = start();
        assertEquals("[1 hide]", ModLoader.CREATIVE_TABS.get(CreativeModeTabs.f_256968_).toString());
        assertEquals("[1 knife_iron]", ModLoader.CREATIVE_TABS.get(CreativeModeTabs.f_256797_).toString());
        Main.run(player, "hold leathertweaks:knife_iron");
        assertEquals(List.of("YELLOW: Press Shift for more info"), Main.run(player, "tooltip"));
        // shift toggles the static Screen.shiftDown, which the tooltip reads to show the longer
        // text.
        Main.run(player, "shift");
        assertTrue(Main.run(player, "tooltip").get(0).toString().startsWith("GREEN: Can cut leather based items"));
    }

    /**
     * Loads the mod, runs the data entry point into a new temporary folder, and maps each written
     * file's relative path to its contents.
     */
    private static Map<String, String> generate() throws Exception {
        start();
        Path folder = Files.createTempDirectory("generated");
        Map<String, String> files = new HashMap<>();
        for (Path file : net.minecraft.data.Main.run(folder)) {
            // Removing all whitespace and double quotes turns "cookingtime": 199 into
            // cookingtime:199, so assertions need no exact formatting.
            files.put(folder.relativize(file).toString(), Files.readString(file).replaceAll("[\\s\"]", ""));
        }
        return files;
    }

    @Test
    void dataRunWritesRecipesAndItemModels() throws Exception {
        Map<String, String> files = generate();
        assertEquals(Set.of(SADDLE, "data/minecraft/recipes/leather.json", "data/leathertweaks/recipes/knife_iron.json", SMELTING,
                CAMPFIRE, MODELS + "hide.json", MODELS + "knife_iron.json"), files.keySet());
        // Both cooking recipes use the default cooking time of 199.
        assertTrue(files.get(SMELTING).contains("cookingtime:199") && files.get(CAMPFIRE).contains("cookingtime:199"));
        assertEquals("{parent:minecraft:item/generated,textures:{layer0:leathertweaks:item/hide}}", files.get(MODELS + "hide.json"));
        assertEquals("{parent:minecraft:item/handheld,textures:{layer0:leathertweaks:item/knife_iron}}", files.get(MODELS + "knife_iron.json"));
    }

    @Test
    void configFlagsShapeTheGeneratedRecipes() throws Exception {
        start();
        // With a multiplier of 1.5, the smelting recipe is expected to carry cooking time 298.
        setConfig("Rotten Flesh Furnace Multiplier", "1.5");
        setConfig("Saddle Recipe Enabled", "false");
        Map<String, String> files = generate();
        assertTrue(files.get(SMELTING).contains("cookingtime:298") && !files.containsKey(SADDLE));
        // Turning smelting off removes both the furnace and the campfire recipe files.
        setConfig("Rotten Flesh Smelting Enabled", "false");
        files = generate();
        assertFalse(files.containsKey(SMELTING) || files.containsKey(CAMPFIRE));
    }
}
