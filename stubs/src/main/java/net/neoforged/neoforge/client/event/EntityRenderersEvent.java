package net.neoforged.neoforge.client.event;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Stand-in for NeoForge's EntityRenderersEvent. */
public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
    /** Layer definitions are registered here before models are baked; bakeLayer finds them afterwards. */
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
            Minecraft.getInstance().getEntityModels().registerLayerDefinition(layerLocation, supplier);
        }
    }
}
