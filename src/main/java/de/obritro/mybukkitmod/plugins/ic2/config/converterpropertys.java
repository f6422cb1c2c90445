/*
 * Loads the energy conversion settings from a Forge Configuration into static fields, so every
 * caller reads the values set by the last runConfiguration call. Ratios are stored as numerator
 * and denominator pairs, all under the "general" category.
 */
package de.obritro.mybukkitmod.plugins.ic2.config;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class converterpropertys {

    public static String prob = "Properties";
    public static int bcToICScaleNumerator;
    public static int bcToICScaleDenominator;
    public static int icToBCScaleNumerator;
    public static int icToBCScaleDenominator;

    public static boolean enableEngineGenerator;
    public static boolean enableEnergyLink;


    public static void runConfiguration(Configuration config) {

        // The concatenation yields keys such as Scale.BCtoIconfig.Numerator, and the default pair
        // 5 and 2 gives a ratio of 2.5.
        Property bcToICScaleNumeratorProperty = config.get("general", "Scale.BCtoIconfig" + ".Numerator", 5);
        Property bcToICScaleDenominatorProperty = config.get("general", "Scale.BCtoIconfig" + ".Denominator", 2);
        bcToICScaleDenominatorProperty.comment = "This property and Numerator set the ratio for E conversion. By default, going off the value of a piece of coal, one BC MJ is worth 2.5 IC2 EUs.";

        Property icToBCScaleNumeratorProperty = config.get("general", "Scale.ICtoBconfig" + ".Numerator", 2);
        Property icToBCScaleDenominatorProperty = config.get("general", "Scale.ICtoBconfig" + ".Denominator", 5);

        icToBCScaleDenominatorProperty.comment = "This by default is 2/5, the inverse of the BC to IC scale. Note that the Energy Link block has a currently unfixed bug which will " + "add ~10% loss on top of this ratio.";


        Property enableEngineGeneratorProperty = config.get("general", "Enable" + ".EngineGenerator", true);
        Property enableEnergyLinkProperty = config.get("general", "Enable" + ".EnergyLink", true);

        // The getInt and getBoolean defaults match those passed to config.get, so an entry that
        // does not parse falls back to the same value.
        bcToICScaleNumerator = bcToICScaleNumeratorProperty.getInt(5);
        bcToICScaleDenominator = bcToICScaleDenominatorProperty.getInt(2);
        // TileEntityLink multiplies by the denominator and divides by icToBCScaleNumerator when it
        // charges EU for MJ, so with 2 and 5, handing out 100 MJ costs 250 EU.
        icToBCScaleNumerator = icToBCScaleNumeratorProperty.getInt(2);
        icToBCScaleDenominator = icToBCScaleDenominatorProperty.getInt(5);

        enableEngineGenerator = enableEngineGeneratorProperty.getBoolean(true);
        enableEnergyLink = enableEnergyLinkProperty.getBoolean(true);


    }

}
