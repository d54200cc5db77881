// Stand-in for Minecraft's TagKey; it also holds the tag's members, which the host loads from data.
package net.minecraft;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class class_6862<T> {
    private final class_2960 id;
    private final Set<T> values = new HashSet<>();

    @SafeVarargs
    public class_6862(class_2960 id, T... values) {
        this.id = id;
        this.values.addAll(List.of(values));
    }

    public boolean contains(T value) { return values.contains(value); }

    public void add(T value) { values.add(value); }
}
