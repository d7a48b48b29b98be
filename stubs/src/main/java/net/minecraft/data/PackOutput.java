// Plain stand-in for Minecraft 1.20.1's PackOutput.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;

public record PackOutput(Path folder, List<Path> written) {
    /**
     * Writes straight to disk; the game's PackOutput has no save.
     */
    public void save(String path, JsonElement json) throws IOException {
        Path file = folder.resolve(path);
        Files.createDirectories(file.getParent());
        Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
        written.add(file);
    }
}
