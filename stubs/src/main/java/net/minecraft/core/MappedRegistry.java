/*
 * Unlike the game's registries, this registry is never frozen against late registration, and
 * wrapAsHolder always gives a direct holder, where the game returns the registered value's
 * reference holder.
 */
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's MappedRegistry; with a default id, an unknown id gives the default value, as DefaultedRegistry does. */
public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final ResourceLocation defaultId;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new java.util.IdentityHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultId) {
        this.key = key;
        this.defaultId = defaultId;
    }

    public void register(ResourceLocation id, T value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        byId.put(id, value);
        byValue.put(value, id);
    }

    @Override public ResourceKey<? extends Registry<T>> key() { return key; }
    @Override public ResourceLocation getKey(T value) { return byValue.getOrDefault(value, defaultId); }
    @Override public T get(ResourceLocation id) { T v = id == null ? null : byId.get(id); return v != null || defaultId == null ? v : byId.get(defaultId); }
    @Override public Optional<T> getOptional(ResourceLocation id) { return Optional.ofNullable(byId.get(id)); }
    @Override public Set<ResourceLocation> keySet() { return byId.keySet(); }
    @Override public Stream<T> stream() { return byId.values().stream(); }
    @Override public Iterator<T> iterator() { return byId.values().iterator(); }
    @Override public Holder<T> wrapAsHolder(T value) { return Holder.direct(value); }
}
