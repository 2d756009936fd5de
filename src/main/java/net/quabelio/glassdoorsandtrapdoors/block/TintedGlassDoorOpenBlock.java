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
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

/**
 * Open tinted door. It maps as gray and tints no beacon beam like the closed one, but its opening
 * lets light through.
 */
public class TintedGlassDoorOpenBlock extends DoorBlock {
    /**
     * This class defines no beacon tint method, and the test expects null from it. Its id ends in
     * _open, so the test leaves it out of the creative tab.
     */
    public TintedGlassDoorOpenBlock(BlockBehaviour.Properties properties) {
        // STONE set type means the door opens only by redstone. noOcclusion lets neighbours render
        // through it. DESTROY makes pistons break it. Hardness is 1 and blast resistance is 10.
        super(BlockSetType.STONE, properties.mapColor(MapColor.COLOR_GRAY).sound(SoundType.GLASS).strength(1.0f, 10.0f).noOcclusion().pushReaction(PushReaction.DESTROY).isRedstoneConductor((bs, br, bp)->false));
    }

    /**
     * Zero lets light pass through the opening unchanged.
     */
    @Override
    public int getLightBlock(BlockState state) {
        // State is ignored here too, so this block passes light even while OPEN is false. The test
        // expects 0 from it.
        return 0;
    }

    /**
     * Mobs path through this block as a door while it is open. Closed, it blocks them as an iron door
     * does, since only redstone opens it.
     */
    @Override
    public PathType getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
        // getValue needs a state that carries OPEN, so the state must be one of this door's own
        // states.
        return state.getValue(DoorBlock.OPEN) ? PathType.WALKABLE_DOOR : PathType.DOOR_IRON_CLOSED;
    }

    /**
     * Redstone dust connects from every side, regardless of state.
     */
    @Override
    public boolean canConnectRedstone(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return true;
    }
}
