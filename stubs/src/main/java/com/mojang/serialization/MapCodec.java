package com.mojang.serialization;

import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * Stand-in for Mojang's MapCodec: a value written as fields of a JSON object. toJson, fromJson and
 * ofJson are the stand-in's own plumbing; callers use codec() and forGetter.
 */
public abstract class MapCodec<A> {
    public abstract void toJson(A value, JsonObject into);

    public abstract A fromJson(JsonObject from);

    public static <A> MapCodec<A> ofJson(BiConsumer<A, JsonObject> toJson, Function<JsonObject, A> fromJson) {
        return new MapCodec<>() {
            @Override public void toJson(A value, JsonObject into) { toJson.accept(value, into); }
            @Override public A fromJson(JsonObject from) { return fromJson.apply(from); }
        };
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }

    public Codec<A> codec() {
        return Codec.ofJson(value -> {
            JsonObject json = new JsonObject();
            toJson(value, json);
            return json;
        }, json -> fromJson(json.getAsJsonObject()));
    }
}
