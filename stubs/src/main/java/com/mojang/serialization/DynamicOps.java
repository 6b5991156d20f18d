package com.mojang.serialization;

/** Stand-in for Mojang's DynamicOps: names a data format; JsonOps is the only one here. */
public interface DynamicOps<T> {
}
