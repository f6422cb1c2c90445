package de.obritro.mybukkitmod.tank;

import static org.junit.Assert.*;

import de.obritro.TestGame;
import de.obritro.mybukkitmod.api.BlockHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.FluidRegistry;

import org.junit.Test;

public class TankTest {

    private final World world = TestGame.start();
    private final EntityPlayer player = TestGame.player();

    @Test
    public void guiShowsTheTankAndItsFluidSurvivesSaveLoad() {
        world.func_147449_b(3100, 64, 0, BlockHelper.get("mytank"));
        TileEntityTank tile = (TileEntityTank) world.func_147438_o(3100, 64, 0);
        assertEquals(3000, tile.fill(ForgeDirection.UP, FluidRegistry.getFluidStack("rapsoil", 3000), true));

        assertTrue(BlockHelper.get("mytank").func_149727_a(world, 3100, 64, 0, player, 1, 0, 0, 0));
        ContainerTank shown = (ContainerTank) ((GuiTank) Minecraft.func_71410_x().field_71462_r).field_147002_h;
        assertEquals(FluidRegistry.getFluidID("rapsoil"), shown.fluidID);
        assertEquals(3000, shown.fluidAmount);
        assertEquals(16000, shown.capacity);
        player.closeContainer();

        TileEntityTank loaded = (TileEntityTank) World.load(world.save()).func_147438_o(3100, 64, 0);
        assertEquals(FluidRegistry.getFluidID("rapsoil"), loaded.tank.getFluid().fluidID);
        assertEquals(3000, loaded.tank.getFluidAmount());
    }
}
