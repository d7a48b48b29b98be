/*
 * Registers this mod's config spec, item and loot-modifier registries and creative-tab listener,
 * then subscribes the instance to the Forge event bus so rightClickItem runs on item right-clicks.
 * rightClickItem turns each stack's text form into a bare name by stripping the leading count.
 * When the event's stack reads knife_iron and the m_21206_() stack reads one of seven names, it
 * consumes one of that stack, gives back a config-set count of a result item, and adds one damage
 * to the m_21205_() stack or removes it at damage 127. Config values are read through get() on
 * every event, so the spec must be registered before any event fires.
 */
package net.jalvitro.leathertweaks;

import com.mojang.logging.LogUtils;

import java.io.IOException;

import net.jalvitro.leathertweaks.config.LeatherTweaksCommonConfig;
import net.jalvitro.leathertweaks.item.ModItems;
import net.jalvitro.leathertweaks.loot.ModLootModifiers;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLConfig;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

/**
 * The annotation string must equal MOD_ID, since ClientModEvents refers to the mod by that
 * constant.
 */
@Mod("leathertweaks")
public class LeatherTweaks {

    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();
    public static RegistryObject<Item> STIRRUPS = null;
    public static final String MOD_ID = "leathertweaks";
    public LeatherTweaks() throws IOException {
        // Registers LeatherTweaksCommonConfig.SPEC as the COMMON config under this file name;
        // every value that rightClickItem reads comes from this spec.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, LeatherTweaksCommonConfig.SPEC, "leathertweaks-common.toml");
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Item and loot-modifier registration attach to the mod bus here; addCreative later
        // resolves ModItems.HIDE and KNIFE_IRON from this registration.
        ModItems.register(modEventBus);
        ModLootModifiers.register(modEventBus);
        modEventBus.addListener(this::commonSetup);
        FMLConfig.load();
        // Registering the instance means its non-static @SubscribeEvent methods, rightClickItem
        // and Loading, are found on the Forge bus; the static ClientModEvents is subscribed
        // separately by its annotation.
        MinecraftForge.EVENT_BUS.register(this);

        // Register the items to their creative tabs
        modEventBus.addListener(this::addCreative);
    }

