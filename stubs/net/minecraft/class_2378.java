// Stand-in for Minecraft's Registry: stores what is registered under its id and gives it back.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class class_2378<T> {
    public static final class_2348<class_2248> field_11146 = new class_2348<>("block");
    public static final class_2348<class_1792> field_11142 = new class_2348<>("item");
    public static final class_2348<class_1299<?>> field_11145 = new class_2348<>("entity_type");
    public static final class_2378<class_3414> field_11156 = new class_2348<>("sound_event");
    public static final class_5321<class_2378<class_6796>> field_35758 = class_5321.ofRegistry(new class_2960("worldgen/placed_feature"));

    private final String name;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new LinkedHashMap<>();

    protected class_2378(String name) {
        this.name = name;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.containsKey(id)) {
            throw new IllegalStateException("Duplicate " + registry.name + " id " + id);
        }
        registry.entries.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    public T get(class_2960 id) { return entries.get(id); }

    /**
     * Unknown entries give null here, even in the defaulted registries, which in Minecraft give
     * their default id.
     */
    public class_2960 getId(T entry) { return ids.get(entry); }

    public Set<class_2960> getIds() { return entries.keySet(); }

    public String getName() { return name; }
}
