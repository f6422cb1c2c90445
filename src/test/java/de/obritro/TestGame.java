/*
 * Shared entry point for the tests. The first call to start writes the config files, launches the
 * game through Launcher and returns its world. Every later call returns that same world without
 * touching the files. player goes through start, so a test may call either one first.
 */
package de.obritro;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import launcher.Launcher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Starts the mods once per JVM through the launcher, on a fresh config directory that holds the
 * settings files the tests need, written before the first start as a player would.
 */
public final class TestGame {

    public static final File CONFIG = new File("target/test-config");

    private TestGame() {
    }

    public static synchronized World start() {
        if (Launcher.world() == null) {
            try {
                // Wiping the directory makes every run a first start, so files left by an earlier
                // run cannot change what the mods read.
                deleteTree(CONFIG);
                write("minerezepte/entityblacklist.txt", "creeper\nzombie\n");
                // The gold line has x as its amount, and MinerezepteTest expects no gold ingot
                // recipe to come from it.
                write("minerezepte/crushing.txt",
                        "minecraft,iron_ore,0,minecraft,iron_ingot,2,0,0.5\n"
                        + "minecraft,gold_ore,0,minecraft,gold_ingot,x,0,0.5\n"
                        + "minecraft,stone,0,minecraft,cobblestone,1,0,0.1\n");
                write("minerezepte/oredictcrushing.txt", "plankWood,minecraft,stick,4,0,0.1\n");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            Launcher.start(CONFIG);
        }
        return Launcher.world();
    }

    public static EntityPlayer player() {
        start();
        return Launcher.player();
    }

    private static void write(String path, String text) throws IOException {
        File file = new File(CONFIG, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static void deleteTree(File file) {
        // listFiles gives null for a plain file or a missing path, which ends the recursion.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
