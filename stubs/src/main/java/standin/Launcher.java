// Stand-in for Forge's mod loader: finds the mod from META-INF/mods.toml, constructs it, fires the loading events in order and loads the recipes.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.RepositorySource;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.dragonmod.DragonMod;

public class Launcher {
    /**
     * Forge reads mods.toml with a TOML parser; this pattern instead takes every line that starts
     * with modId = and a quoted value, wherever it sits in the file.
     */
    private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
    private static final String MOD_DESC = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String SUBSCRIBER_DESC = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
    /** Vanilla holder classes: loading them registers the vanilla entries under minecraft:<id>. */
    private static final String[] VANILLA_HOLDERS = {
            "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects",
            "net.minecraft.world.item.alchemy.Potions", "net.minecraft.sounds.SoundEvents", "net.minecraft.world.entity.EntityType",
            "net.minecraft.world.item.enchantment.Enchantments", "net.minecraft.world.entity.npc.VillagerProfession",
    };

    private static boolean loaded;
    private static RuntimeException failure;
    private static final List<String> modIds = new ArrayList<>();
    private static final Map<String, Object> modInstances = new LinkedHashMap<>();
    private static final List<Class<?>> subscribers = new ArrayList<>();
    private static final Map<PackType, List<Pack>> packs = new LinkedHashMap<>();
    private static final Map<ResourceLocation, CustomRecipe> recipes = new LinkedHashMap<>();
    private static EntityRenderersEvent.RegisterRenderers renderers;
    private static EntityRenderersEvent.RegisterLayerDefinitions layerDefinitions;
    private static EntityRenderersEvent.AddLayers addLayers;

    public static void main(String[] args) {
        load();
        printSummary();
    }

