package net.quabelio.glassdoorsandtrapdoors;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.quabelio.glassdoorsandtrapdoors.init.GlassDoorsAndTrapdoorsModBlocks;
import net.quabelio.glassdoorsandtrapdoors.init.GlassDoorsAndTrapdoorsModItems;
import net.quabelio.glassdoorsandtrapdoors.init.GlassDoorsAndTrapdoorsModTabs;

/**
 * Started by the loader with the mod event bus, on which it attaches the mod's registers.
 */
@Mod("glass_doors_and_trapdoors")
public class GlassDoorsAndTrapdoorsMod {
    public GlassDoorsAndTrapdoorsMod(IEventBus modEventBus) {
        // Registers must be attached here, while the mod is constructed, so their entries are
        // added when the bus fires registry events; attaching later misses them.
        GlassDoorsAndTrapdoorsModBlocks.REGISTRY.register(modEventBus);
        GlassDoorsAndTrapdoorsModItems.REGISTRY.register(modEventBus);
        GlassDoorsAndTrapdoorsModTabs.REGISTRY.register(modEventBus);
    }
}
