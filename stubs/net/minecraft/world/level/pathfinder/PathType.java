// Stand-in for Minecraft 1.21.4's PathType: how mobs path a block.
package net.minecraft.world.level.pathfinder;

public enum PathType {
    WALKABLE_DOOR, DOOR_IRON_CLOSED, TRAPDOOR
}
