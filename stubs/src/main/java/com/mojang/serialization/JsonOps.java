package com.mojang.serialization;

/** Stand-in for Mojang's JsonOps: the stand-in codecs read and write gson's JsonElement only. */
public final class JsonOps {
    public static final JsonOps INSTANCE = new JsonOps();

    private JsonOps() {
    }
}
