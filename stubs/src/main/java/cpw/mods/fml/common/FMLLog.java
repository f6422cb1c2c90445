// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package cpw.mods.fml.common;

import org.apache.logging.log4j.Level;

/**
 * FML's log: writes "[FML/LEVEL] message" lines to standard error.
 */
public class FMLLog {

    public static void log(Level level, String format, Object... data) {
        System.err.println("[FML/" + level + "] " + String.format(format, data));
        if (data.length > 0 && data[data.length - 1] instanceof Throwable) {
            ((Throwable) data[data.length - 1]).printStackTrace();
        }
    }

    public static void severe(String format, Object... data) {
        log(Level.ERROR, format, data);
    }
}
