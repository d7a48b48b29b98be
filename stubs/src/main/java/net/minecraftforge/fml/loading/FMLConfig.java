// Plain stand-in for Forge 47's FMLConfig.
package net.minecraftforge.fml.loading;

public class FMLConfig {
    public static void load() {
    }
}
