/*
 * Supplies block state and model generation under the leathertweaks namespace, but
 * registerStatesAndModels adds nothing, so no block files come from it.
 */
package net.jalvitro.leathertweaks.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "leathertweaks", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
    }

    /**
     * Resolves the registry object and pairs its block with a single-texture cube model plus a
     * matching item model.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
