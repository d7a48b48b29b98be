// Plain stand-in for Minecraft 1.20.1's Items.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
    public static final Item f_42454_ = vanilla("leather");
    public static final Item f_42450_ = vanilla("saddle");
    public static final Item f_42401_ = vanilla("string");
    public static final Item f_42416_ = vanilla("iron_ingot");
    public static final Item f_42749_ = vanilla("iron_nugget");
    public static final Item f_42398_ = vanilla("stick");
    public static final Item f_42583_ = vanilla("rotten_flesh");

    /**
     * Looks items up by name; the game's Items registers them.
     */
    private static Item vanilla(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
    }
}
