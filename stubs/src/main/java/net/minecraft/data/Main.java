// Plain stand-in for Minecraft 1.20.1's data entry point: runs the mod's data providers into a folder.
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.javafmlmod.*;

public class Main {
    public static void main(String[] args) throws Exception {
        run(Path.of(args.length > 0 ? args[0] : "src/generated/resources")).forEach(System.out::println);
    }

    public static List<Path> run(Path folder) throws Exception {
        ModLoader.load(Path.of("run"));
        DataGenerator generator = new DataGenerator(folder);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
        return generator.run();
    }
}
