// Plain stand-in for Minecraft 1.20.1's SwordItem.
package net.minecraft.world.item;

import net.minecraftforge.common.*;

public class SwordItem extends Item {
    public final ForgeTier tier;
    public final int maxDamage;
    public final float attackDamage;
    public final float attackSpeed;

    public SwordItem(ForgeTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties);
        this.tier = tier;
        this.maxDamage = tier.uses();
        this.attackDamage = attackDamage + tier.attackDamageBonus();
        this.attackSpeed = attackSpeed;
    }
}
