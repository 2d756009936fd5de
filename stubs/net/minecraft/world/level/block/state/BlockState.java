// Stand-in for Minecraft 1.21.4's BlockState: the property values of one state of a block.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class BlockState {
    private final Map<BooleanProperty, Boolean> values;

    public BlockState(Map<BooleanProperty, Boolean> values) {
        this.values = Map.copyOf(values);
    }

    /**
     * A property the state lacks gives null here, where the game throws instead.
     */
    public Boolean getValue(BooleanProperty property) {
        return values.get(property);
    }

    public BlockState setValue(BooleanProperty property, Boolean value) {
        Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(changed);
    }
}
