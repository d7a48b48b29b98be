package net.jalvitro.leathertweaks;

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
    private Player cut(String offhand, String... commands) throws Exception {
        Player player = TestGame.start();
        Main.run(player, "hold leathertweaks:knife_iron");
        Main.run(player, "offhand " + offhand + " 2");
        for (String command : commands) {
            Main.run(player, command);
        }
        Main.run(player, "use");
        return player;
    }

    private void assertState(Player player, String mainHand, int damage, String offhand, String inventory, String sounds) {
        assertEquals(List.of(mainHand, damage, offhand, inventory, sounds), List.of(player.mainHand.toString(),
                player.mainHand.m_41773_(), player.offhand.toString(), player.inventory.toString(), player.sounds.toString()));
    }

    @AfterEach
    void resetConfig() throws Exception {
        TestGame.resetConfig();
    }

    @Test
    void knifeCutsEachLeatherItemIntoItsConfiguredCount() throws Exception {
        Map<String, Integer> returns = Map.of("leather_helmet", 3, "leather_chestplate", 5, "leather_leggings", 4,
                "leather_boots", 2, "leather_horse_armor", 4, "saddle", 3);
        for (Map.Entry<String, Integer> item : returns.entrySet()) {
            assertState(cut(item.getKey()), "1 knife_iron", 1, "1 " + item.getKey(), "[" + item.getValue() + " leather]", "[entity.sheep.shear]");
        }
        assertState(cut("book"), "1 knife_iron", 1, "1 book", "[2 hide]", "[item.book.page_turn]");
    }

    @Test
    void otherOffhandOrMainHandItemsChangeNothing() throws Exception {
        assertState(cut("leathertweaks:hide"), "1 knife_iron", 0, "2 hide", "[]", "[]");
        Player player = cut("leather_helmet", "hold stick");
        assertState(player, "1 stick", 0, "2 leather_helmet", "[]", "[]");
    }

    @Test
    void knifeBreaksAfterItsLastUseButIsNotWornInCreative() throws Exception {
        assertState(cut("saddle", "hold leathertweaks:knife_iron 1 127"), "0 air", 127, "1 saddle", "[3 leather]",
                "[entity.sheep.shear, entity.item.break]");
        assertState(cut("saddle", "creative"), "1 knife_iron", 0, "1 saddle", "[3 leather]", "[entity.sheep.shear]");
    }

    @Test
    void configFileEditsTakeEffectOnReload() throws Exception {
        TestGame.setConfig("Leather Helmet Return", "7");
        assertState(cut("leather_helmet"), "1 knife_iron", 1, "1 leather_helmet", "[7 leather]", "[entity.sheep.shear]");
        TestGame.setConfig("Leather Cutting Enabled", "false");
        assertState(cut("leather_helmet"), "1 knife_iron", 0, "2 leather_helmet", "[]", "[]");
    }

    @Test
    void itemsAreInTheirCreativeTabs() throws Exception {
        TestGame.start();
        assertEquals("[1 hide]", ModLoader.CREATIVE_TABS.get(CreativeModeTabs.f_256968_).toString());
        assertEquals("[1 knife_iron]", ModLoader.CREATIVE_TABS.get(CreativeModeTabs.f_256797_).toString());
    }

    @Test
    void knifeTooltipShowsUsageWhileShiftIsHeld() throws Exception {
        Player player = TestGame.start();
        Main.run(player, "hold leathertweaks:knife_iron");
        assertEquals(List.of("YELLOW: Press Shift for more info"), Main.run(player, "tooltip"));
        Main.run(player, "shift");
        String usage = (String) Main.run(player, "tooltip").get(0);
        Main.run(player, "shift");
        assertEquals(true, usage.startsWith("GREEN: Can cut leather based items into leather and hide."), usage);
    }
}
