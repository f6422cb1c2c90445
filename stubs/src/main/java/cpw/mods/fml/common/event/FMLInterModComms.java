// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Messages between mods, kept for the mod they are addressed to.
 */
public class FMLInterModComms {

    private static final Map<String, List<IMCMessage>> messages = new HashMap<String, List<IMCMessage>>();

    public static boolean sendMessage(String modId, String key, NBTTagCompound value) {
        return messagesFor(modId).add(new IMCMessage(key, value));
    }

    /** The messages sent so far to the given mod id. */
    public static List<IMCMessage> messagesFor(String modId) {
        return messages.computeIfAbsent(modId, id -> new ArrayList<IMCMessage>());
    }

    public static class IMCMessage {

        public final String key;
        private final NBTTagCompound value;

        IMCMessage(String key, NBTTagCompound value) {
            this.key = key;
            this.value = value;
        }

        public NBTTagCompound getNBTValue() {
            return value;
        }
    }
}
