// Stand-in for Minecraft 1.21.4's BlockSetType: whether doors and trapdoors of the set open by hand.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name, boolean canOpenByHand) {
    public static final BlockSetType STONE = new BlockSetType("stone", false);
}
