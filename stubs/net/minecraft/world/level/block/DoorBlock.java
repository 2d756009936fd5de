// Stand-in for Minecraft 1.21.4's DoorBlock: keeps its block set type, and its states are closed
// by default.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class DoorBlock extends Block {
    public static final BooleanProperty OPEN = new BooleanProperty("open");

    private final BlockSetType type;

    public DoorBlock(BlockSetType type, BlockBehaviour.Properties properties) {
        super(properties);
        this.type = type;
    }

    public BlockSetType type() {
        return type;
    }

    public BlockState defaultBlockState() {
        // This state holds only OPEN, but Minecraft's door state also has facing, half, hinge and
        // powered.
        return new BlockState(Map.of(OPEN, false));
    }
}
