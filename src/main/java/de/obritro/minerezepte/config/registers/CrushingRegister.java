/*
 * Turns comma-separated config lines into crusher recipes passed to Crusher.addcrush. Each method
 * splits the line, checks the field count, parses the numbers, resolves items through GameRegistry
 * and then registers. It logs an INFO line on success, or a SEVERE line built from the Logs
 * templates on any failure. One method names a single input item; the other expands an ore
 * dictionary name into its non-null stacks.
 */
package de.obritro.minerezepte.config.registers;

import cpw.mods.fml.common.registry.GameRegistry;

import de.obritro.minerezepte.config.lib.Logs;
import de.obritro.mybukkitmod.api.Crusher;

import java.util.logging.Level;
import java.util.logging.Logger;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

@SuppressWarnings("WeakerAccess")
public class CrushingRegister {

    public static void registerCrushingFromString(Logger logger, String line) {
        // String.split drops trailing empty fields, so a line ending in a comma, such as
        // "a,b,0,c,d,2,0,", gives 7 parts and is rejected.
        String[] data = line.split(",");
        if (data.length != 8) {
            logger.log(Level.SEVERE, String.format(Logs.INVALID_ARGS_NUMBER + line, "crushing"));
            return;
        }
        Item input;
        Item output;
        String modidin;
        String inputID;
        Integer inputMeta;
        String modidout;
        String outputID;
        Integer outputSize;
        Integer outputMeta;
        Float xp;
        // The field order is input mod id, input id, input meta, output mod id, output id, output
        // stack size, output meta and experience. For example, "a,b,0,c,d,2,0,0.5" turns one b of
        // meta 0 into two d of meta 0 with 0.5 experience.
        try {
            modidin = data[0].trim();
            inputID = data[1].trim();
            inputMeta = Integer.parseInt(data[2].trim());
            modidout = data[3].trim();
            outputID = data[4].trim();
            outputSize = Integer.parseInt(data[5].trim());
            outputMeta = Integer.parseInt(data[6].trim());
            xp = Float.parseFloat(data[7].trim());

        } catch (NumberFormatException e) {
            logger.log(Level.SEVERE, String.format(Logs.FAILED_TO_CAST + line, "crushing"));
            return;
        }

		input = GameRegistry.findItem(modidin, inputID);
		output = GameRegistry.findItem(modidout, outputID);

        // Both ids must resolve; a bad id ends the call with nothing registered.
        if (input != null && output != null) {
            Crusher.addcrush(new ItemStack(input, 1, inputMeta), new ItemStack(output, outputSize, outputMeta), xp);
            logger.log(Level.INFO, "\tRegistered new Crushing: " + input.func_77667_c(new ItemStack(input, 1, inputMeta)) + " to " + output.func_77667_c(new ItemStack(output, outputSize, outputMeta)));
        } else {
            logger.log(Level.SEVERE, String.format(Logs.INVALID_ID + line, "crushing"));
        }
    }

    public static void registerOreDictCrushingFromString(Logger logger, String line) {
        String[] data = line.split(",");
        if (data.length != 6) {
            logger.log(Level.SEVERE, String.format(Logs.INVALID_ARGS_NUMBER + line, "ore dict crushing"));
            return;
        }
        String input;
        String modidout;
        String outputID;
        Integer outputSize;
        Integer outputMeta;
        Float xp;
        // The fields are ore dictionary name, output mod id, output id, stack size, meta and
        // experience; the name is kept as text and is not checked.
        try {
            input = data[0].trim();

            modidout = data[1].trim();
            outputID = data[2].trim();
            outputSize = Integer.parseInt(data[3].trim());
            outputMeta = Integer.parseInt(data[4].trim());
            xp = Float.parseFloat(data[5].trim());
        } catch (NumberFormatException e) {
            logger.log(Level.SEVERE, String.format(Logs.FAILED_TO_CAST + line, "ore dict crushing"));
            return;
        }
		Item output = GameRegistry.findItem(modidout, outputID);

        if (output == null) {
            logger.log(Level.SEVERE, String.format(Logs.INVALID_ID + line, "ore dict crushing"));
            return;
        }
        // Every non-null stack under the name gets the same output and experience; an empty list
        // registers and logs nothing.
        for (ItemStack ore : OreDictionary.getOres(input)) {
            if (ore != null) {
                Crusher.addcrush(ore, new ItemStack(output, outputSize, outputMeta), xp);
                logger.log(Level.INFO, "\tRegistered new ore dictionary Crushing: " + ore.func_77973_b().func_77667_c(ore) + " to " + output.func_77667_c(new ItemStack(output, outputSize, outputMeta)));
            }
        }
    }
}
