// Plain stand-in for Minecraft 1.20.1's Entity.
package net.minecraft.world.entity;

public class Entity {
    public boolean onFire;

    public boolean m_6060_() {
        return onFire;
    }
}
