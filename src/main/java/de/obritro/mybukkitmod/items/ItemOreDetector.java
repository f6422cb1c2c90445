package de.obritro.mybukkitmod.items;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Counts ore blocks in a fixed area and copies a text summary to the system clipboard, on the
 * client side.
 */
public class ItemOreDetector extends Item {

  public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
    // The clipboard is the client's; a server (a dedicated one has no display) has none to fill.
    if (!world.field_72995_K) {
      return stack;
    }
    Map<String, Integer> ores = new HashMap<String, Integer>();
    
    int chunks = 256;
    // 256 chunks give range 16, a 16 by 16 chunk square of 256 by 256 blocks from x = 0, z = 0.
    int range = (int)Math.sqrt(chunks);

    // scan a square of range x range chunks starting at the world origin
    for (int x = 0; x < 16*range; x++) {
      // Only heights 0 to 127 are scanned, so ore above that is not counted.
      for (int y = 0; y < 128; y++) {
        for (int z = 0; z < 16*range; z++) {
          Block block = world.func_147439_a(x, y, z);
          int meta = world.func_72805_g(x, y, z);
          if (block != null) {
            String oredict = OreDictionary.getOreName(OreDictionary.getOreID(new ItemStack(block, 1, meta)));
            // Counts a block only if its ore dictionary name contains "ore" in any case. Each name
            // gets its own tally.
            if (oredict.toLowerCase().contains("ore")) {
              int count = ores.containsKey(oredict) ? ores.get(oredict) : 0;
              ores.put(oredict, count + 1);
            }
          }
        }
      }
    }

    String selectionStr = "Chunks checked: " + chunks + "\n\n";
    for (String oredict : ores.keySet()) {
      // The average always divides by 256. For example, 512 blocks gives 2.0 per chunk. Lines
      // follow HashMap order, not sorted.
      selectionStr += oredict + " = " + ores.get(oredict) + " (avg " + (ores.get(oredict).doubleValue() / chunks) + " per chunk)\n";
    }
    StringSelection selection = new StringSelection(selectionStr);
    Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
    clipboard.setContents(selection, selection);

    player.func_145747_a(new ChatComponentText("Results copied to clipboard."));
    return stack;
  }

}
