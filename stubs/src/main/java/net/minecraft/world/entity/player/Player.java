// Plain stand-in for Minecraft 1.20.1's Player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class Player extends Entity {
    public ItemStack mainHand = ItemStack.EMPTY;
    public ItemStack offhand = ItemStack.EMPTY;
    public final List<ItemStack> inventory = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public boolean creative;

    public ItemStack getItemInHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHand : offhand;
    }

    public ItemStack m_21205_() {
        return mainHand;
    }

    public ItemStack m_21206_() {
        return offhand;
    }

    /**
     * Always appends a new entry; the game merges stacks and can refuse.
     */
    public boolean m_36356_(ItemStack stack) {
        return inventory.add(stack);
    }

    public boolean m_7500_() {
        return creative;
    }

    public void m_216990_(SoundEvent sound) {
        sounds.add(sound);
    }

    public String m_36316_() {
        return "Dev";
    }

    @Override
    public String toString() {
        return "main hand " + mainHand + " damage " + mainHand.m_41773_() + ", offhand " + offhand + " damage "
                + offhand.m_41773_() + ", inventory " + inventory + ", sounds " + sounds;
    }
}
