// Plain stand-in for Forge 47's ModConfigEvent.
package net.minecraftforge.fml.event.config;

import net.minecraftforge.eventbus.api.*;

public class ModConfigEvent extends Event {
    public static class Reloading extends ModConfigEvent {
    }
}
