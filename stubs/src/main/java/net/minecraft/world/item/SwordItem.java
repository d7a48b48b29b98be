// Plain stand-in for Minecraft 1.20.1's SwordItem.
package net.minecraft.world.item;

import net.minecraftforge.common.*;

public class SwordItem extends Item {
    public SwordItem(ForgeTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties);
    }
}
