// Stand-in for Forge's LazyOptional: a value made on first use, that can be invalidated.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
    private final Supplier<? extends T> supplier;
    private T value;
    private boolean valid = true;

    private LazyOptional(Supplier<? extends T> supplier) { this.supplier = supplier; }
    /**
     * Takes a plain Supplier, where Forge's of takes a NonNullSupplier.
     */
    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
    public static <T> LazyOptional<T> empty() { return EMPTY.cast(); }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
    public boolean isPresent() { return supplier != null && valid; }
    public Optional<T> resolve() {
        if (!isPresent()) return Optional.empty();
        if (value == null) value = supplier.get();
        return Optional.ofNullable(value);
    }
    public T orElse(T other) { return resolve().orElse(other); }
    public void ifPresent(Consumer<? super T> consumer) { resolve().ifPresent(consumer); }
    public void invalidate() { valid = false; }
}
