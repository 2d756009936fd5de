// Stand-in for Minecraft 1.21.4's BlockPos: only a parameter type for the mod.
package net.minecraft.core;

public class BlockPos {
}
