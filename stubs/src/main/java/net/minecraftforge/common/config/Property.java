// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package net.minecraftforge.common.config;

/**
 * One value of a configuration file, kept as text with its type letter (S, I or B).
 */
public class Property {

    /** Written above the value as "# ..." lines when the file is saved. */
    public String comment;

    final String name;
    final char type;
    final String value;

    Property(String name, String value, char type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    /** The value as an int, -1 when it is not a number. */
    public int getInt() {
        return getInt(-1);
    }

    public int getInt(int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public boolean getBoolean(boolean fallback) {
        String text = value.trim();
        if ("true".equalsIgnoreCase(text)) {
            return true;
        }
        if ("false".equalsIgnoreCase(text)) {
            return false;
        }
        return fallback;
    }
}
