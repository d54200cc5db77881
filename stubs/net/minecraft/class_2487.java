// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10575(String key, short value) { values.put(key, value); }

    public short method_10568(String key) {
        // Only a stored short is read here and other numbers give 0, while Minecraft converts
        // them.
        return values.get(key) instanceof Short value ? value : 0;
    }
}
