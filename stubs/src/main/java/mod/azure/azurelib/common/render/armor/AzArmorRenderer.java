package mod.azure.azurelib.common.render.armor;

/** Stand-in for AzureLib's AzArmorRenderer: built from its config; the stand-in draws no geometry. */
public class AzArmorRenderer {
    public AzArmorRenderer(AzArmorRendererConfig config) {
    }
}
