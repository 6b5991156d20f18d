package com.mojang.serialization;

import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Stand-in for Mojang's MapCodec: a value written as the fields of a JSON object. */
public abstract class MapCodec<A> {
    public abstract void encode(A input, JsonObject into);

    public abstract A decode(JsonObject from);

    public static <A> MapCodec<A> of(BiConsumer<A, JsonObject> encoder, Function<JsonObject, A> decoder) {
        return new MapCodec<>() {
            @Override public void encode(A input, JsonObject into) { encoder.accept(input, into); }
            @Override public A decode(JsonObject from) { return decoder.apply(from); }
        };
    }

    public Codec<A> codec() {
        return Codec.of(value -> {
            JsonObject json = new JsonObject();
            encode(value, json);
            return json;
        }, (JsonElement json) -> decode(json.getAsJsonObject()));
    }
}
