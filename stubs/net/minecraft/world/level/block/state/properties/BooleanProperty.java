// Stand-in for Minecraft 1.21.4's BooleanProperty: a named true/false block state property.
package net.minecraft.world.level.block.state.properties;

public record BooleanProperty(String name) {
}
