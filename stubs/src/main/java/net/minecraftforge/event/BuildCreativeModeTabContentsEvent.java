// Plain stand-in for Forge 47's BuildCreativeModeTabContentsEvent.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final ResourceLocation tabKey;
    public final List<ItemStack> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(ResourceLocation tabKey) {
        this.tabKey = tabKey;
    }

    public ResourceLocation getTabKey() {
        return tabKey;
    }

    /**
     * Adds a stack to a plain list, with no tab visibility.
     */
    public void accept(Supplier<? extends ItemLike> item) {
        entries.add(new ItemStack(item.get()));
    }
}
