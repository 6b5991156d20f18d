package mod.azure.azurelib.common.render.item;

/** Stand-in for AzureLib's AzItemRenderer: holds its config; the stand-in draws no geometry. */
public abstract class AzItemRenderer {
    private final AzItemRendererConfig config;

    protected AzItemRenderer(AzItemRendererConfig config) {
        this.config = config;
    }

    public AzItemRendererConfig config() {
        return config;
    }
}
