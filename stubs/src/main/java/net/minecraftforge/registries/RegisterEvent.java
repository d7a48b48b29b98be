// Plain stand-in for Forge 47's RegisterEvent.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.*;

public class RegisterEvent extends Event {
}
