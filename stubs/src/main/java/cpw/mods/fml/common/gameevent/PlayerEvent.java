// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

/** FML's player events; no file of this project registers on FML's bus, so none is posted. */
public class PlayerEvent extends Event {

    public static class PlayerLoggedInEvent extends PlayerEvent {
    }
}
