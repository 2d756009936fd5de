// Stand-in for Minecraft 1.21.4's BlockGetter: only a parameter type for the mod.
package net.minecraft.world.level;

public interface BlockGetter {
}
