// Stand-in for Forge 47's client and data runs: loads the mod as Forge would and reports what it registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
    /** Forge's order: blocks first, then items, block entity types, entity types, foliage placer types, creative tabs. */
    public static final List<ResourceKey<? extends net.minecraft.core.Registry<?>>> REGISTRY_ORDER = List.of(
            Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.ENTITY_TYPE,
            Registries.FOLIAGE_PLACER_TYPE, Registries.f_279569_);
    private static Launcher loaded;

    public final String modId;
    public final Object mod;
    public final IEventBus modEventBus = new EventBus();
    public final EntityRenderersEvent.RegisterLayerDefinitions layerDefinitions = new EntityRenderersEvent.RegisterLayerDefinitions();
    public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();

    private Launcher() throws Exception {
        URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
        if (modsToml == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the classpath");
        }
        String toml;
        try (InputStream in = modsToml.openStream()) {
            toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Only the first modId in the file is read, so one mod loads, where Forge loads each mod
        // the file lists.
        Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
        if (!matcher.find()) {
            throw new IllegalStateException("mods.toml names no modId");
        }
        this.modId = matcher.group(1);
        Path classesRoot = Path.of(modsToml.toURI()).getParent().getParent();
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        for (Class<?> type : modClasses(classesRoot)) {
            Mod annotation = type.getAnnotation(Mod.class);
            if (annotation != null && annotation.value().equals(modId)) {
                modClass = type;
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Only MOD-bus subscribers that list the client side are registered, and their modid
            // is not checked; Forge also registers FORGE-bus subscribers, on
            // MinecraftForge.EVENT_BUS.
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD
                    && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                subscribers.add(type);
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("No class annotated @Mod(\"" + modId + "\")");
        }
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modEventBus));
        this.mod = modClass.getConstructor().newInstance();
        subscribers.forEach(modEventBus::register);
        // Only these six registries get a RegisterEvent, where Forge posts one for every registry.
        for (ResourceKey<? extends net.minecraft.core.Registry<?>> key : REGISTRY_ORDER) {
            modEventBus.post(new RegisterEvent(key));
        }
        modEventBus.post(new FMLCommonSetupEvent());
        modEventBus.post(new FMLClientSetupEvent());
        modEventBus.post(layerDefinitions);
        modEventBus.post(renderers);
    }

    private static List<Class<?>> modClasses(Path root) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                name = name.substring(0, name.length() - ".class".length());
                if (!name.startsWith("net.minecraft.") && !name.startsWith("net.minecraftforge.") && !name.startsWith("com.mojang.")) {
                    classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
                }
            }
        }
        return classes;
    }

    /** Loads the mod once per JVM, as Forge does, and returns the loaded run. */
    public static synchronized Launcher load() {
        if (loaded == null) {
            try {
                loaded = new Launcher();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException("Loading the mod failed", e);
            }
        }
        return loaded;
    }

    public List<ResourceLocation> registered(ResourceKey<? extends net.minecraft.core.Registry<?>> key) {
        return ForgeRegistry.of((ResourceKey<? extends net.minecraft.core.Registry<Object>>) (ResourceKey<?>) key).getEntries().keySet().stream().filter(id -> id.m_135827_().equals(modId)).toList();
    }

    // The data run: GatherDataEvent with a generator writing under the folder, then the providers added with true; returns the files written.
    public List<Path> data(Path folder) {
        DataGenerator generator = new DataGenerator(folder);
        // Providers get the lookup of an empty registry set, where Forge's data run hands them the
        // vanilla registries.
        modEventBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(new RegistrySetBuilder().build())));
        return generator.run();
    }

    public static void main(String[] args) throws IOException, URISyntaxException {
        if (args.length == 0 || !(args[0].equals("client") || args[0].equals("data") && args.length == 2)) {
            System.err.println("usage: client | data <folder>");
            System.exit(2);
        }
        Launcher launcher = load();
        if (args[0].equals("data")) {
            launcher.data(Path.of(args[1])).forEach(System.out::println);
            return;
        }
        for (ResourceKey<? extends net.minecraft.core.Registry<?>> key : REGISTRY_ORDER) {
            List<ResourceLocation> names = launcher.registered(key);
            System.out.println(key.m_135782_() + ": " + names.size() + " " + names);
        }
        System.out.println("layer definitions: " + launcher.layerDefinitions.layers().keySet());
        System.out.println("block entity renderers: " + launcher.renderers.blockEntityRenderers().keySet());
        System.out.println("entity renderers: " + launcher.renderers.entityRenderers().keySet());
        System.out.println("sign wood types: " + Sheets.woodTypes());
    }
}
