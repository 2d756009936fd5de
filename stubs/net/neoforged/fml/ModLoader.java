// Stand-in for the game's mod loader: finds the mod named in META-INF/neoforge.mods.toml among the
// classes beside it, starts it on a mod event bus, then posts registration and tab building.
package net.neoforged.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"");
    private static ModLoader loaded;

    public final Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();
    public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();

    public static synchronized ModLoader load() throws Exception {
        if (loaded == null) {
            ModLoader loader = new ModLoader();
            loader.start();
            loaded = loader;
        }
        return loaded;
    }

    private void start() throws Exception {
        ClassLoader classes = ModLoader.class.getClassLoader();
        Path toml = Path.of(classes.getResource("META-INF/neoforge.mods.toml").toURI());
        Matcher modId = MOD_ID.matcher(Files.readString(toml));
        if (!modId.find()) {
            throw new IllegalStateException("No modId in " + toml);
        }
        Path root = toml.getParent().getParent();
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, classes);
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId.group(1))) {
                    modClass = type;
                }
                EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD) {
                    subscribers.add(type);
                }
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("No @Mod class for " + modId.group(1));
        }
        // The bus logs through log4j-api; the game brings its own logger, this loader the API's simple one.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        IEventBus modBus = BusBuilder.builder().build();
        // Only a constructor taking just the event bus is found here, where NeoForge also accepts
        // ones taking the mod container or the dist.
        modClass.getConstructor(IEventBus.class).newInstance(modBus);
        subscribers.forEach(modBus::register);
        // Only these three registries get a RegisterEvent here, where NeoForge posts one for every
        // registry.
        List<ResourceKey<? extends Registry<?>>> keys = List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB);
        for (ResourceKey<? extends Registry<?>> key : keys) {
            Map<ResourceLocation, Object> registry = new LinkedHashMap<>();
            registries.put(key, registry);
            modBus.post(new RegisterEvent(key, registry));
        }
        // Only two tabs are built here, so listeners never see contents events for the game's
        // other tabs.
        for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.COLORED_BLOCKS)) {
            tabs.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries());
        }
    }

    public static void main(String[] args) throws Exception {
        ModLoader loader = load();
        Map<Object, ResourceLocation> itemIds = new HashMap<>();
        loader.registries.forEach((key, registry) -> registry.forEach((id, value) -> {
            System.out.println(key.location().getPath() + " " + id + " " + value.getClass().getName());
            itemIds.put(value, id);
        }));
        loader.tabs.forEach((tab, items) -> System.out.println("tab " + tab.location() + ": " + items.stream().map(itemIds::get).toList()));
    }
}
