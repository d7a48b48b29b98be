// Plain stand-in for Forge 47's mod loader: loads the mod on the classpath into this host, as a client.
package net.minecraftforge.fml;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    public static Path gameDir;
    public static final Map<ResourceLocation, List<ItemStack>> CREATIVE_TABS = new LinkedHashMap<>();

    public static synchronized void load(Path dir) throws Exception {
        if (gameDir != null) {
            return;
        }
        gameDir = dir;
        URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        List<Config> mods = new TomlParser().parse(modsToml).get("mods");
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '/');
                if (!name.endsWith(".class") || name.startsWith("net/minecraft") || name.startsWith("com/mojang")) {
                    continue;
                }
                Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader());
                Mod mod = type.getAnnotation(Mod.class);
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (mod != null && mod.value().equals(mods.get(0).get("modId"))) {
                    type.getConstructor().newInstance();
                } else if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                }
            }
        }
        loadConfigs();
        modBus.post(new RegisterEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        for (ResourceLocation tab : CreativeModeTabs.TABS) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            modBus.post(event);
            CREATIVE_TABS.put(tab, event.entries);
        }
    }

    public static void loadConfigs() throws IOException {
        for (ModConfig config : ModLoadingContext.CONFIGS) {
            config.spec().load(gameDir.resolve("config").resolve(config.fileName()));
        }
    }
}
