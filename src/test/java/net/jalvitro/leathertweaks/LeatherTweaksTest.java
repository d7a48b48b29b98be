package net.jalvitro.leathertweaks;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.fml.ModLoader;

class LeatherTweaksTest {
    private static final String UNCHANGED = "main hand 1 knife_iron damage 0, offhand 2 leather_helmet damage 0, inventory [], sounds []";

    private String cut(String offhand, String... commands) throws Exception {
        Player player = TestGame.start();
        Main.run(player, "hold leathertweaks:knife_iron");
        Main.run(player, "offhand " + offhand + " 2");
        for (String command : commands) {
            Main.run(player, command);
        }
        Main.run(player, "use");
        return player.toString();
    }

    @AfterEach
    void resetConfig() throws Exception {
        TestGame.setConfig(null, null);
    }

    @Test
    void knifeCutsEachLeatherItemIntoItsConfiguredCount() throws Exception {
        Map<String, Integer> returns = Map.of("leather_helmet", 3, "leather_chestplate", 5, "leather_leggings", 4,
                "leather_boots", 2, "leather_horse_armor", 4, "saddle", 3);
        returns.forEach((item, count) -> assertEquals("main hand 1 knife_iron damage 1, offhand 1 " + item + " damage 0, inventory ["
                + count + " leather], sounds [entity.sheep.shear]", assertDoesNotThrow(() -> cut(item))));
        assertEquals("main hand 1 knife_iron damage 1, offhand 1 book damage 0, inventory [2 hide], sounds [item.book.page_turn]", cut("book"));
        assertEquals(UNCHANGED.replace("leather_helmet", "hide"), cut("leathertweaks:hide"));
        assertEquals(UNCHANGED.replace("1 knife_iron", "1 stick"), cut("leather_helmet", "hold stick"));
    }

    @Test
    void knifeBreaksAfterItsLastUseButIsNotWornInCreative() throws Exception {
        assertEquals("main hand 0 air damage 127, offhand 1 saddle damage 0, inventory [3 leather], sounds [entity.sheep.shear, "
                + "entity.item.break]", cut("saddle", "hold leathertweaks:knife_iron 1 127"));
        assertEquals("main hand 1 knife_iron damage 0, offhand 1 saddle damage 0, inventory [3 leather], sounds [entity.sheep.shear]",
                cut("saddle", "creative"));
    }

    @Test
    void configFileEditsTakeEffectOnReload() throws Exception {
        TestGame.setConfig("Leather Helmet Return", "7");
        assertEquals("main hand 1 knife_iron damage 1, offhand 1 leather_helmet damage 0, inventory [7 leather], sounds "
                + "[entity.sheep.shear]", cut("leather_helmet"));
        TestGame.setConfig("Leather Cutting Enabled", "false");
        assertEquals(UNCHANGED, cut("leather_helmet"));
    }

    @Test
    void mobsDyingBurningDropHideForRottenFleshEvenWithCookingDisabled() throws Exception {
        Player player = TestGame.start();
        TestGame.setConfig("Rotten Flesh Smelting Enabled", "false");
        assertEquals("[3 hide]", Main.run(player, "kill rotten_flesh 3 burning").toString());
        assertEquals("[3 rotten_flesh]", Main.run(player, "kill rotten_flesh 3").toString());
        assertEquals("[2 bone]", Main.run(player, "kill bone 2 burning").toString());
    }

    @Test
    void itemsAreInTheirCreativeTabsAndTheKnifeExplainsItself() throws Exception {
        Player player = TestGame.start();
        assertEquals("[1 hide]", ModLoader.CREATIVE_TABS.get(CreativeModeTabs.f_256968_).toString());
        assertEquals("[1 knife_iron]", ModLoader.CREATIVE_TABS.get(CreativeModeTabs.f_256797_).toString());
        Main.run(player, "hold leathertweaks:knife_iron");
        assertEquals(List.of("YELLOW: Press Shift for more info"), Main.run(player, "tooltip"));
        Main.run(player, "shift");
        String usage = (String) Main.run(player, "tooltip").get(0);
        Main.run(player, "shift");
        assertEquals("GREEN: Can cut leather based items", usage.substring(0, 34));
    }
}
