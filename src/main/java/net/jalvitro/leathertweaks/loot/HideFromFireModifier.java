/*
 * Turns rotten flesh into hide in any loot list it is applied to, but only when the loot context
 * yields an entity that passes m_6060_; other stacks pass through untouched. LootModifier checks
 * the conditions handed to the constructor before doApply runs, CODEC rebuilds the modifier from
 * JSON, and ModLootModifiers registers that codec.
 */
package net.jalvitro.leathertweaks.loot;

import java.util.function.Supplier;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.jalvitro.leathertweaks.item.ModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

/**
 * A mob that dies burning, as a Fire Aspect hit leaves it, drops hide in place of rotten flesh.
 */
public class HideFromFireModifier extends LootModifier {
    /**
     * memoize builds the codec on the first get and returns that same instance afterwards, both to
     * the registry and to codec().
     */
    public static final Supplier<Codec<HideFromFireModifier>> CODEC = Suppliers.memoize(() ->
            RecordCodecBuilder.create(inst -> codecStart(inst).apply(inst, HideFromFireModifier::new)));

    public HideFromFireModifier(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // When no entity comes back, the null check leaves the loot exactly as it was.
        Entity entity = context.m_78953_(LootContextParams.f_81455_);
        if (entity != null && entity.m_6060_()) {
            // replaceAll edits the list in place and keeps each count: 3 rotten flesh become 3
            // hide, while 2 bone stay 2 bone.
            generatedLoot.replaceAll(stack -> stack.m_150930_(Items.f_42583_) ? new ItemStack(ModItems.HIDE.get(), stack.m_41613_()) : stack);
        }
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
