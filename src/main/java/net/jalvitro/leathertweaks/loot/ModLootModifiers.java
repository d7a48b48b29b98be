/*
 * Collects global loot modifier codecs in a deferred register keyed to the mod id, and queues the
 * fire modifier's codec as hide_from_fire. register must be handed the mod event bus, or the
 * queued entry is never added.
 */
package net.jalvitro.leathertweaks.loot;

import com.mojang.serialization.Codec;

import net.jalvitro.leathertweaks.LeatherTweaks;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, LeatherTweaks.MOD_ID);

    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> HIDE_FROM_FIRE =
            LOOT_MODIFIER_SERIALIZERS.register("hide_from_fire", HideFromFireModifier.CODEC);

    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
