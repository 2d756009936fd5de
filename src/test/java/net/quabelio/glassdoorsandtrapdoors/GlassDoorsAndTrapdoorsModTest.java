/*
 * Checks the mod's registrations and block behaviour by loading it through ModLoader and reading
 * the block registry, item registry and creative tab lists that the loader exposes. Every test
 * starts its own load, and the block helper loads again for each lookup. Registry paths drive the
 * checks: each names its expected class, item type, tab membership, map colour and light level.
 */
package net.quabelio.glassdoorsandtrapdoors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class GlassDoorsAndTrapdoorsModTest {
    /**
     * Sixteen dye names; each is joined with "_glass_door" and "_glass_trapdoor" to form the ids
     * of the dyed blocks.
     */
    private static final List<String> DYES = List.of("white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray",
            "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black");

    /**
     * Each call loads the mod again and looks the path up in the mod's namespace; the cast assumes
     * the registry holds Block values.
     */
    private static Block block(String name) throws Exception {
        return (Block) ModLoader.load().registries.get(Registries.BLOCK).get(ResourceLocation.fromNamespaceAndPath("glass_doors_and_trapdoors", name));
    }

    @Test
    void registersEachBlockOfItsClassWithItsItem() throws Exception {
        ModLoader loader = ModLoader.load();
        Map<ResourceLocation, Object> blocks = loader.registries.get(Registries.BLOCK);
        Map<ResourceLocation, Object> items = loader.registries.get(Registries.ITEM);
        // Thirty-eight is 16 dyes times 2, plus the plain glass door and trapdoor, plus four
        // tinted blocks, one open and one closed of each kind.
        assertEquals(38, blocks.size());
        // Comparing key lists instead of sets also requires the items to be registered in the same
        // order as their blocks.
        assertEquals(List.copyOf(blocks.keySet()), List.copyOf(items.keySet()));
        blocks.forEach((id, block) -> {
            StringBuilder className = new StringBuilder();
            // Each word of the path is capitalised and appended, so "tinted_glass_door_open" must
            // belong to TintedGlassDoorOpenBlock.
            for (String word : id.getPath().split("_")) {
                className.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(className + "Block", block.getClass().getSimpleName());
            Object item = items.get(id);
            assertSame(item, ((Block) block).asItem());
            // In trapdoor paths "trap" comes before "door", so "_door" matches only the doors,
            // which must get a double-high item.
            assertSame(id.getPath().contains("_door") ? DoubleHighBlockItem.class : BlockItem.class, item.getClass());
        });
    }

    @Test
    void coloredBlocksTabGetsTheClosedDoorsThenTrapdoorsAndNoOtherTabChanges() throws Exception {
        ModLoader loader = ModLoader.load();
        // Dropping paths that end in "_open" takes 38 down to 36, and the rest must appear in the
        // tab in registry order.
        List<Object> expected = loader.registries.get(Registries.ITEM).entrySet().stream()
                .filter(entry -> !entry.getKey().getPath().endsWith("_open")).map(Map.Entry::getValue).toList();
        assertEquals(36, expected.size());
        assertEquals(expected, loader.tabs.get(CreativeModeTabs.COLORED_BLOCKS));
        assertEquals(List.of(), loader.tabs.get(CreativeModeTabs.BUILDING_BLOCKS));
    }

    @Test
    void everyBlockIsRedstoneOnlyGlass() throws Exception {
        for (Object value : ModLoader.load().registries.get(Registries.BLOCK).values()) {
            Block block = (Block) value;
            BlockBehaviour.Properties properties = block.properties();
            boolean door = block instanceof DoorBlock;
            // Anything that is not a door is cast as a trapdoor, so a block of any other kind
            // fails here.
            BlockSetType type = door ? ((DoorBlock) block).type() : ((TrapDoorBlock) block).type();
            assertSame(BlockSetType.STONE, type);
            assertFalse(type.canOpenByHand());
            assertSame(SoundType.GLASS, properties.soundType);
            assertEquals(1.0f, properties.destroyTime);
            assertEquals(10.0f, properties.explosionResistance);
            assertFalse(properties.canOcclude);
            assertSame(PushReaction.DESTROY, properties.pushReaction);
            // Nulls are enough because the predicate and canConnectRedstone ignore their
            // arguments.
            assertFalse(properties.isRedstoneConductor.test(null, null, null));
            assertTrue(block.canConnectRedstone(null, null, null, Direction.NORTH));
            if (door) {
                BlockState closed = ((DoorBlock) block).defaultBlockState();
                // The default state is the closed one; setting OPEN must switch the path type.
                assertSame(PathType.DOOR_IRON_CLOSED, block.getBlockPathType(closed, null, null, null));
                assertSame(PathType.WALKABLE_DOOR, block.getBlockPathType(closed.setValue(DoorBlock.OPEN, true), null, null, null));
            } else {
                assertSame(PathType.TRAPDOOR, block.getBlockPathType(null, null, null, null));
            }
        }
    }

    @Test
    void dyedBlocksHaveTheirDyeColoursAndOthersNoBeaconTint() throws Exception {
        for (String dye : DYES) {
            // Only white and lime break the naming pattern; the others map by name, so
            // "light_blue" looks up COLOR_LIGHT_BLUE.
            MapColor color = dye.equals("white") ? MapColor.SNOW
                    : dye.equals("lime") ? MapColor.COLOR_LIGHT_GREEN : MapColor.valueOf("COLOR_" + dye.toUpperCase());
            for (String kind : List.of("_glass_door", "_glass_trapdoor")) {
                Block block = block(dye + kind);
                assertSame(color, block.properties().mapColor, dye + kind);
                // The unsigned shift reads the alpha byte as 255; a signed shift would give -1 for
                // an opaque colour.
                assertEquals(0xFF, block.getBeaconColorMultiplier(null, null, null, null) >>> 24, dye + kind);
            }
        }
        for (String name : List.of("glass_door", "glass_trapdoor", "tinted_glass_door", "tinted_glass_door_open",
                "tinted_glass_trapdoor", "tinted_glass_trapdoor_open")) {
            // The undyed and tinted blocks must return null, not a colour.
            assertNull(block(name).getBeaconColorMultiplier(null, null, null, null), name);
        }
    }

    @Test
    void onlyTheClosedTintedBlocksBlockLight() throws Exception {
        // Only the two exact paths expect 15; "tinted_glass_door_open", for example, fails both
        // equals checks and expects 0.
        ModLoader.load().registries.get(Registries.BLOCK).forEach((id, block) -> assertEquals(
                id.getPath().equals("tinted_glass_door") || id.getPath().equals("tinted_glass_trapdoor") ? 15 : 0,
                ((Block) block).getLightBlock(null), id.toString()));
    }
}
