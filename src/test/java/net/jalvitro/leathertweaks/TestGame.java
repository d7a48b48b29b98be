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

    /** With a null value the file is written anew with the defaults. */
    public static void setConfig(String key, String value) throws Exception {
        Path file = ModLoader.gameDir.resolve("config/leathertweaks-common.toml");
        if (value == null) {
            Files.delete(file);
        } else {
            Files.writeString(file, Files.readString(file).replaceAll("\"" + key + "\" = .*", "\"" + key + "\" = " + value));
        }
        Main.run(new Player(), "reload");
    }
}
