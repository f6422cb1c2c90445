// Stand-in for Applied Energistics 2's API (host): only what this project calls.
package appeng.api.definitions;

import appeng.api.util.AEItemDefinition;

/**
 * AE2's crafting materials; AE2 sets them while it starts.
 */
public class Materials
{
    public AEItemDefinition materialCertusQuartzCrystal;
    public AEItemDefinition materialCertusQuartzDust;
    public AEItemDefinition materialNetherQuartzDust;
    public AEItemDefinition materialFluixCrystal;
    public AEItemDefinition materialFluixDust;
    public AEItemDefinition materialPureifiedCertusQuartzCrystal;
    public AEItemDefinition materialCalcProcessorPress;
    public AEItemDefinition materialEngProcessorPress;
    public AEItemDefinition materialLogicProcessorPress;
    public AEItemDefinition materialSiliconPress;
    public AEItemDefinition materialLogicProcessor;
    public AEItemDefinition materialCalcProcessor;
    public AEItemDefinition materialEngProcessor;
    public AEItemDefinition materialEnderDust;
}
