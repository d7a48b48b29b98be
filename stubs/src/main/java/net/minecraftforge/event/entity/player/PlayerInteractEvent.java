// Plain stand-in for Forge 47's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class PlayerInteractEvent extends Event {
    private final Player player;
    private final InteractionHand hand;

    public PlayerInteractEvent(Player player, InteractionHand hand) {
        this.player = player;
        this.hand = hand;
    }

    public Player getEntity() {
        return player;
    }

    // The console runs the server side alone.
    public Level getLevel() {
        // A new Level each call with its flag false, not the player's level as in Forge.
        return new Level();
    }

    public ItemStack getItemStack() {
        return player.getItemInHand(hand);
    }

    public static class RightClickItem extends PlayerInteractEvent {
        public RightClickItem(Player player, InteractionHand hand) {
            super(player, hand);
        }
    }
}
