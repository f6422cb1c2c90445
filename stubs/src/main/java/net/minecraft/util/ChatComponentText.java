// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.util;

/** A chat message of plain text; there is no chat that shows it. */
public class ChatComponentText implements IChatComponent {

    /**
     * The text is dropped; the game keeps it.
     */
    public ChatComponentText(String text) {
    }
}
