package net.jalvitro.leathertweaks.loot;

import net.minecraftforge.eventbus.api.IEventBus;

public class ModLootModifiers {
    public static void register(IEventBus eventBus) {
    }
}
