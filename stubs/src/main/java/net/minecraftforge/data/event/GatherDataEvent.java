// Plain stand-in for Forge 47's GatherDataEvent: server and client data both.
package net.minecraftforge.data.event;

import net.minecraft.data.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.eventbus.api.*;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;

    public GatherDataEvent(DataGenerator generator) {
        this.generator = generator;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public ExistingFileHelper getExistingFileHelper() {
        return new ExistingFileHelper();
    }

    /**
     * Always true here; Forge answers from the data run's arguments.
     */
    public boolean includeServer() {
        return true;
    }

    public boolean includeClient() {
        return true;
    }
}
