package net.jalvitro.leathertweaks;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once, as the game does, and edits its config file as a user would. */
public class TestGame {
    public static Player start() throws Exception {
        ModLoader.load(Files.createTempDirectory("game"));
        return new Player();
    }

    public static void setConfig(String key, String value) throws Exception {
        Path file = ModLoader.gameDir.resolve("config/leathertweaks-common.toml");
        Files.writeString(file, Files.readString(file).replaceAll("\"" + key + "\" = .*", "\"" + key + "\" = " + value));
        Main.run(new Player(), "reload");
    }

    public static void resetConfig() throws Exception {
        Files.delete(ModLoader.gameDir.resolve("config/leathertweaks-common.toml"));
        Main.run(new Player(), "reload");
    }
}
