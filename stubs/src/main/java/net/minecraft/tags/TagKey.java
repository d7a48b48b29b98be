// Plain stand-in for Minecraft 1.20.1's TagKey.
package net.minecraft.tags;

import net.minecraft.resources.*;

public record TagKey<T>(ResourceLocation location) {
}
