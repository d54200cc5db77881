// Stand-in for Minecraft's ConfiguredFeatures: registers a configured feature under its id.
package net.minecraft;

public class class_6803 {
    public static <FC extends class_3037, F extends class_3031<FC>> class_6880<class_2975<FC, ?>> method_39708(String id, F feature, FC config) {
        class_2975<FC, F> configured = new class_2975<>(feature, config);
        class_2378.method_10230(class_5458.CONFIGURED_FEATURE, new class_2960(id), configured);
        return class_6880.<class_2975<FC, ?>>method_40223(configured);
    }
}
