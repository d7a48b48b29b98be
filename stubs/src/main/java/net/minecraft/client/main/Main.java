// Plain stand-in for Minecraft 1.20.1's client entry point: a console game with one player.
package net.minecraft.client.main;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

public class Main {
    public static void main(String[] args) throws Exception {
        ModLoader.load(Path.of("run"));
        ModLoader.CREATIVE_TABS.forEach((tab, items) -> System.out.println("Creative tab " + tab + ": " + items));
        Player player = new Player();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            try {
                run(player, input.nextLine()).forEach(System.out::println);
            } catch (RuntimeException | IOException e) {
                System.out.println("Error: " + e);
            }
            System.out.println(player);
        }
    }

    /**
     * The game's entry point has no such method. Each call clears the player's sounds first, and
     * only tooltip, kill and unknown commands return lines.
     */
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
            case "kill" -> {
                Entity mob = new Entity();
                // Unlike real loot, there is no loot table: the context holds only this mob under
                // f_81455_.
                mob.onFire = command.endsWith(" burning");
                ObjectArrayList<ItemStack> loot = ObjectArrayList.of(stack(words));
                for (IGlobalLootModifier modifier : ModLoader.LOOT_MODIFIERS) {
                    loot = modifier.apply(loot, new LootContext(Map.of(LootContextParams.f_81455_, mob)));
                }
                return loot;
            }
            default -> {
                return List.of("Unknown command; see the README");
            }
        }
        return List.of();
    }

    private static ItemStack stack(String[] words) {
        Item item = Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1])), "Unknown item");
        return new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1);
    }
}
