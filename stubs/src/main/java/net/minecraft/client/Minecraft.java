package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;

/** Stand-in for Minecraft's client: the client level and the baked entity models. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel level;

    public static Minecraft getInstance() { return INSTANCE; }

    /** The model layers registered on a client start (client helper). */
    private final EntityModelSet entityModels = new EntityModelSet();

    public EntityModelSet getEntityModels() { return entityModels; }
}
