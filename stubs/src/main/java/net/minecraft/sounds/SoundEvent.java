// Plain stand-in for Minecraft 1.20.1's SoundEvent.
package net.minecraft.sounds;

public record SoundEvent(String name) {
    @Override
    public String toString() {
        return name;
    }
}
