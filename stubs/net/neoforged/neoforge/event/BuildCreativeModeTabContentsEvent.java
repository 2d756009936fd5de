// Stand-in for NeoForge 21.4's BuildCreativeModeTabContentsEvent: collects one tab's items in order.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

/**
 * Keeps bare items and only the tab key, where the game's event takes item stacks with visibility
 * settings.
 */
public class BuildCreativeModeTabContentsEvent extends Event {
    private final ResourceKey<CreativeModeTab> tabKey;
    private final List<Item> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
        this.tabKey = tabKey;
    }

    public ResourceKey<CreativeModeTab> getTabKey() {
        return tabKey;
    }

    public void accept(ItemLike item) {
        if (entries.contains(item.asItem())) {
            throw new IllegalStateException("Item is already in tab " + tabKey.location());
        }
        entries.add(item.asItem());
    }

    public List<Item> getEntries() {
        return entries;
    }
}
