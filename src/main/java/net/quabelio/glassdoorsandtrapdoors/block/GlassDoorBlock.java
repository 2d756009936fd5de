/*
 * Clear glass door that keeps whatever map colour the given properties carry, adding glass sound,
 * strength and piston rules. Its overrides let light through, accept redstone from any side and
 * choose the path type from the open state.
 */
package net.quabelio.glassdoorsandtrapdoors.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

public class GlassDoorBlock extends DoorBlock {
    public GlassDoorBlock(BlockBehaviour.Properties properties) {
        // Hardness 1.0 and blast resistance 10.0. Pistons destroy the door rather than push it,
        // and the false lambda stops it conducting redstone like a solid block.
        super(BlockSetType.STONE, properties.sound(SoundType.GLASS).strength(1.0f, 10.0f).noOcclusion().pushReaction(PushReaction.DESTROY).isRedstoneConductor((bs, br, bp)->false));
    }

    @Override
    public int getLightBlock(BlockState state) {
        // Zero means light passes through undimmed.
        return 0;
    }

    /**
     * Mobs path through this block as a door while it is open. Closed, it blocks them as an iron door
     * does, since only redstone opens it.
     */
    @Override
    public PathType getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
        // The lower and upper halves both hold OPEN, so they report the same type.
        return state.getValue(DoorBlock.OPEN) ? PathType.WALKABLE_DOOR : PathType.DOOR_IRON_CLOSED;
    }

    @Override
    public boolean canConnectRedstone(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Redstone connects from every side, since the direction is not read.
        return true;
    }
}
