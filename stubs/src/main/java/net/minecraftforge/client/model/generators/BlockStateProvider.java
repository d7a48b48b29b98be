// Plain stand-in for Forge 47's BlockStateProvider: the mod has no blocks, so it writes nothing.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;

public abstract class BlockStateProvider implements DataProvider {
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
    }

    protected abstract void registerStatesAndModels();

    @Override
    public void run() {
        registerStatesAndModels();
    }

    public Object cubeAll(Block block) {
        throw new UnsupportedOperationException();
    }

    public void simpleBlockWithItem(Block block, Object model) {
    }
}
