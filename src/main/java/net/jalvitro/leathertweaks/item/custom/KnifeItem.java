/*
 * Defines the knife as a sword-type weapon on the KNIFE tier. Its tooltip depends on the m_96638_
 * key check, showing either two detailed usage lines or a prompt to press Shift. The right-click
 * handler m_7203_ hands straight to SwordItem, so using the item behaves exactly like the parent.
 */
package net.jalvitro.leathertweaks.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.jalvitro.leathertweaks.item.ModTiers;
import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class KnifeItem extends SwordItem {
    public KnifeItem(Item.Properties properties) {
        // The damage modifier of 1 adds to the tier's 0 bonus. The speed modifier of -2.0 applied
        // to the player's base of 4.0 leaves 2.0 attacks per second.
        super(ModTiers.KNIFE, 1, -2.0F, properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand interactionHand) {
        return super.m_7203_(level, player, interactionHand);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
        // Detailed usage text only while Shift is held
        if (Screen.m_96638_()) {
            // Both detailed lines are added in green.
            components.add(Component.m_237113_("Can cut leather based items into leather and hide.")
                    .m_130940_(ChatFormatting.GREEN));
            components.add(Component.m_237113_("Place the leather item you wish to cut in your offhand and right click with the knife in your main hand.")
                    .m_130940_(ChatFormatting.GREEN));
        } else {
            // Shown in yellow whenever the key check fails.
            components.add(Component.m_237113_("Press Shift for more info").m_130940_(ChatFormatting.YELLOW));
        }
        // Called last, so any lines the parent adds come after these custom ones.
        super.m_7373_(stack, level, components, flag);
    }

}
