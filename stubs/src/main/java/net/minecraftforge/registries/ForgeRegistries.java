// Plain stand-in for Forge 47's ForgeRegistries.
package net.minecraftforge.registries;

import com.mojang.serialization.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.loot.*;

public class ForgeRegistries {
    /**
     * Any minecraft id resolves to a new plain Item.
     */
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(() -> new Item(new Item.Properties()));

    public static class Keys {
        public static final ForgeRegistry<Codec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new ForgeRegistry<>(null);
    }
}
