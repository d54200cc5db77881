// Stand-in for Minecraft's State: property values of one owner; equal values give the same state.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O owner;
    private final Map<class_2769<?>, Comparable<?>> values;
    private final Map<Map<class_2769<?>, Comparable<?>>, S> table;

    @SuppressWarnings("unchecked")
    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values, Map<Map<class_2769<?>, Comparable<?>>, S> table) {
        this.owner = owner;
        this.values = values;
        this.table = table;
        table.put(values, (S) this);
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return property.getType().cast(value);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property) || !property.getValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        }
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        S state = table.get(changed);
        // States are made on first request and cached by the constructor, while Minecraft builds
        // every combination up front.
        return state != null ? state : create(changed);
    }

    protected abstract S create(Map<class_2769<?>, Comparable<?>> values);

    @Override
    public String toString() { return owner + (values.isEmpty() ? "" : values.toString()); }
}
