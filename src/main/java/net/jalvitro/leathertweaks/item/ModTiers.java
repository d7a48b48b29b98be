/*
 * Defines the knife's tool tier: harvest level 0, 128 durability, no damage bonus, repairable with
 * Items.f_42416_.
 */
package net.jalvitro.leathertweaks.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class ModTiers {
    public static final ForgeTier KNIFE = new ForgeTier(0, 128, 1f,
            0f, 0, BlockTags.f_144285_,
            () -> Ingredient.m_43929_(Items.f_42416_));
}
