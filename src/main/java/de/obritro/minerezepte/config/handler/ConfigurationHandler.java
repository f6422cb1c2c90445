/*
 * Loads the mod's plain text configuration. preInit makes sure the folder and the three files
 * exist, then fills BlacklistedEntities from the blacklist file. init, which runs later, hands
 * each line of the two crushing files to CrushingRegister. readLines is the shared reader: it
 * reads UTF-8, trims every line and skips blank ones, and it only logs a read error, so the caller
 * gets whatever lines were read. Every path comes from Files, so Files.setPath must have run
 * before preInit.
 */
package de.obritro.minerezepte.config.handler;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import de.obritro.minerezepte.config.lib.Files;
import de.obritro.minerezepte.config.lib.Reference;
import de.obritro.minerezepte.config.registers.BlacklistedEntities;
import de.obritro.minerezepte.config.registers.CrushingRegister;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads the files named in Files and hands each record to the registers. Blank lines are
 * skipped, every other line is one record.
 */
public class ConfigurationHandler {

    /**
     * Passed on to CrushingRegister's parsers along with each line.
     */
    private static final Logger logger = Logger.getLogger(Reference.MOD_ID);

    /**
     * Creates the missing files, empty, and fills the spawn blacklist. Files.setPath has run
     * before this.
     */
    public static void preInit(FMLPreInitializationEvent event) {
        // mkdirs also creates any missing parent folders and does nothing when the folder already
        // exists.
        Files.folder.mkdirs();
        // Empty files are created first, so a first start reads empty lists instead of failing on
        // a missing file.
        create(Files.entityBlacklist);
        create(Files.crushing);
        create(Files.oreDictCrushing);

        // The set drops repeated names, so a duplicate line has no effect.
        for (String line : readLines(Files.entityBlacklist)) {
            BlacklistedEntities.entityBlacklist.add(line);
        }
    }

    /**
     * Crushing lines name items of any mod, so they are read here, once every mod's items exist.
     */
    public static void init() {
        for (String line : readLines(Files.crushing)) {
            CrushingRegister.registerCrushingFromString(logger, line);
        }
        for (String line : readLines(Files.oreDictCrushing)) {
            CrushingRegister.registerOreDictCrushingFromString(logger, line);
        }
    }

    private static void create(File file) {
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                // A failed create is only logged; the later read then logs its own error and
                // yields no lines.
                logger.log(Level.SEVERE, "Could not create " + file, e);
            }
        }
    }

    private static List<String> readLines(File file) {
        List<String> lines = new ArrayList<String>();
        // try-with-resources closes the reader even when a read fails partway.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // After trimming, a line of spaces counts as blank, and "  zombie " is stored as
                // "zombie".
                line = line.trim();
                if (!line.isEmpty()) {
                    lines.add(line);
                }
            }
        } catch (IOException e) {
            logger.log(Level.SEVERE, "Could not read " + file, e);
        }
        // On an error this still returns the lines read before it, or an empty list.
        return lines;
    }
}
