/*
 * Converts IC2 EU into BuildCraft MJ. IC2 pushes EU through injectEnergyUnits into storedEnergy,
 * which is capped at maxStoredEnergy. Each update in func_145845_h runs only when field_72995_K is
 * false and joins the energy net once. Then, unless the block is redstone powered, it offers the
 * stock to the six neighbours in VALID_DIRECTIONS order: power receptors through their
 * PowerReceiver, and other tile entities as MJ batteries. Each handout is charged back against
 * storedEnergy with the icToBC ratio from converterpropertys, and Blocklink calls isConnected to
 * choose face textures.
 */
package de.obritro.mybukkitmod.plugins.ic2.tileentity;

import buildcraft.api.core.Position;
import buildcraft.api.mj.IBatteryObject;
import buildcraft.api.mj.MjAPI;
import buildcraft.api.power.IPowerEmitter;
import buildcraft.api.power.IPowerReceptor;
import buildcraft.api.power.PowerHandler;

import de.obritro.mybukkitmod.plugins.ic2.config.converterpropertys;
import de.obritro.mybukkitmod.plugins.ic2.config.iconpos;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.tile.IEnergySink;
import ic2.api.energy.tile.IEnergyTile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityLink extends TileEntityEConverter implements IEnergySink, IPowerEmitter, IPowerReceptor {

    private int storedEnergy = 0;

    private int maxStoredEnergy = 2500;

    private PowerHandler powerHandler;

    ForgeDirection orientation = ForgeDirection.UP;

    /**
     * Each tile owns a PowerHandler of type ENGINE, and getPowerReceiver hands out its receiver
     * for every side.
     */
    public TileEntityLink() {
        powerHandler = new PowerHandler(this, PowerHandler.Type.ENGINE);
        powerHandler.configurePowerPerdition(1, 100);
    }

    /**
     * Looks one block beyond the given side and returns true when that tile is a BuildCraft
     * IPowerReceptor or any IC2 IEnergyTile; an empty spot gives false.
     */
    public boolean isConnected(int side) {
        Position p = new Position(this);
        p.orientation = iconpos.getOrientationFromSide(side);
        p.moveForwards(1);

        TileEntity te = this.field_145850_b.func_147438_o((int)p.x, (int)p.y, (int)p.z);

        if (te != null && (te instanceof IPowerReceptor && te != null) || te instanceof IEnergyTile) {
            return true;
        }
        return false;
    }

    public void func_145845_h() {
        if (this.field_145850_b.field_72995_K) {
            return;
        }

        // Joins the IC2 energy net on the first update after creation, or after onChunkUnload has
        // cleared the flag.
        if (!addedToEnergyNet) {
            MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
            addedToEnergyNet = true;
        }

        if (this.isRedstonePowered()) { return; } //a redstone signal pauses the output

        Position ourbp = new Position(this);

        for (int i = 0; i < 6; i++) {
            // EU are turned into MJ at 2/5 with integer division, so 2500 EU gives 1000 and 7 EU
            // gives 2. Each side is offered what the sides before it left.
            int bcEnergyStored = storedEnergy * 2 / 5;
            ForgeDirection o = ForgeDirection.VALID_DIRECTIONS[i];

            Position bp = new Position(ourbp);

            bp.orientation = o;
            bp.moveForwards(1);

            TileEntity te = this.field_145850_b.func_147438_o((int)bp.x, (int)bp.y, (int)bp.z);

            if (te instanceof IPowerReceptor && te != null) {
                PowerHandler.PowerReceiver pp = ((IPowerReceptor)te).getPowerReceiver(o.getOpposite());

                if (pp != null) {
                    // A receiver whose minimum input is more than the MJ available is skipped for
                    // this round.
                    if (pp.getMinEnergyReceived() <= bcEnergyStored) {
                        // With default ratios and 2500 EU stored, 1000 MJ is available. A receiver
                        // that takes at most 100 and has room gets 100, storedEnergy falls by 100
                        // * 5 / 2 = 250 to 2250, and the next side sees 900 MJ.
                        float energyUsed = (float)Math.min(Math.min(pp.getMaxEnergyReceived(), bcEnergyStored), pp.getMaxEnergyStored() - (int)Math.floor(pp.getEnergyStored()));
                        pp.receiveEnergy(PowerHandler.Type.MACHINE, energyUsed, o.getOpposite());
                        this.storedEnergy = ((int)(this.storedEnergy - (energyUsed * converterpropertys.icToBCScaleDenominator / converterpropertys.icToBCScaleNumerator)));
                    }
                }
            } else if (te != null) {
                // Other tile entities are tried as MJ batteries. They receive what they request,
                // never more MJ than this tile holds, and that amount is charged back as EU.
                IBatteryObject battery = MjAPI.getMjBattery(te);

                if (battery != null) {
                    double erequest = Math.min(battery.getEnergyRequested(), bcEnergyStored);

                    battery.addEnergy(erequest);
                    this.storedEnergy = ((int)(this.storedEnergy - (erequest * converterpropertys.icToBCScaleDenominator / converterpropertys.icToBCScaleNumerator)));
                }
            }
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound nbttagcompound) {
        super.func_145839_a(nbttagcompound);
        // Only storedEnergy is restored. addedToEnergyNet is not saved, so a loaded tile joins the
        // net again on its first update.
        this.storedEnergy = nbttagcompound.func_74762_e("storedEnergy");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbttagcompound) {
        super.func_145841_b(nbttagcompound);
        nbttagcompound.func_74768_a("storedEnergy", this.storedEnergy);
    }

    /*   Ic2        */
    @Override
    public boolean acceptsEnergyFrom(TileEntity emitter, ForgeDirection direction) {
        return true;
    }

    @Override
    public double demandedEnergyUnits() {
        // Demand equals the free room, 2500 minus what is held, so it is 0 when full.
        return maxStoredEnergy - storedEnergy;
    }

    @Override
    public double injectEnergyUnits(ForgeDirection directionFrom, double amount) {
        // The offered amount is cut to an int and to the free room, and the part not taken is
        // returned: 200 offered with 2400 stored adds 100 and returns 100.
        int amountToInject = Math.min((int) amount, maxStoredEnergy - storedEnergy);

        if (amountToInject == 0) {
            this.storedEnergy += amountToInject;
            return 0;
        }

        this.storedEnergy += amountToInject;
        return (int) amount - amountToInject;
    }

    @Override
    public int getMaxSafeInput() {
        // Reports 128 EU to IC2 as the largest safe input.
        return 128;
    }
    /*   Ic2ENd        */


    /*        BuildCraft       */
    @Override
    public PowerHandler.PowerReceiver getPowerReceiver(ForgeDirection side) {
        return this.powerHandler.getPowerReceiver();
    }

    @Override
    public void doWork(PowerHandler workProvider) {}

    @Override
    public boolean canEmitPowerFrom(ForgeDirection side) {
        return true;
    }

    public World getWorld() {
        return this.field_145850_b;
    }
    /*        BuildCraft End       */

}
