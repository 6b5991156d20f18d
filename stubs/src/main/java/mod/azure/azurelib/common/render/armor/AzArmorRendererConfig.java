package mod.azure.azurelib.common.render.armor;

import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/** Stand-in for AzureLib's AzArmorRendererConfig: where an armor renderer finds its geometry and texture. */
public class AzArmorRendererConfig {
    private final Function<ItemStack, ResourceLocation> modelLocationProvider;
    private final Function<ItemStack, ResourceLocation> textureLocationProvider;

    private AzArmorRendererConfig(Function<ItemStack, ResourceLocation> modelLocationProvider, Function<ItemStack, ResourceLocation> textureLocationProvider) {
        this.modelLocationProvider = modelLocationProvider;
        this.textureLocationProvider = textureLocationProvider;
    }

    public static Builder builder(ResourceLocation modelLocation, ResourceLocation textureLocation) {
        return new Builder(stack -> modelLocation, stack -> textureLocation);
    }

    public ResourceLocation modelLocation(ItemStack animatable) {
        return modelLocationProvider.apply(animatable);
    }

    public ResourceLocation textureLocation(ItemStack animatable) {
        return textureLocationProvider.apply(animatable);
    }

    public static class Builder {
        private final Function<ItemStack, ResourceLocation> modelLocationProvider;
        private final Function<ItemStack, ResourceLocation> textureLocationProvider;

        protected Builder(Function<ItemStack, ResourceLocation> modelLocationProvider, Function<ItemStack, ResourceLocation> textureLocationProvider) {
            this.modelLocationProvider = modelLocationProvider;
            this.textureLocationProvider = textureLocationProvider;
        }

        public AzArmorRendererConfig build() {
            return new AzArmorRendererConfig(modelLocationProvider, textureLocationProvider);
        }
    }
}
