/*
 * Checks that a player standing on the lower of two elevators is lifted to the upper one while
 * jump is held, and stays put once it is released. It uses the server world from TestGame.start
 * and a second World for the client, and ticks them in turn.
 */
package de.obritro.mybukkitmod.blocks;

import static org.junit.Assert.*;

import de.obritro.TestGame;
import de.obritro.mybukkitmod.api.BlockHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.junit.Test;

public class ElevatorTest {

    private final World world = TestGame.start();
    private final EntityPlayer player = TestGame.player();

    /**
     * The client's copy of the lower block reads the jump key and sends its changes to the
     * server side (PacketKeyUpdate), where the server's elevator moves the player.
     */
    @Test
    public void jumpKeyDownLiftsToNextElevatorKeyUpDoesNot() {
        world.func_147449_b(3300, 64, 0, BlockHelper.get("elevator"));
        world.func_147449_b(3300, 70, 0, BlockHelper.get("elevator"));
        // The client World holds only the lower elevator and the player, while the server world
        // holds both elevators, which are 6 blocks apart.
        World client = new World();
        client.field_72995_K = true;
        client.func_147449_b(3300, 64, 0, BlockHelper.get("elevator"));
        client.field_72996_f.add(player);
        player.closeContainer();
        KeyBinding jump = Minecraft.func_71410_x().field_71474_y.field_74314_A;
        try {
            player.setPosition(3300.5, 65, 0.5);
            jump.setPressed(true);
            client.tick();
            // A client tick alone leaves the player at y 65, so the lift is done only by the
            // server's tick.
            assertEquals(65, player.field_70163_u, 0);
            world.tick();
            // The player ends at y 71, one above the upper elevator at y 70.
            assertEquals(71, player.field_70163_u, 0);

            jump.setPressed(false); // released on the upper elevator, then back on the lower one
            client.tick();
            player.setPosition(3300.5, 65, 0.5);
            world.tick();
            // After the release has been sent, a server tick leaves the player on the lower
            // elevator at y 65.
            assertEquals(65, player.field_70163_u, 0);
        } finally {
            // Releasing the key and ticking the client in finally sends the key-up to the server
            // even when an assertion failed.
            jump.setPressed(false);
            client.tick();
        }
    }
}
