/*
 * Public static slots for the mod's blocks, shared across the code. Each starts null and is filled
 * during content registration, so reading one before then yields null.
 */
package de.obritro.mybukkitmod.api;

import net.minecraft.block.Block;

public class myblocks
{
    public static Block saphirore;
    public static Block glowstoneore;
    public static Block glowcobblestone;
    public static Block iridiumore;
    public static Block marmor;
    public static Block granit;

    public static Block saphirwall;
    public static Block glowstonewall;
    public static Block iridiumwall;
    public static Block marmorwall;
    public static Block granitwall;

    public static Block saphirstairs;
    public static Block glowstonestairs;
    public static Block iridiumstairs;
    public static Block marmorstairs;
    public static Block granitstairs;
    public static Block glasstairs;
    /**
     * Has the same name as myitems.rapscrop, but this field holds the block.
     */
    public static Block rapscrop;
    public static Block tomatenplant;
    /**
     * Machines come as idle and burning pairs: fast furnace, crusher, compressor, dual furnace and
     * processor printer.
     */
    public static Block FastFurnaceIdle;
    public static Block FastFurnaceBurning;
    public static Block FastcrusherIdle;
    public static Block FastcrusherBurning;
    public static Block FastCompressorIdle;
    public static Block FastCompressorBurning;
    public static Block dualfurnaceidle;
    public static Block dualfurnaceburning;
    public static Block elevator;
    public static Block fermenter;
    public static Block mytank;
    public static Block gravestone;
    public static Block processorprinteridle;
    public static Block processorprinterburn;

    /**
     * preInit uses blockrapsoil as the bucket handler key, after the BlocksHelper and myFluids
     * init calls have run.
     */
    public static Block blockrapsoil;
    public static Block blocktomatensaft;


}
