// Stand-in for Minecraft 1.21.4's Mob: only a parameter type for the mod.
package net.minecraft.world.entity;

public class Mob {
}
