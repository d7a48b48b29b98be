// Plain stand-in for Minecraft 1.20.1's client entry point: a console game with one player.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static void main(String[] args) throws Exception {
        ModLoader.load(Path.of("run"));
        ModLoader.CREATIVE_TABS.forEach((tab, items) -> System.out.println("Creative tab " + tab + ": " + items));
        Player player = new Player();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            try {
                run(player, line).forEach(System.out::println);
            } catch (RuntimeException | IOException e) {
                System.out.println("Error: " + e);
            }
            System.out.println("Main hand: " + player.mainHand + " (damage " + player.mainHand.m_41773_() + "), offhand: "
                    + player.offhand + " (damage " + player.offhand.m_41773_() + "), inventory: " + player.inventory
                    + ", sounds: " + player.sounds);
        }
    }

    public static List<?> run(Player player, String command) throws IOException {
        String[] words = command.trim().split("\\s+");
        player.sounds.clear();
        switch (words[0]) {
            case "hold" -> {
                player.mainHand = stack(words);
                player.mainHand.m_41721_(words.length > 3 ? Integer.parseInt(words[3]) : 0);
            }
            case "offhand" -> player.offhand = stack(words);
            case "use" -> {
                MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
                player.mainHand.getItem().m_7203_(new Level(), player, InteractionHand.MAIN_HAND);
            }
            case "creative" -> player.creative = !player.creative;
            case "shift" -> Screen.shiftDown = !Screen.shiftDown;
            case "tooltip" -> {
                List<Component> lines = new ArrayList<>();
                player.mainHand.getItem().m_7373_(player.mainHand, null, lines, TooltipFlag.NORMAL);
                return lines.stream().map(line -> line.style() + ": " + line.text()).toList();
            }
            case "reload" -> ModLoader.loadConfigs();
            default -> {
                return List.of("Commands: hold <item> [count] [damage], offhand <item> [count], use, creative, shift, tooltip, reload");
            }
        }
        return List.of();
    }

    private static ItemStack stack(String[] words) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
        if (item == null) {
            throw new IllegalArgumentException("Unknown item " + words[1]);
        }
        return new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1);
    }
}
