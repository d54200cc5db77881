// Stand-in for Registrate's RegistryEntry: answers once its registrate has registered the entry.
package com.tterrag.registrate.util.entry;

import java.util.function.Supplier;

public class RegistryEntry<T> implements Supplier<T> {
    private T value;

    public void set(T value) { this.value = value; }

    @Override
    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present");
        }
        return value;
    }
}
