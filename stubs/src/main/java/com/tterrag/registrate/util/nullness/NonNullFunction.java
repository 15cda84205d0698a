// Stand-in for Registrate's NonNullFunction: a function over non-null values.
package com.tterrag.registrate.util.nullness;

@FunctionalInterface
public interface NonNullFunction<T, R> {
    R apply(T t);
}
