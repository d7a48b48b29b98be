// Plain stand-in for Forge 47's BuildCreativeModeTabContentsEvent.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final ResourceLocation tabKey;
    public final List<ItemStack> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(ResourceLocation tabKey) {
        this.tabKey = tabKey;
    }

    public ResourceLocation getTabKey() {
        return tabKey;
    }

    public void accept(Supplier<? extends ItemLike> item) {
        entries.add(new ItemStack(item.get()));
    }
}
