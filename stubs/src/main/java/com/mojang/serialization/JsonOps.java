package com.mojang.serialization;

import com.google.gson.JsonElement;

/** Stand-in for Mojang's JsonOps: the stand-in codecs read and write gson's JsonElement only. */
public class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();

    protected JsonOps() {
    }
}
