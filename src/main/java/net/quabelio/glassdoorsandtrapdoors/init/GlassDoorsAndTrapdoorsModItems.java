/*
 * Creates one item for each block field of the block class, under the same path, so that block and
 * item ids match. Door blocks get a double-height block item and trapdoor blocks a plain block
 * item, both built with default item properties. Reading the block holders here forces the block
 * class to initialize first. The block itself is fetched with get() only inside each item factory,
 * which the deferred register calls later. As with the blocks, nothing is created until this
 * REGISTRY is attached to the mod event bus.
 */
package net.quabelio.glassdoorsandtrapdoors.init;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GlassDoorsAndTrapdoorsModItems {
   /**
    * This uses the same namespace as the block register and is declared first for the same
    * static-order reason: the helpers below read REGISTRY while the fields are being initialized.
    */
   public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("glass_doors_and_trapdoors");
   /**
    * Door items, including the open tinted door, go through doubleBlock. The holder passed in
    * decides both the item's name and the block it places.
    */
   public static final DeferredItem<Item> GLASS_DOOR = doubleBlock(GlassDoorsAndTrapdoorsModBlocks.GLASS_DOOR);
   public static final DeferredItem<Item> BLACK_GLASS_DOOR = doubleBlock(GlassDoorsAndTrapdoorsModBlocks.BLACK_GLASS_DOOR);
   public static final DeferredItem<Item> BLUE_GLASS_DOOR = doubleBlock(GlassDoorsAndTrapdoorsModBlocks.BLUE_GLASS_DOOR);
   public static final DeferredItem<Item> BROWN_GLASS_DOOR = doubleBlock(GlassDoorsAndTrapdoorsModBlocks.BROWN_GLASS_DOOR);
   public static final DeferredItem<Item> CYAN_GLASS_DOOR = doubleBlock(GlassDoorsAndTrapdoorsModBlocks.CYAN_GLASS_DOOR);
   public static final DeferredItem<Item> GRAY_GLASS_DOOR = doubleBlock(GlassDoorsAndTrapdoorsModBlocks.GRAY_GLASS_DOOR);
   public static final DeferredItem<Item> GREEN_GLASS_DOOR = doubleBlock(GlassDoorsAndTrapdoorsModBlocks.GREEN_GLASS_DOOR);
   public static final DeferredItem<Item> LIGHT_BLUE_GLASS_DOOR = doubleBlock(GlassDoorsAndTrapdoorsModBlocks.LIGHT_BLUE_GLASS_DOOR);
   public static final DeferredItem<Item> LIGHT_GRAY_GLASS_DOOR = doubleBlock(GlassDoorsAndTrapdoorsModBlocks.LIGHT_GRAY_GLASS_DOOR);
   public static final DeferredItem<Item> LIME_GLASS_DOOR = doubleBlock(GlassDoorsAndTrapdoorsModBlocks.LIME_GLASS_DOOR);
   public static final DeferredItem<Item> MAGENTA_GLASS_DOOR = doubleBlock(GlassDoorsAndTrapdoorsModBlocks.MAGENTA_GLASS_DOOR);
   public static final DeferredItem<Item> ORANGE_GLASS_DOOR = doubleBlock(GlassDoorsAndTrapdoorsModBlocks.ORANGE_GLASS_DOOR);
   public static final DeferredItem<Item> PINK_GLASS_DOOR = doubleBlock(GlassDoorsAndTrapdoorsModBlocks.PINK_GLASS_DOOR);
   public static final DeferredItem<Item> PURPLE_GLASS_DOOR = doubleBlock(GlassDoorsAndTrapdoorsModBlocks.PURPLE_GLASS_DOOR);
   public static final DeferredItem<Item> RED_GLASS_DOOR = doubleBlock(GlassDoorsAndTrapdoorsModBlocks.RED_GLASS_DOOR);
   public static final DeferredItem<Item> TINTED_GLASS_DOOR = doubleBlock(GlassDoorsAndTrapdoorsModBlocks.TINTED_GLASS_DOOR);
   public static final DeferredItem<Item> WHITE_GLASS_DOOR = doubleBlock(GlassDoorsAndTrapdoorsModBlocks.WHITE_GLASS_DOOR);
   public static final DeferredItem<Item> YELLOW_GLASS_DOOR = doubleBlock(GlassDoorsAndTrapdoorsModBlocks.YELLOW_GLASS_DOOR);
   public static final DeferredItem<Item> TINTED_GLASS_DOOR_OPEN = doubleBlock(GlassDoorsAndTrapdoorsModBlocks.TINTED_GLASS_DOOR_OPEN);
   /**
    * Trapdoors take up one block of height, so from here on they use the plain block helper.
    */
   public static final DeferredItem<Item> GLASS_TRAPDOOR = block(GlassDoorsAndTrapdoorsModBlocks.GLASS_TRAPDOOR);
   public static final DeferredItem<Item> BLUE_GLASS_TRAPDOOR = block(GlassDoorsAndTrapdoorsModBlocks.BLUE_GLASS_TRAPDOOR);
   public static final DeferredItem<Item> BLACK_GLASS_TRAPDOOR = block(GlassDoorsAndTrapdoorsModBlocks.BLACK_GLASS_TRAPDOOR);
   public static final DeferredItem<Item> BROWN_GLASS_TRAPDOOR = block(GlassDoorsAndTrapdoorsModBlocks.BROWN_GLASS_TRAPDOOR);
   public static final DeferredItem<Item> CYAN_GLASS_TRAPDOOR = block(GlassDoorsAndTrapdoorsModBlocks.CYAN_GLASS_TRAPDOOR);
   public static final DeferredItem<Item> GRAY_GLASS_TRAPDOOR = block(GlassDoorsAndTrapdoorsModBlocks.GRAY_GLASS_TRAPDOOR);
   public static final DeferredItem<Item> GREEN_GLASS_TRAPDOOR = block(GlassDoorsAndTrapdoorsModBlocks.GREEN_GLASS_TRAPDOOR);
   public static final DeferredItem<Item> LIGHT_BLUE_GLASS_TRAPDOOR = block(GlassDoorsAndTrapdoorsModBlocks.LIGHT_BLUE_GLASS_TRAPDOOR);
   public static final DeferredItem<Item> LIGHT_GRAY_GLASS_TRAPDOOR = block(GlassDoorsAndTrapdoorsModBlocks.LIGHT_GRAY_GLASS_TRAPDOOR);
   public static final DeferredItem<Item> LIME_GLASS_TRAPDOOR = block(GlassDoorsAndTrapdoorsModBlocks.LIME_GLASS_TRAPDOOR);
   public static final DeferredItem<Item> MAGENTA_GLASS_TRAPDOOR = block(GlassDoorsAndTrapdoorsModBlocks.MAGENTA_GLASS_TRAPDOOR);
   public static final DeferredItem<Item> ORANGE_GLASS_TRAPDOOR = block(GlassDoorsAndTrapdoorsModBlocks.ORANGE_GLASS_TRAPDOOR);
   public static final DeferredItem<Item> PINK_GLASS_TRAPDOOR = block(GlassDoorsAndTrapdoorsModBlocks.PINK_GLASS_TRAPDOOR);
   public static final DeferredItem<Item> PURPLE_GLASS_TRAPDOOR = block(GlassDoorsAndTrapdoorsModBlocks.PURPLE_GLASS_TRAPDOOR);
   public static final DeferredItem<Item> RED_GLASS_TRAPDOOR = block(GlassDoorsAndTrapdoorsModBlocks.RED_GLASS_TRAPDOOR);
   public static final DeferredItem<Item> TINTED_GLASS_TRAPDOOR = block(GlassDoorsAndTrapdoorsModBlocks.TINTED_GLASS_TRAPDOOR);
   public static final DeferredItem<Item> WHITE_GLASS_TRAPDOOR = block(GlassDoorsAndTrapdoorsModBlocks.WHITE_GLASS_TRAPDOOR);
   public static final DeferredItem<Item> YELLOW_GLASS_TRAPDOOR = block(GlassDoorsAndTrapdoorsModBlocks.YELLOW_GLASS_TRAPDOOR);
   /**
    * This is the last item, and every block field now has a matching line here. A block added to
    * the block class needs its own line here, using the helper that fits its height.
    */
   public static final DeferredItem<Item> TINTED_GLASS_TRAPDOOR_OPEN = block(GlassDoorsAndTrapdoorsModBlocks.TINTED_GLASS_TRAPDOOR_OPEN);

   private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
      return REGISTRY.registerItem(name, supplier, new Item.Properties());
   }

   /**
    * getId() is known from the holder before the block exists, so the item is named after the
    * block's path. For example, the holder "glass_doors_and_trapdoors:glass_trapdoor" gives item
    * path "glass_trapdoor" in this register's namespace. block.get() sits inside the lambda, so it
    * runs only when the item is built during item registration, after the blocks are registered.
    * Calling it while this field initializes would fail, because the holder is not yet bound to a
    * block.
    */
   private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
      return REGISTRY.registerItem(block.getId().getPath(), properties -> new BlockItem(block.get(), properties), new Item.Properties());
   }

   // Doors take two blocks of height, so their items place both halves
   private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
      // This uses the same naming and the same late get() as block; only the item type it builds
      // differs.
      return REGISTRY.registerItem(block.getId().getPath(), properties -> new DoubleHighBlockItem(block.get(), properties), new Item.Properties());
   }
}
