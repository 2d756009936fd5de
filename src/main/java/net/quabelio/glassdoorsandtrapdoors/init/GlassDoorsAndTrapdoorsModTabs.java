/*
 * Adds this mod's glass doors and glass trapdoors to the vanilla Colored Blocks creative tab. It
 * also creates an empty deferred register for creative tabs under the "glass_doors_and_trapdoors"
 * namespace. The class subscribes on the mod event bus, so the game calls buildTabContentsVanilla
 * once for each creative tab while it builds tab contents. The method ignores every tab except
 * Colored Blocks and adds 36 items to it: 18 doors, then 18 trapdoors.
 */
package net.quabelio.glassdoorsandtrapdoors.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribing to the mod bus rather than the game bus is required, because
 * BuildCreativeModeTabContentsEvent is posted on the mod bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class GlassDoorsAndTrapdoorsModTabs {
    /**
     * New creative tabs would be declared against this register, and they only appear once the
     * register is attached to the mod event bus during mod setup.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
            "glass_doors_and_trapdoors");

    /**
     * Each call receives one tab, so items are added only when the key matches the tab they belong
     * in.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // Reference comparison works here because vanilla tab keys are shared constants, so the
        // same tab always yields the same key object.
        if (tabData.getTabKey() == CreativeModeTabs.COLORED_BLOCKS) {
            // Calling get() is only valid after block registration finishes, which is already the
            // case by the time tab contents are built. Items appear in the tab in the order they
            // are accepted, so this order is the order players see.
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.GLASS_DOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.BLACK_GLASS_DOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.BLUE_GLASS_DOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.BROWN_GLASS_DOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.CYAN_GLASS_DOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.GRAY_GLASS_DOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.GREEN_GLASS_DOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.LIGHT_BLUE_GLASS_DOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.LIGHT_GRAY_GLASS_DOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.LIME_GLASS_DOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.MAGENTA_GLASS_DOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.ORANGE_GLASS_DOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.PINK_GLASS_DOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.PURPLE_GLASS_DOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.RED_GLASS_DOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.TINTED_GLASS_DOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.WHITE_GLASS_DOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.YELLOW_GLASS_DOOR.get().asItem());
            // Trapdoors follow the doors in the same colour order, except that blue comes before
            // black here.
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.GLASS_TRAPDOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.BLUE_GLASS_TRAPDOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.BLACK_GLASS_TRAPDOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.BROWN_GLASS_TRAPDOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.CYAN_GLASS_TRAPDOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.GRAY_GLASS_TRAPDOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.GREEN_GLASS_TRAPDOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.LIGHT_BLUE_GLASS_TRAPDOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.LIGHT_GRAY_GLASS_TRAPDOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.LIME_GLASS_TRAPDOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.MAGENTA_GLASS_TRAPDOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.ORANGE_GLASS_TRAPDOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.PINK_GLASS_TRAPDOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.PURPLE_GLASS_TRAPDOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.RED_GLASS_TRAPDOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.TINTED_GLASS_TRAPDOOR.get().asItem());
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.WHITE_GLASS_TRAPDOOR.get().asItem());
            // Tinted comes between red and white in both lists, because these lists are not
            // strictly alphabetical.
            tabData.accept(GlassDoorsAndTrapdoorsModBlocks.YELLOW_GLASS_TRAPDOOR.get().asItem());
        }
    }
}
