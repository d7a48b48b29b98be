// Plain stand-in for Minecraft 1.20.1's ItemStack.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("air")), 0);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        this.count = count;
    }

    public Item getItem() {
        return count > 0 ? item : EMPTY.item;
    }

    /**
     * Empty stacks never match here; in the game an empty stack matches air.
     */
    public boolean m_150930_(Item other) {
        return count > 0 && item == other;
    }

    public int m_41613_() {
        return Math.max(count, 0);
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public ItemStack m_255036_(int newCount) {
        ItemStack copy = new ItemStack(item, newCount);
        copy.damage = damage;
        return copy;
    }

    public int m_41773_() {
        return damage;
    }

    public void m_41721_(int newDamage) {
        // No lower bound; the game stores negative damage as 0.
        damage = newDamage;
    }

    @Override
    public String toString() {
        return m_41613_() + " " + getItem();
    }
}
