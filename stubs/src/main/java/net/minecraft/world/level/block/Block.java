// Plain stand-in for Minecraft 1.20.1's Block.
package net.minecraft.world.level.block;

public class Block {
}
