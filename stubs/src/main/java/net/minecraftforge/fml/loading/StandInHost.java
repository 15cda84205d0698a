// Stand-in for FML's loader and the game's start-up: loads Create's stand-in mod, then the mod, with its
// @Mod.EventBusSubscriber classes, registry, setup, particle and server-start events; joins a client level,
// loads recipes, applies the mixin configs' RETURN injections, and runs data generation.
package net.minecraftforge.fml.loading;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public final class StandInHost {
    // The dependencies in mods.toml that have a stand-in; Forge fires BLOCKS and ITEMS first, features last.
    private static final String[] DEPENDENCIES = {"com.simibubi.create.Create"};
    private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(Registry.f_122901_, Registry.f_122904_,
            ForgeRegistries.Keys.FLUID_TYPES, Registry.f_122899_, Registry.f_122907_, Registry.f_122902_, Registry.f_122914_,
            Registry.f_122915_, Registry.f_122881_, Registry.f_194567_);
    private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
    private static final List<Class<?>> MOD_CLASSES = new ArrayList<>();
    private static final Map<Class<? extends Annotation>, List<Class<?>>> ANNOTATED = new LinkedHashMap<>();
    private static final List<Method> RETURN_INJECTIONS = new ArrayList<>();
    private static final List<Class<?>> INJECTION_TARGETS = new ArrayList<>();
    public static RecipeManager recipeManager;

    /** Starts the game with the mod; returns the mod's instance. */
    public static Object load(Class<?> modClass) {
        if (!MOD_CLASSES.isEmpty()) throw new IllegalStateException("The host is already loaded");
        try {
            for (String dependency : DEPENDENCIES) construct(Class.forName(dependency));
            Object instance = construct(modClass);
            for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER) postToMods(new RegisterEvent(key));
            // Each setup event reaches the mods one after another on the calling thread, and its
            // enqueued work runs right after it; FML dispatches these events to mods in parallel
            // on worker threads.
            for (Event event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterParticleProvidersEvent(), new EntityRenderersEvent.RegisterRenderers())) postToMods(event);
            MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
            Minecraft.m_91087_().f_91073_ = new ClientLevel();
            recipeManager = new RecipeManager();
            recipeManager.apply(jsons("recipes"));
            return instance;
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException("Failed to load " + modClass.getName(), e);
        }
    }

    private static Object construct(Class<?> modClass) throws ReflectiveOperationException, IOException {
        String modid = modClass.getAnnotation(Mod.class).value();
        IEventBus bus = new EventBus();
        MOD_BUSES.put(modid, bus);
        MOD_CLASSES.add(modClass);
        ANNOTATED.clear();
        new FMLJavaModLoadingContext(bus);
        Object instance = modClass.getConstructor().newInstance();
        for (Class<?> subscriber : annotatedClasses(Mod.EventBusSubscriber.class)) {
            Mod.EventBusSubscriber sub = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            boolean mine = subscriber.getName().startsWith(modClass.getPackageName() + ".") && (sub.modid().isEmpty() || sub.modid().equals(modid));
            // Subscribers are registered as if running on a client; FML registers those whose
            // dists include the side it is actually running on.
            if (mine && Arrays.asList(sub.value()).contains(Dist.CLIENT))
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        readMixinConfig(modid);
        return instance;
    }

    /** Posts a mod-bus event to every loaded mod, then runs the work it enqueued. */
    private static void postToMods(Event event) {
        MOD_BUSES.values().forEach(bus -> bus.post(event));
        if (event instanceof ParallelDispatchEvent setup) setup.runEnqueuedWork();
    }

    /** A data run: client and server GatherDataEvent on the mod's bus, then the providers write under output. */
    public static void runData(Path output) throws IOException {
        DataGenerator generator = new DataGenerator(output);
        new ArrayList<>(MOD_BUSES.values()).get(MOD_BUSES.size() - 1).post(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
        generator.m_123917_();
    }

    /** The loaded mods' classes that carry the annotation. */
    public static List<Class<?>> annotatedClasses(Class<? extends Annotation> annotation) {
        return ANNOTATED.computeIfAbsent(annotation, a -> {
            List<Class<?>> found = new ArrayList<>();
            for (Class<?> modClass : MOD_CLASSES) {
                String root = modClass.getPackageName().replace('.', '/');
                for (String path : resources(root, ".class").keySet())
                    try {
                        Class<?> c = Class.forName((root + path).replace('/', '.').replace(".class", ""), false, modClass.getClassLoader());
                        if (c.isAnnotationPresent(a)) found.add(c);
                    } catch (ClassNotFoundException | LinkageError e) { /* not loadable here */ }
            }
            return found;
        });
    }

    /** Classpath files under root whose name ends with suffix, by their path below root. */
    public static Map<String, URL> resources(String root, String suffix) {
        Map<String, URL> found = new TreeMap<>();
        try {
            for (URL url : Collections.list(StandInHost.class.getClassLoader().getResources(root))) {
                if (url.getProtocol().equals("jar")) {
                    JarURLConnection jar = (JarURLConnection) url.openConnection();
                    for (JarEntry e : Collections.list(jar.getJarFile().entries()))
                        if (e.getName().startsWith(root + "/") && e.getName().endsWith(suffix))
                            found.put(e.getName().substring(root.length()), new URL("jar:" + jar.getJarFileURL() + "!/" + e.getName()));
                } else {
                    Path dir = new File(url.toURI()).toPath();
                    try (Stream<Path> files = Files.walk(dir)) {
                        for (Path p : files.filter(p -> p.toString().endsWith(suffix)).toList())
                            found.put("/" + dir.relativize(p).toString().replace(File.separatorChar, '/'), p.toUri().toURL());
                    }
                }
            }
        } catch (IOException | java.net.URISyntaxException e) { throw new IllegalStateException(e); }
        return found;
    }

    /** data/<ns>/<kind>/<path>.json files by id <ns>:<path>. */
    private static Map<ResourceLocation, JsonElement> jsons(String kind) throws IOException {
        Map<ResourceLocation, JsonElement> out = new LinkedHashMap<>();
        for (Map.Entry<String, URL> e : resources("data", ".json").entrySet()) {
            String[] parts = e.getKey().split("/", 4);
            if (parts.length == 4 && parts[2].equals(kind)) out.put(new ResourceLocation(parts[1], parts[3].replace(".json", "")), json(e.getValue().openStream()));
        }
        return out;
    }

    private static JsonElement json(InputStream in) throws IOException {
        try (in) { return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)); }
    }

    /** Keeps each @Inject(at = @At("RETURN")) handler of the mixins that <modid>.mixins.json names, with its targets. */
    private static void readMixinConfig(String modid) throws ReflectiveOperationException, IOException {
        // Nothing is woven into the target classes: a handler runs only when the target's code
        // calls afterReturn, whereas Mixin inserts the call at every return of the targeted method
        // itself.
        ClassLoader loader = StandInHost.class.getClassLoader();
        URL config = loader.getResource(modid + ".mixins.json");
        if (config == null) return;
        JsonObject json = json(config.openStream()).getAsJsonObject();
        for (JsonElement name : json.getAsJsonArray("mixins")) {
            Class<?> mixin = Class.forName(json.get("package").getAsString() + "." + name.getAsString());
            ClassNode node = new ClassNode();
            try (InputStream bytes = loader.getResourceAsStream(mixin.getName().replace('.', '/') + ".class")) { new ClassReader(bytes).accept(node, 0); }
            for (MethodNode m : node.methods) {
                AnnotationNode inject = annotation(m.visibleAnnotations, "Inject");
                // The method attribute of @Inject is not read, so a handler applies to every
                // afterReturn call on its target class that passes one fewer argument than the
                // handler takes.
                if (inject == null || !"RETURN".equals(value((AnnotationNode) ((List<?>) value(inject, "at")).get(0), "value"))) continue;
                Method handler = Arrays.stream(mixin.getDeclaredMethods()).filter(h -> h.getName().equals(m.name)).findFirst().orElseThrow();
                for (Object target : (List<?>) value(annotation(node.invisibleAnnotations, "Mixin"), "value")) {
                    RETURN_INJECTIONS.add(handler);
                    INJECTION_TARGETS.add(Class.forName(((Type) target).getClassName()));
                }
            }
        }
    }

    private static AnnotationNode annotation(List<AnnotationNode> nodes, String simpleName) {
        return nodes == null ? null : nodes.stream().filter(a -> a.desc.endsWith("/" + simpleName + ";")).findFirst().orElse(null);
    }

    private static Object value(AnnotationNode node, String key) {
        for (int i = 0; i < node.values.size(); i += 2) if (node.values.get(i).equals(key)) return node.values.get(i + 1);
        return null;
    }

    /** After a target's method returned: each RETURN injection taking its arguments may replace the result. */
    @SuppressWarnings("unchecked")
    public static <R> R afterReturn(Object target, R result, Object... args) {
        for (int i = 0; i < RETURN_INJECTIONS.size(); i++) {
            Method handler = RETURN_INJECTIONS.get(i);
            if (!INJECTION_TARGETS.get(i).isInstance(target) || handler.getParameterCount() != args.length + 1) continue;
            // Every callback is created cancellable, so setReturnValue always succeeds; Mixin
            // makes it cancellable only when the @Inject sets cancellable to true.
            CallbackInfoReturnable<R> cir = new CallbackInfoReturnable<>(handler.getName(), true, result);
            Object[] call = Arrays.copyOf(args, args.length + 1);
            call[args.length] = cir;
            try {
                // The handler runs on a new instance of the mixin class, not on the target, so it
                // cannot reach the target's fields as a merged Mixin handler would.
                handler.invoke(handler.getDeclaringClass().getDeclaredConstructor().newInstance(), call);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            result = cir.getReturnValue();
        }
        return result;
    }
}
