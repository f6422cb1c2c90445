// Stand-in for the host's launcher: finds the @Mod classes on the classpath, starts them as FML does, creates the world and the player.
package launcher;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The start: finds every @Mod class on the classpath, orders the mods by their "after:" and
 * "required-after:" dependencies, creates them, sets @Mod.Instance and @SidedProxy (client side),
 * fires pre-init, init and post-init, creates the world and the player, and prints one line per
 * mod with what it registered. Runs once per JVM.
 */
public class Launcher {

    private static final byte[] MOD_DESCRIPTOR = "Lcpw/mods/fml/common/Mod;".getBytes(StandardCharsets.US_ASCII);

    private static boolean started;
    private static World world;
    private static EntityPlayer player;
    private static final Map<String, Object> mods = new LinkedHashMap<String, Object>();

    public static void main(String[] args) {
        start(new File(args.length > 0 ? args[0] : "run/config"));
    }

    /** Starts the mods with this config directory; a second call returns at once. */
    public static synchronized void start(File configDir) {
        if (started) {
            return;
        }
        started = true;
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = Launcher.class.getClassLoader();
        }
        List<Class<?>> modClasses = order(findModClasses(loader));

        for (Class<?> modClass : modClasses) {
            Mod mod = modClass.getAnnotation(Mod.class);
            Loader.setActiveModId(mod.modid());
            try {
                Object instance = modClass.getConstructor().newInstance();
                mods.put(mod.modid(), instance);
                Loader.addMod(mod.modid(), instance);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Cannot create mod " + mod.modid(), e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create mod " + mod.modid(), e);
            } finally {
                Loader.setActiveModId(null);
            }
        }
        for (Object instance : mods.values()) {
            inject(instance);
        }

        configDir.mkdirs();
        fire(new FMLPreInitializationEvent(configDir));
        fire(new FMLInitializationEvent());
        fire(new FMLPostInitializationEvent());

        world = new World();
        player = new EntityPlayer(world, "Player");
        world.func_72838_d(player);
        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.field_71441_e = world;
        minecraft.field_71439_g = player;
        FMLCommonHandler.instance().firePlayerLoggedIn(player);

        for (String modid : mods.keySet()) {
            int[] counts = GameRegistry.countsFor(modid);
            System.out.println(modid + ": " + counts[GameRegistry.BLOCKS] + " blocks, " + counts[GameRegistry.ITEMS] + " items, "
                    + counts[GameRegistry.TILE_ENTITIES] + " tile entities, " + counts[GameRegistry.RECIPES] + " recipes");
        }
    }

    /** The world created after post-init (null before start). */
    public static World world() {
        return world;
    }

    /** The player "Player" in that world, also Minecraft's thePlayer. */
    public static EntityPlayer player() {
        return player;
    }

    /** The started mods by mod id, in the order they were started. */
    public static Map<String, Object> mods() {
        return Collections.unmodifiableMap(mods);
    }

    // ---- finding the mods

    private static List<Class<?>> findModClasses(ClassLoader loader) {
        Set<File> roots = new LinkedHashSet<File>();
        String classPath = System.getProperty("java.class.path", "");
        for (String entry : classPath.split(File.pathSeparator)) {
            if (!entry.isEmpty()) {
                addRoot(roots, new File(entry));
            }
        }
        for (ClassLoader each = loader; each != null; each = each.getParent()) {
            if (each instanceof URLClassLoader) {
                for (URL url : ((URLClassLoader) each).getURLs()) {
                    if ("file".equals(url.getProtocol())) {
                        addRoot(roots, fileOf(url));
                    }
                }
            }
        }
        Set<String> names = new LinkedHashSet<String>();
        for (File root : roots) {
            if (root.isDirectory()) {
                scanDirectory(root, root, names);
            } else if (root.isFile() && root.getName().endsWith(".jar")) {
                scanJar(root, names);
            }
        }
        List<Class<?>> found = new ArrayList<Class<?>>();
        for (String name : names) {
            try {
                Class<?> candidate = Class.forName(name, false, loader);
                if (candidate.getAnnotation(Mod.class) != null) {
                    found.add(candidate);
                }
            } catch (ClassNotFoundException | LinkageError e) {
                // a class file that this loader cannot see or link is no mod of this game
            }
        }
        return found;
    }

    /** Adds a classpath entry, and the Class-Path entries of a jar's manifest. */
    private static void addRoot(Set<File> roots, File file) {
        File absolute = file.getAbsoluteFile();
        if (!roots.add(absolute) || !absolute.isFile() || !absolute.getName().endsWith(".jar")) {
            return;
        }
        try {
            JarFile jar = new JarFile(absolute);
            try {
                Manifest manifest = jar.getManifest();
                String manifestPath = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
                if (manifestPath == null) {
                    return;
                }
                for (String entry : manifestPath.trim().split("\\s+")) {
                    if (entry.isEmpty()) {
                        continue;
                    }
                    try {
                        URL url = new URL(absolute.getParentFile().toURI().toURL(), entry);
                        if ("file".equals(url.getProtocol())) {
                            addRoot(roots, fileOf(url));
                        }
                    } catch (IOException e) {
                        // an entry that is no URL names nothing on this machine
                    }
                }
            } finally {
                jar.close();
            }
        } catch (IOException e) {
            // not a readable jar: nothing to scan
        }
    }

    private static File fileOf(URL url) {
        try {
            return new File(URLDecoder.decode(url.getPath(), "UTF-8"));
        } catch (IOException e) {
            return new File(url.getPath());
        }
    }

    private static void scanDirectory(File root, File dir, Set<String> names) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scanDirectory(root, file, names);
            } else if (file.getName().endsWith(".class")) {
                try {
                    InputStream in = new java.io.FileInputStream(file);
                    try {
                        if (isModClass(in)) {
                            String relative = root.toURI().relativize(file.toURI()).getPath();
                            names.add(className(relative));
                        }
                    } finally {
                        in.close();
                    }
                } catch (IOException e) {
                    // unreadable class file: skipped
                }
            }
        }
    }

    private static void scanJar(File file, Set<String> names) {
        try {
            JarFile jar = new JarFile(file);
            try {
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    JarEntry entry = entries.nextElement();
                    if (entry.isDirectory() || !entry.getName().endsWith(".class") || entry.getName().startsWith("META-INF/")) {
                        continue;
                    }
                    InputStream in = jar.getInputStream(entry);
                    try {
                        if (isModClass(in)) {
                            names.add(className(entry.getName()));
                        }
                    } finally {
                        in.close();
                    }
                }
            } finally {
                jar.close();
            }
        } catch (IOException e) {
            // unreadable jar: skipped
        }
    }

    private static String className(String path) {
        return path.substring(0, path.length() - ".class".length()).replace('/', '.');
    }

    /** Whether the class file names the @Mod annotation type (read without loading the class). */
    private static boolean isModClass(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) > 0) {
            bytes.write(buffer, 0, read);
        }
        byte[] data = bytes.toByteArray();
        outer:
        for (int i = 0; i <= data.length - MOD_DESCRIPTOR.length; i++) {
            for (int j = 0; j < MOD_DESCRIPTOR.length; j++) {
                if (data[i + j] != MOD_DESCRIPTOR[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }

    // ---- ordering

    /**
     * Sorts by mod id, then moves each mod after the mods it names with "after:" or
     * "required-after:" (entries separated by ';'); a missing required mod stops the start.
     */
    private static List<Class<?>> order(List<Class<?>> found) {
        Map<String, Class<?>> byId = new LinkedHashMap<String, Class<?>>();
        Collections.sort(found, new Comparator<Class<?>>() {
            @Override
            public int compare(Class<?> a, Class<?> b) {
                return a.getAnnotation(Mod.class).modid().compareTo(b.getAnnotation(Mod.class).modid());
            }
        });
        for (Class<?> modClass : found) {
            String modid = modClass.getAnnotation(Mod.class).modid();
            if (byId.containsKey(modid)) {
                throw new IllegalStateException("Two mods with the id " + modid + ": " + byId.get(modid).getName() + " and " + modClass.getName());
            }
            byId.put(modid, modClass);
        }
        Map<String, List<String>> afters = new LinkedHashMap<String, List<String>>();
        for (Map.Entry<String, Class<?>> entry : byId.entrySet()) {
            List<String> after = new ArrayList<String>();
            for (String dependency : entry.getValue().getAnnotation(Mod.class).dependencies().split(";")) {
                String text = dependency.trim();
                boolean required = text.startsWith("required-after:");
                if (required || text.startsWith("after:")) {
                    String other = text.substring(text.indexOf(':') + 1).trim();
                    if (other.contains("@")) {
                        other = other.substring(0, other.indexOf('@'));
                    }
                    if (byId.containsKey(other)) {
                        after.add(other);
                    } else if (required) {
                        throw new IllegalStateException("Mod " + entry.getKey() + " requires " + other + ", which is not on the classpath");
                    }
                }
            }
            afters.put(entry.getKey(), after);
        }
        List<Class<?>> ordered = new ArrayList<Class<?>>();
        Set<String> placed = new LinkedHashSet<String>();
        while (placed.size() < byId.size()) {
            boolean progress = false;
            for (String modid : byId.keySet()) {
                if (!placed.contains(modid) && placed.containsAll(afters.get(modid))) {
                    placed.add(modid);
                    ordered.add(byId.get(modid));
                    progress = true;
                    break;
                }
            }
            if (!progress) {
                throw new IllegalStateException("Mod dependencies form a cycle among " + afters);
            }
        }
        return ordered;
    }

    // ---- injection and events

    private static void inject(Object instance) {
        Class<?> modClass = instance.getClass();
        String modid = modClass.getAnnotation(Mod.class).modid();
        for (Field field : modClass.getDeclaredFields()) {
            Mod.Instance wanted = field.getAnnotation(Mod.Instance.class);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            Object value = null;
            if (wanted != null) {
                String target = wanted.value().isEmpty() ? modid : wanted.value();
                value = mods.get(target);
                if (value == null) {
                    throw new IllegalStateException("@Mod.Instance(\"" + target + "\") in " + modClass.getName() + " names no loaded mod");
                }
            } else if (proxy != null) {
                String proxyClass = proxy.clientSide().isEmpty() ? proxy.serverSide() : proxy.clientSide();
                Loader.setActiveModId(modid);
                try {
                    value = Class.forName(proxyClass, true, modClass.getClassLoader()).getConstructor().newInstance();
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Cannot create proxy " + proxyClass + " of " + modid, e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create proxy " + proxyClass + " of " + modid, e);
                } finally {
                    Loader.setActiveModId(null);
                }
            } else {
                continue;
            }
            try {
                field.setAccessible(true);
                field.set(Modifier.isStatic(field.getModifiers()) ? null : instance, value);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot set " + field, e);
            }
        }
    }

    /** Calls each mod's @Mod.EventHandler methods for this event, in mod order. */
    private static void fire(Object event) {
        for (Map.Entry<String, Object> entry : mods.entrySet()) {
            Object instance = entry.getValue();
            for (Class<?> type = instance.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    Class<?>[] params = method.getParameterTypes();
                    if (method.getAnnotation(Mod.EventHandler.class) == null || params.length != 1 || !params[0].isInstance(event)) {
                        continue;
                    }
                    Loader.setActiveModId(entry.getKey());
                    try {
                        method.setAccessible(true);
                        method.invoke(instance, event);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        throw new RuntimeException(entry.getKey() + " failed in " + method.getName() + ": " + cause, cause);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    } finally {
                        Loader.setActiveModId(null);
                    }
                }
            }
        }
    }
}
