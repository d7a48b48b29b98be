// Plain stand-in for Minecraft 1.20.1's BlockTags.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
    public static final TagKey<Block> f_144285_ = new TagKey<>(new ResourceLocation("needs_iron_tool"));
}