    /**
     * If the event's stack is knife_iron, the offhand name is checked against seven names. A match
     * consumes one offhand item, plays a sound, gives a configured count of leather or hide, and
     * wears the knife. Any other item, or the client's copy of the event, does nothing.
     */
    @SubscribeEvent
    public void rightClickItem(PlayerInteractEvent.RightClickItem rightClickEvent) {
        // The config gate is tested first, so a disabled option skips all parsing; both this and
        // f_46443_ must pass to reach the cutting logic.
        if (LeatherTweaksCommonConfig.LEATHER_CUTTING_BOOLEAN.get() && !rightClickEvent.getLevel().f_46443_) {
            final Player currentInstigator = rightClickEvent.getEntity();

            System.out.println("Output is: " + rightClickEvent.getItemStack());
            // The string starts with the stack count, as in "1 knife_iron", which the loop below
            // strips.
            String itemName = rightClickEvent.getItemStack().toString();
            String formattedItemName = "";
            // Strip the leading stack count from the stack's string form
            for (int x = 0; x < itemName.length(); x++) {
                String currentChar = String.valueOf(itemName.charAt(x));
                if (!(currentChar.equals("1") || currentChar.equals("2") || currentChar.equals("3") || currentChar.equals("4") ||
                        currentChar.equals("5") || currentChar.equals("6") || currentChar.equals("7") || currentChar.equals("8") || currentChar.equals("9") || currentChar.equals("0"))) {
                    // Keeps everything from the first non-digit on, so "1 knife_iron" gives "
                    // knife_iron" with the separator still in front.
                    formattedItemName = itemName.substring(x);
                    break;
                }
            }
            formattedItemName.trim();
            // Drops that first non-digit character, the space in the example, leaving "knife_iron"
            // for the exact comparison below.
            formattedItemName = formattedItemName.substring(1);
            System.out.println("The Formatted Name is " + formattedItemName);
            if (formattedItemName.equals("knife_iron")) {
                System.out.println("Inside Knife Loop!");
                System.out.println(currentInstigator.m_21206_());
                // The same count-stripping as above is applied to the m_21206_() stack, so a stack
                // of 12 gives " leather_helmet" and then "leather_helmet".
                String offhandItemName = currentInstigator.m_21206_().toString();
                String formattedOffhandItemName = "";
                for (int x = 0; x < offhandItemName.length(); x++) {
                    String currentChar = String.valueOf(offhandItemName.charAt(x));
                    if (!(currentChar.equals("1") || currentChar.equals("2") || currentChar.equals("3") || currentChar.equals("4") ||
                            currentChar.equals("5") || currentChar.equals("6") || currentChar.equals("7") || currentChar.equals("8") || currentChar.equals("9") || currentChar.equals("0"))) {
                        formattedOffhandItemName = offhandItemName.substring(x);
                        break;
                    }
                }
                formattedOffhandItemName.trim();
                formattedOffhandItemName = formattedOffhandItemName.substring(1);
                System.out.println(formattedOffhandItemName + " is in the player's offhand.");
                // Both result stacks are built before any branch is chosen; recycledItem serves
                // the six armour-like names and recycledItemSmall, from ModItems.HIDE, serves only
                // book.
                ItemStack recycledItem = Items.f_42454_.m_7968_();
                ItemStack recycledItemSmall = ModItems.HIDE.get().m_7968_();


                // Each branch follows the same order: sound, shrink the m_21206_() stack by one,
                // hand over a copy sized by that item's config value, then wear the m_21205_()
                // stack.
                if (formattedOffhandItemName.equals("leather_helmet")) {
                    currentInstigator.m_216990_(SoundEvents.f_12344_);
                    currentInstigator.m_21206_().m_41774_(1);
                    // The count comes from m_255036_ with LEATHER_HELMET_RETURN, default 3, so
                    // changing the config changes the amount without touching this code.
                    currentInstigator.m_36356_(recycledItem.m_255036_(LeatherTweaksCommonConfig.LEATHER_HELMET_RETURN.get()));
                    // The m_21205_() stack is read fresh here rather than reusing the event's
                    // stack.
                    ItemStack heldKnife = currentInstigator.m_21205_();
                    int damagedAmount = heldKnife.m_41773_();

                    // Damage below 127 grows by one per cut; for example, at 126 a cut sets it to
                    // 127, and the next cut takes the else path and removes the stack instead.
                    if (damagedAmount != 127) {
                        // The m_7500_() check guards only the damage increase; the removal at 127
                        // in the else path runs regardless.
                        if (!currentInstigator.m_7500_()) {
                            heldKnife.m_41721_(damagedAmount + 1);
                        }
                    } else {
                        heldKnife.m_41774_(1);
                        currentInstigator.m_216990_(SoundEvents.f_12018_);
                    }
                } else if (formattedOffhandItemName.equals("leather_chestplate")) {
                    currentInstigator.m_216990_(SoundEvents.f_12344_);
                    currentInstigator.m_21206_().m_41774_(1);
                    currentInstigator.m_36356_(recycledItem.m_255036_(LeatherTweaksCommonConfig.LEATHER_CHESTPLATE_RETURN.get()));
                    ItemStack heldKnife = currentInstigator.m_21205_();
                    int damagedAmount = heldKnife.m_41773_();

                    if (damagedAmount != 127) {
                        if (!currentInstigator.m_7500_()) {
                            heldKnife.m_41721_(damagedAmount + 1);
                        }
                    } else {
                        heldKnife.m_41774_(1);
                        currentInstigator.m_216990_(SoundEvents.f_12018_);
                    }
                } else if (formattedOffhandItemName.equals("leather_leggings")) {
                    currentInstigator.m_216990_(SoundEvents.f_12344_);
                    currentInstigator.m_21206_().m_41774_(1);
                    currentInstigator.m_36356_(recycledItem.m_255036_(LeatherTweaksCommonConfig.LEATHER_LEGGINGS_RETURN.get()));
                    ItemStack heldKnife = currentInstigator.m_21205_();
                    int damagedAmount = heldKnife.m_41773_();

                    if (damagedAmount != 127) {
                        if (!currentInstigator.m_7500_()) {
                            heldKnife.m_41721_(damagedAmount + 1);
                        }
                    } else {
                        heldKnife.m_41774_(1);
                        currentInstigator.m_216990_(SoundEvents.f_12018_);
                    }
                } else if (formattedOffhandItemName.equals("leather_boots")) {
                    currentInstigator.m_216990_(SoundEvents.f_12344_);
                    currentInstigator.m_21206_().m_41774_(1);
                    currentInstigator.m_36356_(recycledItem.m_255036_(LeatherTweaksCommonConfig.LEATHER_BOOTS_RETURN.get()));
                    ItemStack heldKnife = currentInstigator.m_21205_();
                    int damagedAmount = heldKnife.m_41773_();

                    if (damagedAmount != 127) {
                        if (!currentInstigator.m_7500_()) {
                            heldKnife.m_41721_(damagedAmount + 1);
                        }
                    } else {
                        heldKnife.m_41774_(1);
                        currentInstigator.m_216990_(SoundEvents.f_12018_);
                    }
                } else if (formattedOffhandItemName.equals("leather_horse_armor")) {
                    currentInstigator.m_216990_(SoundEvents.f_12344_);
                    currentInstigator.m_21206_().m_41774_(1);
                    currentInstigator.m_36356_(recycledItem.m_255036_(LeatherTweaksCommonConfig.LEATHER_HORSE_ARMOR_RETURN.get()));
                    ItemStack heldKnife = currentInstigator.m_21205_();
                    int damagedAmount = heldKnife.m_41773_();

                    if (damagedAmount != 127) {
                        if (!currentInstigator.m_7500_()) {
                            heldKnife.m_41721_(damagedAmount + 1);
                        }
                    } else {
                        heldKnife.m_41774_(1);
                        currentInstigator.m_216990_(SoundEvents.f_12018_);
                    }
                } else if (formattedOffhandItemName.equals("saddle")) {
                    currentInstigator.m_216990_(SoundEvents.f_12344_);
                    currentInstigator.m_21206_().m_41774_(1);
                    currentInstigator.m_36356_(recycledItem.m_255036_(LeatherTweaksCommonConfig.SADDLE_RETURN.get()));
                    ItemStack heldKnife = currentInstigator.m_21205_();
                    int damagedAmount = heldKnife.m_41773_();

                    if (damagedAmount != 127) {
                        if (!currentInstigator.m_7500_()) {
                            heldKnife.m_41721_(damagedAmount + 1);
                        }
                    } else {
                        heldKnife.m_41774_(1);
                        currentInstigator.m_216990_(SoundEvents.f_12018_);
                    }
                } else if (formattedOffhandItemName.equals("book")) {
                    currentInstigator.m_216990_(SoundEvents.f_11713_);
                    currentInstigator.m_21206_().m_41774_(1);
                    currentInstigator.m_36356_(recycledItemSmall.m_255036_(LeatherTweaksCommonConfig.BOOK_RETURN.get()));
                    ItemStack heldKnife = currentInstigator.m_21205_();
                    int damagedAmount = heldKnife.m_41773_();
                    System.out.println(currentInstigator.m_36316_());

                    if (damagedAmount != 127) {
                        if (!currentInstigator.m_7500_()) {
                            heldKnife.m_41721_(damagedAmount + 1);
                        }
                    } else {
                        heldKnife.m_41774_(1);
                        currentInstigator.m_216990_(SoundEvents.f_12018_);
                    }
                }
            }
        } else {
            // Reached whenever either test on the first condition fails, so it logs both when the
            // option is off and when f_46443_ is true.
            LOGGER.info("Leather Tweaks Knife Cutting is Currently Disabled");
        }
    }
    /**
     * Empty handler; rightClickItem calls get() on each event rather than caching values, so it
     * uses whatever the spec holds at that moment.
     */
    @SubscribeEvent
    public void Loading(ModConfigEvent.Reloading loadingEvent) throws IOException {
    }



    /**
     * Empty; it is still attached to the mod bus in the constructor.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
    }
    /**
     * Tab keys are compared by reference: HIDE goes into the f_256968_ tab and KNIFE_IRON into the
     * f_256797_ tab, and any other tab gets nothing.
     */
    private void addCreative(final BuildCreativeModeTabContentsEvent event)
    {
        if (event.getTabKey() == CreativeModeTabs.f_256968_)
            event.accept(ModItems.HIDE);
        if (event.getTabKey() == CreativeModeTabs.f_256797_)
            event.accept(ModItems.KNIFE_IRON);
    }

    /**
     * Subscribed to the mod bus only on the client dist, so onClientSetup never runs on a
     * dedicated server; the handler is currently empty.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(final FMLClientSetupEvent event) {
        }
    }
}
