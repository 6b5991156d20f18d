package com.mojang.datafixers.types;

/** Stand-in for DataFixerUpper's Type: only named by BlockEntityType.Builder.build, which is given null. */
public abstract class Type<A> {
}
