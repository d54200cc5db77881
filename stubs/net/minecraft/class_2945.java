// Stand-in for Minecraft's DataTracker: an entity's tracked values; a change tells the entity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class class_2945 {
    private static int nextId;
    private final class_1297 entity;
    private final Map<class_2940<?>, Object> entries = new HashMap<>();

    public class_2945(class_1297 entity) {
        this.entity = entity;
    }

    /**
     * Ids come from one global counter here, not one per entity class as in Minecraft, and have no
     * upper limit.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> dataHandler) {
        return new class_2940<>(nextId++, dataHandler);
    }

    public <T> void method_12784(class_2940<T> key, T value) {
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("Duplicate id value for " + key);
        }
        entries.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        if (!entries.containsKey(data)) {
            throw new IllegalArgumentException("Unknown data id " + data);
        }
        return (T) entries.get(data);
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        if (!Objects.equals(value, method_12789(key))) {
            entries.put(key, value);
            entity.method_5674(key);
        }
    }
}
