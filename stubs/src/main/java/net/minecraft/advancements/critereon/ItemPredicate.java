// Plain stand-in for Minecraft 1.20.1's ItemPredicate.
package net.minecraft.advancements.critereon;

import net.minecraft.world.level.*;

public class ItemPredicate {
    public static class Builder {
        public static Builder m_45068_() {
            return new Builder();
        }

        /**
         * Ignores the items, which the game's builder keeps.
         */
        public Builder m_151445_(ItemLike... items) {
            return this;
        }

        public ItemPredicate m_45077_() {
            return new ItemPredicate();
        }
    }
}
