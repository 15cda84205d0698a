// Stand-in for FML's loader and the game's start-up, as the host does it: loads Create's stand-in mod
// and then the mod, registers @Mod.EventBusSubscriber classes, fires the registry events, setup events,
// particle providers and server start, joins a client level, loads recipes, applies the mixin configs,
// and runs data generation.
package net.minecraftforge.fml.loading;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Registry;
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
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public final class StandInHost {
    /** The mods the mod's mods.toml depends on that have a stand-in, loaded first. */
    private static final String[] DEPENDENCIES = {"com.simibubi.create.Create"};
    /** Forge fires BLOCKS and ITEMS first, then the others; features last, as placed features read configured ones. */
    private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(Registry.f_122901_, Registry.f_122904_,
            ForgeRegistries.Keys.FLUID_TYPES, Registry.f_122899_, Registry.f_122907_, Registry.f_122902_, Registry.f_122914_,
            Registry.f_122915_, Registry.f_122881_, Registry.f_194567_);

    private record Injection(Class<?> target, Method handler) {}

    private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
    private static final List<Class<?>> MOD_CLASSES = new ArrayList<>();
    private static final List<Injection> RETURN_INJECTIONS = new ArrayList<>();
    private static final Map<Class<? extends Annotation>, List<Class<?>>> ANNOTATED = new LinkedHashMap<>();
    public static RecipeManager recipeManager;

    /** Starts the game with the mod, as FML and Minecraft do; returns the mod's instance. */
    public static Object load(Class<?> modClass) {
        if (!MOD_CLASSES.isEmpty()) throw new IllegalStateException("The host is already loaded");
        try {
            Object instance = null;
            for (String dependency : DEPENDENCIES) construct(Class.forName(dependency));
            instance = construct(modClass);
            for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER) postToMods(new RegisterEvent(key));
            postToMods(new FMLCommonSetupEvent());
            postToMods(new FMLClientSetupEvent());
            postToMods(new RegisterParticleProvidersEvent());
            postToMods(new EntityRenderersEvent.RegisterRenderers());
            MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
            Minecraft.m_91087_().f_91073_ = new ClientLevel();
            recipeManager = new RecipeManager();
            recipeManager.apply(jsons("data", "/recipes/"));
            return instance;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to load " + modClass.getName(), e);
        }
    }

    private static Object construct(Class<?> modClass) throws ReflectiveOperationException {
        String modid = modClass.getAnnotation(Mod.class).value();
        IEventBus bus = new EventBus();
        MOD_BUSES.put(modid, bus);
        MOD_CLASSES.add(modClass);
        ANNOTATED.clear();
        new FMLJavaModLoadingContext(bus);
        Object instance = modClass.getConstructor().newInstance();
        for (Class<?> subscriber : annotatedClasses(Mod.EventBusSubscriber.class)) {
            Mod.EventBusSubscriber sub = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            String owner = sub.modid().isEmpty() ? modid : sub.modid();
            if (!owner.equals(modid) || !Arrays.asList(sub.value()).contains(Dist.CLIENT) || !isIn(subscriber, modClass)) continue;
            (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        readMixinConfig(modid);
        return instance;
    }

    private static boolean isIn(Class<?> c, Class<?> modClass) { return c.getName().startsWith(modClass.getPackageName() + "."); }

    /** Posts a mod-bus event to every loaded mod, then runs the work it enqueued. */
    private static void postToMods(Event event) {
        MOD_BUSES.values().forEach(bus -> bus.post(event));
        if (event instanceof ParallelDispatchEvent setup) setup.runEnqueuedWork();
    }

    public static IEventBus modBus(String modid) { return MOD_BUSES.get(modid); }

    /** A data run: GatherDataEvent for client and server data on the last loaded mod's bus, then the providers write. */
    public static void runData(Path output) {
        net.minecraft.data.DataGenerator generator = new net.minecraft.data.DataGenerator(output);
        new ArrayList<>(MOD_BUSES.values()).get(MOD_BUSES.size() - 1).post(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
        try { generator.m_123917_(); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    /** The classes of the loaded mods that carry the annotation (read at run time or from the class file). */
    public static List<Class<?>> annotatedClasses(Class<? extends Annotation> annotation) {
        return ANNOTATED.computeIfAbsent(annotation, a -> {
            List<Class<?>> found = new ArrayList<>();
            for (Class<?> modClass : MOD_CLASSES) {
                String root = modClass.getPackageName().replace('.', '/');
                resources(root, ".class").keySet().forEach(path -> {
                    try {
                        Class<?> c = Class.forName((root + path).replace('/', '.').replace(".class", ""), false, modClass.getClassLoader());
                        if (c.isAnnotationPresent(a)) found.add(c);
                    } catch (ClassNotFoundException | LinkageError e) { /* not loadable here: skip it */ }
                });
            }
            return found;
        });
    }

    /** Files on the classpath under root whose path ends with suffix, by path below root. */
    public static Map<String, URL> resources(String root, String suffix) {
        Map<String, URL> found = new TreeMap<>();
        try {
            Enumeration<URL> roots = StandInHost.class.getClassLoader().getResources(root);
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if (url.getProtocol().equals("jar")) {
                    JarURLConnection jar = (JarURLConnection) url.openConnection();
                    for (JarEntry e : java.util.Collections.list(jar.getJarFile().entries()))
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

    /** JSON files under data/<ns>/<kind>/ by id, such as create_rf:condensing/low_pressure_steam. */
    private static Map<ResourceLocation, JsonElement> jsons(String root, String kind) {
        Map<ResourceLocation, JsonElement> out = new LinkedHashMap<>();
        resources(root, ".json").forEach((path, url) -> {
            int at = path.indexOf(kind);
            if (at < 0) return;
            try (InputStreamReader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                out.put(new ResourceLocation(path.substring(1, at), path.substring(at + kind.length(), path.length() - 5)), JsonParser.parseReader(r));
            } catch (IOException e) { throw new IllegalStateException(e); }
        });
        return out;
    }

    /** Reads <modid>.mixins.json and keeps each @Inject(at = @At("RETURN")) handler of the mixins it names. */
    private static void readMixinConfig(String modid) throws ReflectiveOperationException {
        URL config = StandInHost.class.getClassLoader().getResource(modid + ".mixins.json");
        if (config == null) return;
        try (InputStream in = config.openStream()) {
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement name : json.getAsJsonArray("mixins")) {
                String className = json.get("package").getAsString() + "." + name.getAsString();
                ClassNode node = new ClassNode();
                try (InputStream bytes = StandInHost.class.getClassLoader().getResourceAsStream(className.replace('.', '/') + ".class")) { new ClassReader(bytes).accept(node, 0); }
                Class<?> mixin = Class.forName(className);
                List<?> targets = (List<?>) value(annotation(node.invisibleAnnotations, "Mixin"), "value");
                for (MethodNode m : node.methods) {
                    AnnotationNode inject = annotation(m.visibleAnnotations, "Inject");
                    if (inject == null) continue;
                    List<?> at = (List<?>) value(inject, "at");
                    if (!"RETURN".equals(value((AnnotationNode) at.get(0), "value"))) continue;
                    Method handler = Arrays.stream(mixin.getDeclaredMethods()).filter(h -> h.getName().equals(m.name)).findFirst().orElseThrow();
                    for (Object target : targets)
                        RETURN_INJECTIONS.add(new Injection(Class.forName(((org.objectweb.asm.Type) target).getClassName()), handler));
                }
            }
        } catch (IOException e) { throw new IllegalStateException(e); }
    }

    private static AnnotationNode annotation(List<AnnotationNode> nodes, String simpleName) {
        return nodes == null ? null : nodes.stream().filter(a -> a.desc.endsWith("/" + simpleName + ";")).findFirst().orElse(null);
    }

    private static Object value(AnnotationNode node, String key) {
        for (int i = 0; node.values != null && i < node.values.size(); i += 2) if (node.values.get(i).equals(key)) return node.values.get(i + 1);
        return null;
    }

    /**
     * Runs, after a method of the target returned, each RETURN injection whose handler takes that method's
     * arguments; the handler may replace the returned value through its CallbackInfoReturnable.
     */
    @SuppressWarnings("unchecked")
    public static <R> R afterReturn(Object target, R result, Object... args) {
        for (Injection injection : RETURN_INJECTIONS) {
            Class<?>[] params = injection.handler.getParameterTypes();
            if (!injection.target.isInstance(target) || params.length != args.length + 1) continue;
            CallbackInfoReturnable<R> cir = new CallbackInfoReturnable<>(injection.handler.getName(), true, result);
            Object[] call = Arrays.copyOf(args, args.length + 1);
            call[args.length] = cir;
            try {
                Object mixin = injection.handler.getDeclaringClass().getDeclaredConstructor().newInstance();
                injection.handler.invoke(mixin, call);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            result = cir.getReturnValue();
        }
        return result;
    }
}
