// Stand-in for Minecraft 1.21.4's BlockState: only a parameter type for the mod.
package net.minecraft.world.level.block.state;

public class BlockState {
}
