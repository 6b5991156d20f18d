package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * Stand-in for Minecraft's EntityModelSet: the layer definitions registered on a client start,
 * each baked into a new ModelPart tree on request.
 */
public class EntityModelSet {
    private final Map<ModelLayerLocation, Supplier<LayerDefinition>> roots = new HashMap<>();

    /** Stand-in plumbing (NeoForge keeps this list in its client hooks): called by RegisterLayerDefinitions. */
    public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
        roots.put(layer, definition);
    }

    public ModelPart bakeLayer(ModelLayerLocation layer) {
        Supplier<LayerDefinition> definition = roots.get(layer);
        if (definition == null) throw new IllegalArgumentException("No model for layer " + layer);
        return definition.get().bakeRoot();
    }
}
