// Stand-in for Registrate's NonNullUnaryOperator.
package com.tterrag.registrate.util.nullness;

public interface NonNullUnaryOperator<T> extends NonNullFunction<T, T> {
}
