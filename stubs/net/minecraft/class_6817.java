// Stand-in for Minecraft's PlacedFeatures.
package net.minecraft;

import java.util.List;

public class class_6817 {
    public static final class_6797 field_36080 = new class_6797() {
    };

    @SuppressWarnings("unchecked")
    public static class_6880<class_6796> method_40369(class_6880<? extends class_2975<?, ?>> feature, class_6797... modifiers) {
        return class_6880.method_40223(new class_6796((class_6880<class_2975<?, ?>>) feature, List.of(modifiers)));
    }
}
