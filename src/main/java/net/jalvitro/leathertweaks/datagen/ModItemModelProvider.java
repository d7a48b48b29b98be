/*
 * Generates item model files for the mod's two items in the leathertweaks namespace.
 * registerModels sends HIDE through simpleItem and KNIFE_IRON through handheldItem. Both helpers
 * name the model and its layer0 texture after the same value taken from the item's registry id by
 * m_135815_, and they differ only in the parent model.
 */
package net.jalvitro.leathertweaks.datagen;

import net.jalvitro.leathertweaks.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "leathertweaks", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(ModItems.HIDE);
        handheldItem(ModItems.KNIFE_IRON);
    }

    /**
     * The texture is looked up at leathertweaks:item/ plus that id value, so the item's texture
     * file must exist under that path for generation to succeed.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("leathertweaks", "item/" + item.getId().m_135815_()));
    }
    /**
     * Same as simpleItem except the parent is item/handheld, the parent vanilla tools use.
     */
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/handheld")).texture("layer0",
                new ResourceLocation("leathertweaks", "item/" + item.getId().m_135815_()));
    }
}