    /** Loads the mod once: construction, subscribers, registries, configs, setup, client and data events. */
    public static synchronized void load() {
        if (loaded) {
            if (failure != null) throw new IllegalStateException("Mod loading failed earlier", failure);
            return;
        }
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (cl == null) cl = Launcher.class.getClassLoader();
        try {
            // The dragon mod the mod builds upon.
            DragonMod.init();
            ModList.get().addMod(DragonMod.MOD_ID, rootOf(DragonMod.class), "dragonmod-standin");
            // Vanilla registers its entries through its own bootstrap; here loading each holder
            // class takes that place, and a holder missing from the class path is skipped without
            // error.
            for (String holder : VANILLA_HOLDERS) {
                try { Class.forName(holder, true, cl); } catch (ClassNotFoundException ignored) { }
            }

            // Find the mods: META-INF/mods.toml names them, the jar/dir holding it is the mod file.
            Map<String, Path> modRoots = new LinkedHashMap<>();
            Enumeration<URL> tomls = cl.getResources("META-INF/mods.toml");
            while (tomls.hasMoreElements()) {
                URL url = tomls.nextElement();
                String toml;
                try (InputStream in = url.openStream()) { toml = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
                Path root = rootOfResource(url, 2);
                Matcher m = MOD_ID.matcher(toml);
                while (m.find()) modRoots.putIfAbsent(m.group(1), root);
            }
            if (modRoots.isEmpty()) throw new IllegalStateException("No META-INF/mods.toml on the classpath");

            List<Path> scanRoots = new ArrayList<>(new LinkedHashSet<>(modRoots.values()));
            for (Path p : classpathRoots(cl)) if (!scanRoots.contains(p)) scanRoots.add(p);
            List<Class<?>> modClasses = new ArrayList<>();
            List<Class<?>> subscriberClasses = new ArrayList<>();
            for (Path root : scanRoots) scan(root, cl, modClasses, subscriberClasses);

            // Forge gives each mod its own mod event bus; here one bus is fetched once, so all
            // mods' listeners and every lifecycle event below share it.
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            for (Map.Entry<String, Path> e : modRoots.entrySet()) {
                String modId = e.getKey();
                Path root = e.getValue();
                ModList.get().addMod(modId, root, root.getFileName() == null ? modId : root.getFileName().toString());
                Class<?> modClass = null;
                for (Class<?> c : modClasses) if (c.getAnnotation(Mod.class).value().equals(modId)) { modClass = c; break; }
                if (modClass == null) throw new IllegalStateException("No @Mod(\"" + modId + "\") class found on the classpath");

                ModLoadingContext.get().setActiveNamespace(modId);
                Constructor<?> ctor = modClass.getDeclaredConstructor();
                ctor.setAccessible(true);
                modInstances.put(modId, ctor.newInstance());
                modIds.add(modId);

                // @Mod.EventBusSubscriber classes of this mod, for this (client) dist.
                for (Class<?> c : subscriberClasses) {
                    Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                    String target = sub.modid().isEmpty() ? modId : sub.modid();
                    // The dist is fixed to CLIENT here, where Forge checks against the dist it
                    // actually runs on.
                    if (!target.equals(modId) || !Arrays.asList(sub.value()).contains(Dist.CLIENT)) continue;
                    sub.bus().bus().get().register(c);
                    subscribers.add(c);
                }
            }

            // Registries: blocks, then items, then the rest.
            for (IForgeRegistry<?> registry : ForgeRegistries.all()) modBus.post(newRegisterEvent(registry));

            // Forge dispatches setup events to mods in parallel and runs their enqueued work
            // afterwards on the main thread; here each event is posted on the calling thread and
            // its queue runs straight after.
            FMLCommonSetupEvent common = new FMLCommonSetupEvent();
            modBus.post(common);
            common.runEnqueuedWork();

            FMLClientSetupEvent client = new FMLClientSetupEvent();
            modBus.post(client);
            client.runEnqueuedWork();

            layerDefinitions = new EntityRenderersEvent.RegisterLayerDefinitions();
            modBus.post(layerDefinitions);
            renderers = new EntityRenderersEvent.RegisterRenderers();
            modBus.post(renderers);
            addLayers = new EntityRenderersEvent.AddLayers();
            modBus.post(addLayers);

            modBus.post(new EntityAttributeCreationEvent());

            // Vanilla's recipe manager reads recipes on each data reload and logs one that fails
            // to parse before going on; here they are read once, a recipe whose type has no
            // registered serializer is skipped, and a parse error ends loading.
            for (Path root : scanRoots) loadRecipes(root);

            for (PackType type : PackType.values()) {
                List<RepositorySource> sources = new ArrayList<>();
                modBus.post(new AddPackFindersEvent(type, sources::add));
                List<Pack> found = new ArrayList<>();
                for (RepositorySource source : sources) source.m_7686_(found::add, Pack::create);
                packs.put(type, found);
            }
        } catch (IOException | ReflectiveOperationException e) {
            failure = new IllegalStateException("Mod loading failed", e);
            throw failure;
        } catch (RuntimeException e) {
            failure = e;
            throw e;
        } finally {
            loaded = true;
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry<?> registry) {
        return new RegistryEvent.Register(registry);
    }

    // ---- stand-in internals the tests can read ----

    public static synchronized List<String> getModIds() { return Collections.unmodifiableList(modIds); }

    /** The ids a registry holds in the loaded mods' namespaces, in registration order. */
    public static synchronized List<ResourceLocation> modEntries(IForgeRegistry<?> registry) {
        List<ResourceLocation> ids = new ArrayList<>();
        for (ResourceLocation id : registry.getKeys()) if (modIds.contains(id.m_135827_())) ids.add(id);
        return ids;
    }

    /** The loaded crafting recipe that matches the grid, as the game's recipe manager finds it. */
    public static synchronized Optional<CustomRecipe> recipeFor(CraftingContainer grid, Level level) {
        return recipes.values().stream().filter(r -> r.m_8004_(grid.m_39347_(), grid.m_39346_()) && r.matches(grid, level)).findFirst();
    }

    private static void printSummary() {
        System.out.println("Loaded mods: " + modIds + " (with " + DragonMod.MOD_ID + " stand-in)");
        System.out.println("Event subscribers: " + subscribers.stream().map(Class::getName).toList());
        for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
            List<ResourceLocation> ids = modEntries(registry);
            System.out.println("Registry " + registry.getRegistryName() + ": " + ids.size() + " entries");
            for (ResourceLocation id : ids) System.out.println("  " + id);
        }
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            ForgeConfigSpec spec = config.getSpec();
            System.out.println("Config " + config.getType() + " " + config.getFileName() + ": " + spec.getValues().size() + " values");
        }
        for (Map.Entry<PackType, List<Pack>> e : packs.entrySet())
            System.out.println("Packs " + e.getKey() + ": " + e.getValue().stream().map(Pack::m_10446_).toList());
        System.out.println("Recipes: " + recipes.keySet());
        System.out.println("Entity renderers: " + renderers.getRenderers().size() + ", layer definitions: " + layerDefinitions.getLayerDefinitions().size());
    }

