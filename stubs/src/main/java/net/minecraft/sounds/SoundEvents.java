// Plain stand-in for Minecraft 1.20.1's SoundEvents.
package net.minecraft.sounds;

/**
 * Holds only three of Minecraft's many sound fields.
 */
public class SoundEvents {
    public static final SoundEvent f_12344_ = new SoundEvent("entity.sheep.shear");
    public static final SoundEvent f_12018_ = new SoundEvent("entity.item.break");
    public static final SoundEvent f_11713_ = new SoundEvent("item.book.page_turn");
}
