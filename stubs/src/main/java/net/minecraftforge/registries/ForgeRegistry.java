// Plain stand-in for Forge 47's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.function.*;
import com.google.common.collect.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> {
    private final BiMap<ResourceLocation, V> entries = HashBiMap.create();
    private final Supplier<V> vanilla;

    public ForgeRegistry(Supplier<V> vanilla) {
        this.vanilla = vanilla;
    }

    /**
     * Unknown non-minecraft ids give null; Forge's item registry gives air.
     */
    public V getValue(ResourceLocation id) {
        if (vanilla != null && id.m_135827_().equals("minecraft")) {
            return entries.computeIfAbsent(id, key -> vanilla.get());
        }
        return entries.get(id);
    }

    public ResourceLocation getKey(V value) {
        return entries.inverse().get(value);
    }

    void register(ResourceLocation id, V value) {
        entries.put(id, value);
    }
}
