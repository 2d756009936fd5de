// Stand-in for Minecraft 1.21.4's LevelReader: only a parameter type for the mod.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
