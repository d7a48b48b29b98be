/*
 * Registers the mod's two items in a Forge DeferredRegister for the leathertweaks namespace: HIDE
 * as a plain Item and KNIFE_IRON as a KnifeItem.
 */
package net.jalvitro.leathertweaks.item;

import net.jalvitro.leathertweaks.item.custom.KnifeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "leathertweaks");


    //MOBS
    //    Hide, cooked from rotten flesh
    public static final RegistryObject<Item> HIDE = ITEMS.register("hide",
            () -> new Item(new Item.Properties()));

    //TOOLS
    public static final RegistryObject<Item> KNIFE_IRON = ITEMS.register("knife_iron",
            () -> new KnifeItem(new Item.Properties()));



    /**
     * Must be given the mod event bus during setup; until the registry event fires, the suppliers
     * have not run and get() on HIDE or KNIFE_IRON fails.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
