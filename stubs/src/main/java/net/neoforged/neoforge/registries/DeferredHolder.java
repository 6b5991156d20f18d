package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for NeoForge's DeferredHolder: a holder bound by id once its registry holds the entry. */
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    protected final ResourceKey<R> key;
    private T value;

    protected DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) {
        return new DeferredHolder<>(key);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        if (value == null) {
            Registry<R> registry = (Registry<R>) BuiltInRegistries.REGISTRIES.get(ResourceKey.createRegistryKey(key.registry()));
            R found = registry == null ? null : registry.getOptional(key.location()).orElse(null);
            if (found == null) throw new NullPointerException("Trying to access unbound value: " + key);
            value = (T) found;
        }
        return value;
    }

    @Override
    public R value() { return get(); }

    public ResourceLocation getId() { return key.location(); }

    /**
     * Neither equals nor hashCode is overridden, so two holders of one key are unequal; NeoForge's
     * DeferredHolder counts holders with the same key as equal.
     */
    @Override public String toString() { return "DeferredHolder{" + key + "}"; }
}
