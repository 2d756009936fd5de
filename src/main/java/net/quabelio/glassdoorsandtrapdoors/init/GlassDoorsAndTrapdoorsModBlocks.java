/*
 * Declares every block of the mod as a lazily created registry entry. Each static field hands a
 * name and a block-class constructor to one helper, which queues it on a single deferred block
 * register under the "glass_doors_and_trapdoors" namespace and returns a holder. No block object
 * exists when this class loads. The constructors run only once REGISTRY has been attached to the
 * mod event bus and block registration takes place, and from then on each holder's get() returns
 * its block. The item class reads these holders for their ids and, inside its item factories, for
 * the blocks themselves, so blocks and items share one naming scheme.
 */
package net.quabelio.glassdoorsandtrapdoors.init;

import java.util.function.Function;

import net.quabelio.glassdoorsandtrapdoors.block.BlackGlassDoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.BlackGlassTrapdoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.BlueGlassDoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.BlueGlassTrapdoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.BrownGlassDoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.BrownGlassTrapdoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.CyanGlassDoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.CyanGlassTrapdoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.GlassDoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.GlassTrapdoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.GrayGlassDoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.GrayGlassTrapdoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.GreenGlassDoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.GreenGlassTrapdoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.LightBlueGlassDoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.LightBlueGlassTrapdoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.LightGrayGlassDoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.LightGrayGlassTrapdoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.LimeGlassDoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.LimeGlassTrapdoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.MagentaGlassDoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.MagentaGlassTrapdoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.OrangeGlassDoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.OrangeGlassTrapdoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.PinkGlassDoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.PinkGlassTrapdoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.PurpleGlassDoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.PurpleGlassTrapdoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.RedGlassDoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.RedGlassTrapdoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.TintedGlassDoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.TintedGlassDoorOpenBlock;
import net.quabelio.glassdoorsandtrapdoors.block.TintedGlassTrapdoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.TintedGlassTrapdoorOpenBlock;
import net.quabelio.glassdoorsandtrapdoors.block.WhiteGlassDoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.WhiteGlassTrapdoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.YellowGlassDoorBlock;
import net.quabelio.glassdoorsandtrapdoors.block.YellowGlassTrapdoorBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GlassDoorsAndTrapdoorsModBlocks {
   /**
    * This must stay the first static field. Java runs static initializers in source order, and
    * every field below calls register, which reads REGISTRY. A block field moved above this line
    * would therefore hit a null register when the class initializes. The namespace string becomes
    * the first half of every id, for example "glass_doors_and_trapdoors:glass_door".
    */
   public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("glass_doors_and_trapdoors");
   /**
    * Every entry follows the same pattern. The string is the registry path, which the item class
    * reuses as the item's name. The method reference is only stored here and is not called until
    * registration, so renaming a path changes the id that the item class and anything keyed on
    * this block refer to.
    */
   public static final DeferredBlock<Block> GLASS_DOOR = register("glass_door", GlassDoorBlock::new);
   public static final DeferredBlock<Block> BLACK_GLASS_DOOR = register("black_glass_door", BlackGlassDoorBlock::new);
   public static final DeferredBlock<Block> BLUE_GLASS_DOOR = register("blue_glass_door", BlueGlassDoorBlock::new);
   public static final DeferredBlock<Block> BROWN_GLASS_DOOR = register("brown_glass_door", BrownGlassDoorBlock::new);
   public static final DeferredBlock<Block> CYAN_GLASS_DOOR = register("cyan_glass_door", CyanGlassDoorBlock::new);
   public static final DeferredBlock<Block> GRAY_GLASS_DOOR = register("gray_glass_door", GrayGlassDoorBlock::new);
   public static final DeferredBlock<Block> GREEN_GLASS_DOOR = register("green_glass_door", GreenGlassDoorBlock::new);
   public static final DeferredBlock<Block> LIGHT_BLUE_GLASS_DOOR = register("light_blue_glass_door", LightBlueGlassDoorBlock::new);
   public static final DeferredBlock<Block> LIGHT_GRAY_GLASS_DOOR = register("light_gray_glass_door", LightGrayGlassDoorBlock::new);
   public static final DeferredBlock<Block> LIME_GLASS_DOOR = register("lime_glass_door", LimeGlassDoorBlock::new);
   public static final DeferredBlock<Block> MAGENTA_GLASS_DOOR = register("magenta_glass_door", MagentaGlassDoorBlock::new);
   public static final DeferredBlock<Block> ORANGE_GLASS_DOOR = register("orange_glass_door", OrangeGlassDoorBlock::new);
   public static final DeferredBlock<Block> PINK_GLASS_DOOR = register("pink_glass_door", PinkGlassDoorBlock::new);
   public static final DeferredBlock<Block> PURPLE_GLASS_DOOR = register("purple_glass_door", PurpleGlassDoorBlock::new);
   public static final DeferredBlock<Block> RED_GLASS_DOOR = register("red_glass_door", RedGlassDoorBlock::new);
   public static final DeferredBlock<Block> TINTED_GLASS_DOOR = register("tinted_glass_door", TintedGlassDoorBlock::new);
   public static final DeferredBlock<Block> WHITE_GLASS_DOOR = register("white_glass_door", WhiteGlassDoorBlock::new);
   public static final DeferredBlock<Block> YELLOW_GLASS_DOOR = register("yellow_glass_door", YellowGlassDoorBlock::new);
   /**
    * The open tinted door is registered as a block of its own, with its own path beside the closed
    * tinted door, and like every entry here it also gets an item in the item class.
    */
   public static final DeferredBlock<Block> TINTED_GLASS_DOOR_OPEN = register("tinted_glass_door_open", TintedGlassDoorOpenBlock::new);
   /**
    * Trapdoor entries start here and use the same helper as the doors. Door-versus-trapdoor
    * behaviour therefore comes only from the classes passed in and, for items, from which helper
    * the item class picks.
    */
   public static final DeferredBlock<Block> GLASS_TRAPDOOR = register("glass_trapdoor", GlassTrapdoorBlock::new);
   public static final DeferredBlock<Block> BLUE_GLASS_TRAPDOOR = register("blue_glass_trapdoor", BlueGlassTrapdoorBlock::new);
   public static final DeferredBlock<Block> BLACK_GLASS_TRAPDOOR = register("black_glass_trapdoor", BlackGlassTrapdoorBlock::new);
   public static final DeferredBlock<Block> BROWN_GLASS_TRAPDOOR = register("brown_glass_trapdoor", BrownGlassTrapdoorBlock::new);
   public static final DeferredBlock<Block> CYAN_GLASS_TRAPDOOR = register("cyan_glass_trapdoor", CyanGlassTrapdoorBlock::new);
   public static final DeferredBlock<Block> GRAY_GLASS_TRAPDOOR = register("gray_glass_trapdoor", GrayGlassTrapdoorBlock::new);
   public static final DeferredBlock<Block> GREEN_GLASS_TRAPDOOR = register("green_glass_trapdoor", GreenGlassTrapdoorBlock::new);
   public static final DeferredBlock<Block> LIGHT_BLUE_GLASS_TRAPDOOR = register("light_blue_glass_trapdoor", LightBlueGlassTrapdoorBlock::new);
   public static final DeferredBlock<Block> LIGHT_GRAY_GLASS_TRAPDOOR = register("light_gray_glass_trapdoor", LightGrayGlassTrapdoorBlock::new);
   public static final DeferredBlock<Block> LIME_GLASS_TRAPDOOR = register("lime_glass_trapdoor", LimeGlassTrapdoorBlock::new);
   public static final DeferredBlock<Block> MAGENTA_GLASS_TRAPDOOR = register("magenta_glass_trapdoor", MagentaGlassTrapdoorBlock::new);
   public static final DeferredBlock<Block> ORANGE_GLASS_TRAPDOOR = register("orange_glass_trapdoor", OrangeGlassTrapdoorBlock::new);
   public static final DeferredBlock<Block> PINK_GLASS_TRAPDOOR = register("pink_glass_trapdoor", PinkGlassTrapdoorBlock::new);
   public static final DeferredBlock<Block> PURPLE_GLASS_TRAPDOOR = register("purple_glass_trapdoor", PurpleGlassTrapdoorBlock::new);
   public static final DeferredBlock<Block> RED_GLASS_TRAPDOOR = register("red_glass_trapdoor", RedGlassTrapdoorBlock::new);
   public static final DeferredBlock<Block> TINTED_GLASS_TRAPDOOR = register("tinted_glass_trapdoor", TintedGlassTrapdoorBlock::new);
   public static final DeferredBlock<Block> WHITE_GLASS_TRAPDOOR = register("white_glass_trapdoor", WhiteGlassTrapdoorBlock::new);
   public static final DeferredBlock<Block> YELLOW_GLASS_TRAPDOOR = register("yellow_glass_trapdoor", YellowGlassTrapdoorBlock::new);
   /**
    * New blocks can go anywhere after REGISTRY, and each needs a path not used before. A new block
    * gets no item from this mod unless the item class adds a line for it.
    */
   public static final DeferredBlock<Block> TINTED_GLASS_TRAPDOOR_OPEN = register("tinted_glass_trapdoor_open", TintedGlassTrapdoorOpenBlock::new);

   /**
    * B is inferred from the assignment target, so every field above gets DeferredBlock<Block> even
    * though the constructors build subclasses. The function receives the Properties object and
    * returns the new block. The returned holder knows its id at once, but its value is only
    * available after registration.
    */
   private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
      // Properties.of() starts from default settings with nothing changed, so strength, sound,
      // light handling and the like exist only if each block class sets them on the properties it
      // receives. A fresh Properties object is made for each call, so no two blocks share one
      // properties object.
      return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
   }
}
