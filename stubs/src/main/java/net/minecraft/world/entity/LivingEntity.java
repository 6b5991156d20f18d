package net.minecraft.world.entity;

/** Stand-in for Minecraft's LivingEntity: no entity lives in the stand-in. */
public abstract class LivingEntity {
}
