// Plain stand-in for Minecraft 1.20.1's CreativeModeTabs.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.*;

public class CreativeModeTabs {
    /**
     * Minecraft keys its tabs by ResourceKey; the TABS list exists only here.
     */
    public static final ResourceLocation f_256968_ = new ResourceLocation("ingredients");
    public static final ResourceLocation f_256797_ = new ResourceLocation("combat");
    public static final List<ResourceLocation> TABS = List.of(f_256968_, f_256797_);
}
