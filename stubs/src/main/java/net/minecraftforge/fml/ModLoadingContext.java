// Plain stand-in for Forge 47's ModLoadingContext.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
    static final Map<String, ForgeConfigSpec> CONFIGS = new LinkedHashMap<>();

    public static ModLoadingContext get() {
        return new ModLoadingContext();
    }

    /**
     * Ignores type; keys the spec by file name only.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        CONFIGS.put(fileName, spec);
    }
}
