/*
 * Message prefixes for failed registrations: %s takes the registration kind, and the bad config
 * line is appended after it.
 */
package de.obritro.minerezepte.config.lib;

public class Logs {
    public static final String INVALID_ARGS_NUMBER = "\tError registering %s. Invalid args number: ";
    public static final String FAILED_TO_CAST = "\tError registering %s. Failed to cast args: ";
    public static final String INVALID_ID = "\tError registering %s. Invalid id: ";
}
