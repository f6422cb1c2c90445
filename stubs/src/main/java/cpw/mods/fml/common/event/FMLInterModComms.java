// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.Loader;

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
        return keep(modId, new IMCMessage(Loader.activeModId(), key, value));
    }

    public static boolean sendMessage(String modId, String key, String value) {
        return keep(modId, new IMCMessage(Loader.activeModId(), key, value));
    }

    /** The messages sent so far to the given mod id (a copy). */
    public static List<IMCMessage> messagesFor(String modId) {
        List<IMCMessage> list = messages.get(modId);
        return list == null ? new ArrayList<IMCMessage>() : new ArrayList<IMCMessage>(list);
    }

    private static boolean keep(String modId, IMCMessage message) {
        List<IMCMessage> list = messages.get(modId);
        if (list == null) {
            list = new ArrayList<IMCMessage>();
            messages.put(modId, list);
        }
        list.add(message);
        return true;
    }

    public static class IMCMessage {

        public final String key;
        private final String sender;
        private final Object value;

        IMCMessage(String sender, String key, Object value) {
            this.sender = sender;
            this.key = key;
            this.value = value;
        }

        public String getSender() {
            return sender;
        }

        public boolean isNBTMessage() {
            return value instanceof NBTTagCompound;
        }

        public boolean isStringMessage() {
            return value instanceof String;
        }

        public NBTTagCompound getNBTValue() {
            return (NBTTagCompound) value;
        }

        public String getStringValue() {
            return (String) value;
        }
    }
}
