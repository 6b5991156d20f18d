package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonElement;

/** Stand-in for Mojang's Codec: turns a value into JSON and back. */
public interface Codec<A> {
    JsonElement encode(A input);

    A decode(JsonElement input);

    default DataResult<JsonElement> encodeStart(JsonOps ops, A input) {
        try {
            return DataResult.success(encode(input));
        } catch (RuntimeException e) {
            return DataResult.error(String.valueOf(e.getMessage()));
        }
    }

    default DataResult<A> parse(JsonOps ops, JsonElement input) {
        try {
            return DataResult.success(decode(input));
        } catch (RuntimeException e) {
            return DataResult.error(String.valueOf(e.getMessage()));
        }
    }

    static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
        return new Codec<>() {
            @Override public JsonElement encode(A input) { return encoder.apply(input); }
            @Override public A decode(JsonElement input) { return decoder.apply(input); }
        };
    }
}
