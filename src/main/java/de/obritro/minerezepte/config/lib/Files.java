/*
 * The four paths are static fields that stay null until setPath fills them from the config
 * directory. ConfigurationHandler then reads them in preInit and init.
 */
package de.obritro.minerezepte.config.lib;

import java.io.File;

/**
 * Where the mod's settings files live: plain text files, one record a line, in the folder
 * <config dir>/minerezepte. setPath must run before anything reads them.
 */
public class Files {
    public static File folder;
    /** Entity names, lower case, one a line. */
    public static File entityBlacklist;
    /** inModid,inName,inMeta,outModid,outName,outCount,outMeta,xp */
    public static File crushing;
    /** oreName,outModid,outName,outCount,outMeta,xp */
    public static File oreDictCrushing;

    /**
     * Takes the absolute path of the config directory.
     */
    public static void setPath(String configPath) {
        // folder is built first because the three files below are placed directly inside it.
        folder = new File(configPath, Reference.MOD_ID);
        entityBlacklist = new File(folder, "entityblacklist.txt");
        crushing = new File(folder, "crushing.txt");
        oreDictCrushing = new File(folder, "oredictcrushing.txt");
    }
}
