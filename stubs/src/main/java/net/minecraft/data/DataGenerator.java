// Plain stand-in for Minecraft 1.20.1's DataGenerator.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path folder) {
        output = new PackOutput(folder, new ArrayList<>());
    }

    public PackOutput getPackOutput() {
        return output;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /**
     * Returns the written paths; the game's run returns nothing.
     */
    public List<Path> run() throws IOException {
        for (DataProvider provider : providers) {
            provider.run();
        }
        return output.written();
    }
}
