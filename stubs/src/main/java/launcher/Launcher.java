// Stand-in for the host's launcher (FML's start of a single-player game): only what this project needs.
package launcher;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.jar.Attributes;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Once per JVM: finds the @Mod classes on the classpath by their annotation, orders them by their
 * "after:"/"required-after:" dependencies, creates them, sets @Mod.Instance and the client side's
 * @SidedProxy, fires pre-init, init and post-init to each mod in order (that mod active), creates
 * the world and the player, and prints one line per mod with what it registered.
 */
public class Launcher {

    /** How a class file names the @Mod annotation. */
    private static final String MOD = "Lcpw/mods/fml/common/Mod;";

    private static boolean started;
    private static World world;
    private static EntityPlayer player;

    public static void main(String[] args) {
        start(new File(args.length > 0 ? args[0] : "run/config"));
    }

    public static synchronized void start(File configDir) {
        if (started) {
            return;
        }
        started = true;
        Map<String, Object> mods = new LinkedHashMap<String, Object>();
        try {
            for (Class<?> type : order(findMods(Thread.currentThread().getContextClassLoader()))) {
                String modid = type.getAnnotation(Mod.class).modid();
                Loader.setActiveModId(modid);
                Object mod = type.getConstructor().newInstance();
                mods.put(modid, mod);
                Loader.addMod(modid, mod);
            }
            for (Object mod : mods.values()) {
                inject(mod, mods);
            }
            configDir.mkdirs();
            // Only these three lifecycle events reach the mods here. FML also sends others, such
            // as the server events when a world starts.
            for (Object event : new Object[] {new FMLPreInitializationEvent(configDir), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
                for (Map.Entry<String, Object> mod : mods.entrySet()) {
                    Loader.setActiveModId(mod.getKey());
                    for (Method method : mod.getValue().getClass().getMethods()) {
                        if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                            method.invoke(mod.getValue(), event);
                        }
                    }
                }
            }
        } catch (InvocationTargetException e) {
            throw new RuntimeException("A mod failed to start", e.getCause());
        } catch (Exception e) {
            throw new RuntimeException("The mods could not be started", e);
        } finally {
            Loader.setActiveModId(null);
        }

        world = new World();
        player = new EntityPlayer(world, "Player");
        world.func_72838_d(player);
        Minecraft.func_71410_x().field_71439_g = player;
        for (String modid : mods.keySet()) {
            int[] counts = GameRegistry.countsFor(modid);
            System.out.println(modid + ": " + counts[GameRegistry.BLOCKS] + " blocks, " + counts[GameRegistry.ITEMS] + " items, "
                    + counts[GameRegistry.TILE_ENTITIES] + " tile entities, " + counts[GameRegistry.RECIPES] + " recipes");
        }
    }

    public static World world() {
        return world;
    }

    public static EntityPlayer player() {
        return player;
    }

    /**
     * The @Mod classes in the directories and jars of java.class.path, of the jars' manifest
     * Class-Path entries and of the URLClassLoaders (as under exec:java). A class file is loaded
     * only when it names @Mod.
     */
    private static Set<Class<?>> findMods(ClassLoader loader) throws Exception {
        Deque<URL> todo = new ArrayDeque<URL>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            if (!entry.isEmpty()) {
                todo.add(new File(entry).toURI().toURL());
            }
        }
        for (ClassLoader each = loader; each != null; each = each.getParent()) {
            if (each instanceof URLClassLoader) {
                todo.addAll(Arrays.asList(((URLClassLoader) each).getURLs()));
            }
        }
        Set<File> seen = new HashSet<File>();
        Set<Class<?>> found = new HashSet<Class<?>>();
        while (!todo.isEmpty()) {
            URL url = todo.poll();
            File root = "file".equals(url.getProtocol()) ? new File(url.toURI()) : null;
            if (root == null || !seen.add(root)) {
                continue;
            }
            if (root.isDirectory()) {
                scan(root.toPath(), loader, found);
            } else if (root.getName().endsWith(".jar") && root.isFile()) {
                try (FileSystem jar = FileSystems.newFileSystem(root.toPath(), (ClassLoader) null)) {
                    scan(jar.getPath("/"), loader, found);
                    Path manifest = jar.getPath("META-INF/MANIFEST.MF");
                    String classPath = null;
                    if (Files.exists(manifest)) {
                        try (InputStream in = Files.newInputStream(manifest)) {
                            classPath = new Manifest(in).getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
                        }
                    }
                    for (String entry : classPath == null ? new String[0] : classPath.trim().split("\\s+")) {
                        todo.add(new URL(url, entry));
                    }
                }
            }
        }
        return found;
    }

    private static void scan(Path root, ClassLoader loader, Set<Class<?>> found) throws Exception {
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String path = root.relativize(file).toString();
                if (path.endsWith(".class") && new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains(MOD)) {
                    String name = path.substring(0, path.length() - ".class".length()).replace(file.getFileSystem().getSeparator(), ".");
                    Class<?> type = Class.forName(name, false, loader);
                    if (type.isAnnotationPresent(Mod.class)) {
                        found.add(type);
                    }
                }
            }
        }
    }

    /** By mod id, except that a mod comes after the mods it names with "after:" or "required-after:". */
    private static List<Class<?>> order(Set<Class<?>> found) {
        Map<String, Class<?>> left = new TreeMap<String, Class<?>>();
        for (Class<?> type : found) {
            left.put(type.getAnnotation(Mod.class).modid(), type);
        }
        List<Class<?>> ordered = new ArrayList<Class<?>>();
        while (!left.isEmpty()) {
            String next = null;
            for (Map.Entry<String, Class<?>> mod : left.entrySet()) {
                boolean ready = true;
                for (String dependency : mod.getValue().getAnnotation(Mod.class).dependencies().split(";")) {
                    // A "before:" entry never holds a mod back here, and neither does a required
                    // mod that is absent, because its id is simply not in left. FML honours
                    // before: ordering and stops the game when a required-after mod is missing.
                    ready &= !left.containsKey(dependency.trim().replaceFirst("^(required-)?after:", ""));
                }
                if (ready) {
                    next = mod.getKey();
                    break;
                }
            }
            if (next == null) {
                throw new IllegalStateException("The dependencies of these mods form a cycle: " + left.keySet());
            }
            ordered.add(left.remove(next));
        }
        return ordered;
    }

    /** Sets the mod's @Mod.Instance fields and its @SidedProxy fields (client side). */
    private static void inject(Object mod, Map<String, Object> mods) throws Exception {
        for (Field field : mod.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mods.get(field.getAnnotation(Mod.Instance.class).value()));
            } else if (field.isAnnotationPresent(SidedProxy.class)) {
                field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide(), true, mod.getClass().getClassLoader()).getConstructor().newInstance());
            }
        }
    }
}
