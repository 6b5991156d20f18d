package mod.azure.azurelib.common.render.armor;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for AzureLib's AzArmorRendererConfig: where an armor renderer finds its geometry and
 * texture; the stand-in draws nothing, so it keeps neither.
 */
public class AzArmorRendererConfig {
    private AzArmorRendererConfig() {
    }

    public static Builder builder(ResourceLocation modelLocation, ResourceLocation textureLocation) {
        return new Builder();
    }

    public static class Builder {
        protected Builder() {
        }

        public AzArmorRendererConfig build() {
            return new AzArmorRendererConfig();
        }
    }
}
