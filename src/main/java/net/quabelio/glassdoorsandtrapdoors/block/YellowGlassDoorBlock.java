package net.quabelio.glassdoorsandtrapdoors.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.ARGB;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

/**
 * Door that redstone dust can connect to and light passes through. Its map colour is yellow and its
 * beacon beam tint is fixed.
 */
public class YellowGlassDoorBlock extends DoorBlock {
    /**
     * isRedstoneConductor answers false for every state and position, so this door never conducts
     * power even though dust connects to it. The mod test asserts each of these properties on
     * every block, so a change here has to be matched there.
     */
    public YellowGlassDoorBlock(BlockBehaviour.Properties properties) {
        // STONE set type means the door cannot be opened by hand, only by redstone. noOcclusion
        // lets neighbouring faces render through it. DESTROY makes pistons break it. Hardness is 1
        // and blast resistance is 10.
        super(BlockSetType.STONE, properties.mapColor(MapColor.COLOR_YELLOW).sound(SoundType.GLASS).strength(1.0f, 10.0f).noOcclusion().pushReaction(PushReaction.DESTROY).isRedstoneConductor((bs, br, bp)->false));
    }
    /**
     * Beam tint for a beacon shining through this block. ARGB.opaque forces full alpha, so the
     * constant's alpha bits are ignored.
     */
    public Integer getBeaconColorMultiplier(BlockState state, LevelReader level, BlockPos pos, BlockPos beaconPos){
        // A negative constant only means its top bit is set. The test checks just that the alpha
        // byte comes out as 0xFF.
        return ARGB.opaque(-256);
    }

    /**
     * Zero lets light pass through unchanged, open or closed.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 0;
    }

    /**
     * Mobs path through this block as a door while it is open. Closed, it blocks them as an iron door
     * does, since only redstone opens it.
     */
    @Override
    public PathType getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
        // getValue needs a state that carries OPEN, so the state passed in must be one of this
        // door's own states.
        return state.getValue(DoorBlock.OPEN) ? PathType.WALKABLE_DOOR : PathType.DOOR_IRON_CLOSED;
    }

    /**
     * Dust connects from every side, regardless of state or direction.
     */
    @Override
    public boolean canConnectRedstone(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return true;
    }
}
