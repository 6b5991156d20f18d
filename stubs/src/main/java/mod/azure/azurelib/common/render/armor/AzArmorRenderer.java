package mod.azure.azurelib.common.render.armor;

/** Stand-in for AzureLib's AzArmorRenderer: holds its config; the stand-in draws no geometry. */
public class AzArmorRenderer {
    private final AzArmorRendererConfig config;

    public AzArmorRenderer(AzArmorRendererConfig config) {
        this.config = config;
    }

    public AzArmorRendererConfig config() {
        return config;
    }
}
