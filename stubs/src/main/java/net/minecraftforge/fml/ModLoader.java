// Plain stand-in for Forge 47's mod loader: loads the mod on the classpath into this host, as a client.
package net.minecraftforge.fml;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    public static Path gameDir;
    public static final Map<ResourceLocation, List<ItemStack>> CREATIVE_TABS = new LinkedHashMap<>();
    public static final List<IGlobalLootModifier> LOOT_MODIFIERS = new ArrayList<>();

    public static synchronized void load(Path dir) throws Exception {
        if (gameDir != null) {
            return;
        }
        gameDir = dir;
        ClassLoader loader = ModLoader.class.getClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        List<Config> mods = new TomlParser().parse(modsToml).get("mods");
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '/');
                if (!name.endsWith(".class") || name.startsWith("net/minecraft") || name.startsWith("com/mojang")) {
                    continue;
                }
                Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
                Mod mod = type.getAnnotation(Mod.class);
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // Only the first mods.toml entry is constructed, where Forge builds every listed
                // mod, and subscribers are registered only if they list CLIENT.
                if (mod != null && mod.value().equals(mods.get(0).get("modId"))) {
                    type.getConstructor().newInstance();
                } else if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                }
            }
        }
        loadConfigs();
        // Posted once for all registries, where Forge posts one per registry.
        modBus.post(new RegisterEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        for (ResourceLocation tab : CreativeModeTabs.TABS) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            modBus.post(event);
            CREATIVE_TABS.put(tab, event.entries);
        }
        // Every global loot modifier list on the classpath is appended in turn; its replace flag,
        // which Forge honors, is ignored.
        for (URL list : Collections.list(loader.getResources("data/forge/loot_modifiers/global_loot_modifiers.json"))) {
            for (JsonElement entry : json(list).getAsJsonArray("entries")) {
                ResourceLocation id = new ResourceLocation(entry.getAsString());
                JsonObject modifier = json(loader.getResource("data/" + id.m_135827_() + "/loot_modifiers/" + id.m_135815_() + ".json"));
                LOOT_MODIFIERS.add(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(modifier.get("type").getAsString())).parse(modifier));
            }
        }
    }

    private static JsonObject json(URL url) throws IOException {
        try (Reader reader = new InputStreamReader(url.openStream())) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    public static void loadConfigs() throws IOException {
        for (Map.Entry<String, ForgeConfigSpec> config : ModLoadingContext.CONFIGS.entrySet()) {
            config.getValue().load(gameDir.resolve("config").resolve(config.getKey()));
        }
    }
}
