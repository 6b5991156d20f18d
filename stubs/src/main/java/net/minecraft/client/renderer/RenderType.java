package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Minecraft's RenderType: a name and the texture it binds. Like the game's, the
 * factory is memoized, so one texture gives the same instance every time.
 */
public class RenderType {
    private static final Map<ResourceLocation, RenderType> ARMOR_CUTOUT_NO_CULL = new HashMap<>();
    private final String name;
    private final ResourceLocation texture;

    private RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    public static RenderType armorCutoutNoCull(ResourceLocation texture) {
        return ARMOR_CUTOUT_NO_CULL.computeIfAbsent(texture, t -> new RenderType("armor_cutout_no_cull", t));
    }

    @Override
    public String toString() {
        return "RenderType[" + name + ":" + texture + "]";
    }
}