    /** Loads each data/<ns>/recipes/<path>.json under root through the recipe serializer its "type" names. */
    private static void loadRecipes(Path root) throws IOException {
        Path data = root.resolve("data");
        if (!Files.isDirectory(data)) return;
        try (Stream<Path> files = Files.walk(data)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                String[] rel = data.relativize(f).toString().replace('\\', '/').split("/", 3);
                if (rel.length < 3 || !rel[1].equals("recipes") || !rel[2].endsWith(".json")) continue;
                ResourceLocation id = new ResourceLocation(rel[0], rel[2].substring(0, rel[2].length() - ".json".length()));
                JsonObject json = JsonParser.parseString(Files.readString(f)).getAsJsonObject();
                RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
                if (serializer != null) recipes.put(id, (CustomRecipe) serializer.m_6729_(id, json));
            }
        }
    }

    // ---- class path scanning ----

    /** The root of the dir/jar that holds a resource nested `depth` directories deep. */
    private static Path rootOfResource(URL url, int depth) throws IOException {
        try {
            URI uri = url.toURI();
            if ("jar".equals(uri.getScheme())) {
                String s = uri.toString();
                Path jar = Paths.get(URI.create(s.substring(4, s.indexOf("!/"))));
                return jarRoot(jar);
            }
            Path p = Paths.get(uri);
            for (int i = 0; i < depth; i++) p = p.getParent();
            return p;
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
    }

    private static Path rootOf(Class<?> c) {
        try {
            URL url = c.getProtectionDomain().getCodeSource().getLocation();
            Path p = Paths.get(url.toURI());
            return Files.isDirectory(p) ? p : jarRoot(p);
        } catch (Exception e) {
            return Paths.get(".");
        }
    }

    private static Path jarRoot(Path jar) throws IOException {
        FileSystem fs;
        try {
            fs = FileSystems.newFileSystem(jar, (ClassLoader) null);
        } catch (FileSystemAlreadyExistsException e) {
            fs = FileSystems.getFileSystem(URI.create("jar:" + jar.toUri()));
        }
        return fs.getPath("/");
    }

    /** The directory entries of the class path (class loader roots and java.class.path directories). */
    private static List<Path> classpathRoots(ClassLoader cl) throws IOException {
        Set<Path> roots = new LinkedHashSet<>();
        Enumeration<URL> dirs = cl.getResources("");
        while (dirs.hasMoreElements()) {
            URL u = dirs.nextElement();
            if (!"file".equals(u.getProtocol())) continue;
            try { roots.add(Paths.get(u.toURI())); } catch (URISyntaxException ignored) { }
        }
        for (String entry : System.getProperty("java.class.path", "").split(java.io.File.pathSeparator)) {
            if (entry.isEmpty()) continue;
            Path p = Paths.get(entry).toAbsolutePath();
            if (Files.isDirectory(p)) roots.add(p);
        }
        return new ArrayList<>(roots);
    }

    /** Finds classes annotated @Mod or @Mod.EventBusSubscriber under root, checking the class file bytes before loading. */
    private static void scan(Path root, ClassLoader cl, List<Class<?>> mods, List<Class<?>> subscribers) throws IOException {
        if (!Files.isDirectory(root)) return;
        Set<String> names = new TreeSet<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                String rel = root.relativize(f).toString().replace('\\', '/');
                if (!rel.endsWith(".class") || rel.endsWith("module-info.class") || rel.startsWith("META-INF/")) continue;
                byte[] bytes = Files.readAllBytes(f);
                String text = new String(bytes, StandardCharsets.ISO_8859_1);
                if (text.contains(MOD_DESC) || text.contains(SUBSCRIBER_DESC))
                    names.add(rel.substring(0, rel.length() - ".class".length()).replace('/', '.'));
            }
        }
        for (String name : names) {
            Class<?> c;
            try {
                c = Class.forName(name, false, cl);
            } catch (ClassNotFoundException | LinkageError e) {
                continue; // a class file of another class path entry
            }
            if (c.isAnnotationPresent(Mod.class) && !mods.contains(c)) mods.add(c);
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class) && !subscribers.contains(c)) subscribers.add(c);
        }
    }
}
