package com.mojang.datafixers.kinds;

/** Stand-in for DataFixerUpper's App: a value of type A inside the type constructor F. */
public interface App<F extends K1, A> {
}
