// Plain stand-in for Minecraft 1.20.1's Component.
package net.minecraft.network.chat;

import net.minecraft.*;

public record Component(String text, ChatFormatting style) {
    public static Component m_237113_(String text) {
        return new Component(text, null);
    }

    /**
     * Returns a copy; the game's version changes this component.
     */
    public Component m_130940_(ChatFormatting formatting) {
        return new Component(text, formatting);
    }
}
