// Plain stand-in for Minecraft 1.20.1's LootContext.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public record LootContext(Map<LootContextParam<?>, Object> params) {
    @SuppressWarnings("unchecked")
    public <T> T m_78953_(LootContextParam<T> param) {
        return (T) params.get(param);
    }
}
