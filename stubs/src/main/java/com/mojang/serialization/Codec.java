package com.mojang.serialization;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Stand-in for Mojang's Codec: the real members that callers use (encodeStart, parse, fieldOf,
 * optionalFieldOf, listOf, comapFlatMap, unboundedMap, STRING, INT), working on JSON underneath:
 * JsonOps is the one DynamicOps here. toJson, fromJson and ofJson are the stand-in's own plumbing,
 * not Mojang's; a failure in them throws and reaches encodeStart and parse as an error result.
 */
public interface Codec<A> {
    Codec<String> STRING = ofJson(JsonPrimitive::new, JsonElement::getAsString);
    Codec<Integer> INT = ofJson(JsonPrimitive::new, JsonElement::getAsInt);

    JsonElement toJson(A value);

    A fromJson(JsonElement json);

    static <A> Codec<A> ofJson(Function<A, JsonElement> toJson, Function<JsonElement, A> fromJson) {
        return new Codec<>() {
            @Override public JsonElement toJson(A value) { return toJson.apply(value); }
            @Override public A fromJson(JsonElement json) { return fromJson.apply(json); }
        };
    }

    @SuppressWarnings("unchecked")
    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
        try {
            return DataResult.success((T) toJson(input));
        } catch (RuntimeException e) {
            return DataResult.error(e::toString);
        }
    }

    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
        try {
            return DataResult.success(fromJson((JsonElement) input));
        } catch (RuntimeException e) {
            return DataResult.error(e::toString);
        }
    }

    default Codec<List<A>> listOf() {
        return ofJson(values -> {
            JsonArray array = new JsonArray();
            values.forEach(value -> array.add(toJson(value)));
            return array;
        }, json -> json.getAsJsonArray().asList().stream().map(this::fromJson).toList());
    }

    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
        return ofJson(value -> toJson(from.apply(value)), json -> to.apply(fromJson(json)).getOrThrow());
    }

    /** A JSON object; each key is the key codec's string form. */
    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> elementCodec) {
        return ofJson(map -> {
            JsonObject object = new JsonObject();
            map.forEach((key, value) -> object.add(keyCodec.toJson(key).getAsString(), elementCodec.toJson(value)));
            return object;
        }, json -> {
            Map<K, V> map = new LinkedHashMap<>();
            json.getAsJsonObject().entrySet().forEach(e -> map.put(keyCodec.fromJson(new JsonPrimitive(e.getKey())), elementCodec.fromJson(e.getValue())));
            return map;
        });
    }

    default MapCodec<A> fieldOf(String name) {
        return MapCodec.ofJson((value, object) -> object.add(name, toJson(value)), object -> {
            if (!object.has(name)) {
                throw new IllegalArgumentException("No key " + name + " in " + object);
            }
            return fromJson(object.get(name));
        });
    }

    /** A missing field reads as the default; the default is not written. */
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return MapCodec.ofJson((value, object) -> {
            if (!Objects.equals(value, defaultValue)) {
                object.add(name, toJson(value));
            }
        }, object -> object.has(name) ? fromJson(object.get(name)) : defaultValue);
    }
}
