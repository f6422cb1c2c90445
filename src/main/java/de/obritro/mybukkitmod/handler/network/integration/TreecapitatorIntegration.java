/*
 * Builds an NBT config holding this mod's ID and the unique names of the saphiraxe and redaxe
 * items joined by "; ", and sends it to TreeCapitator as an IMC ThirdPartyModConfig message.
 */
package de.obritro.mybukkitmod.handler.network.integration;

import cpw.mods.fml.common.event.FMLInterModComms;

import de.obritro.mybukkitmod.api.ItemHelper;

import net.minecraft.nbt.NBTTagCompound;

public class TreecapitatorIntegration {

    public static void init() {
    	NBTTagCompound tpModCfg = new NBTTagCompound();
    	
        tpModCfg.func_74778_a("modID", "mybukkitmod");
        tpModCfg.func_74778_a("axeIDList", ItemHelper.getUniqueName(ItemHelper.get("saphiraxe")) + "; " + ItemHelper.getUniqueName(ItemHelper.get("redaxe")));
        
        FMLInterModComms.sendMessage("TreeCapitator", "ThirdPartyModConfig", tpModCfg);
    }

}
