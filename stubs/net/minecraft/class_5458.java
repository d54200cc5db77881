// Stand-in for Minecraft's BuiltinRegistries (the world generation registries).
package net.minecraft;

public class class_5458 {
    public static final class_2378<class_6796> field_35761 = new class_2348<>("worldgen/placed_feature");
    public static final class_2378<class_2975<?, ?>> CONFIGURED_FEATURE = new class_2348<>("worldgen/configured_feature");
}
