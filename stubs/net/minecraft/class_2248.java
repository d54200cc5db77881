// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class class_2248 extends class_4970 {
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
        for (class_2769<?> property : builder.properties) {
            values.put(property, property.getValues().get(0));
        }
        defaultState = new class_2680(this, values, new HashMap<>());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() { return defaultState; }

    protected final void method_9590(class_2680 state) { defaultState = state; }

    public boolean method_9542(class_2680 state) { return settings.randomTicks; }

    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
    }

    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
    }

    public boolean method_9533(class_1927 explosion) { return true; }

    public float method_9520() { return settings.resistance; }

    public float method_23350() { return settings.jumpVelocityMultiplier; }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
    }

    @Override
    public String toString() {
        class_2960 id = class_2378.field_11146.getId(this);
        // An unregistered block shows its class name here, while Minecraft's defaulted registry
        // would give its default id.
        return "Block{" + (id != null ? id : getClass().getSimpleName()) + "}";
    }
}
