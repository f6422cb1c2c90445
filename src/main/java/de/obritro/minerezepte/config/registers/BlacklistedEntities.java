/*
 * A single static set: ConfigurationHandler.preInit adds each trimmed blacklist line, repeated
 * names collapse into one, and lookups match exactly.
 */
package de.obritro.minerezepte.config.registers;

import java.util.HashSet;
import java.util.Set;

/**
 * Entity names that may not spawn, filled from the blacklist file. HandlerEvents looks names up
 * lower-cased, so the entries are expected in lower case.
 */
public class BlacklistedEntities {
    public static final Set<String> entityBlacklist = new HashSet<String>();
}
