// Plain stand-in for Minecraft 1.20.1's FinishedRecipe.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.resources.*;

public record FinishedRecipe(ResourceLocation id, JsonObject json) {
}
