package com.mojang.datafixers.kinds;

/** Stand-in for DataFixerUpper's K1: marks a type constructor. */
public interface K1 {
}
