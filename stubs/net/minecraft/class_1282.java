// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
    /**
     * Unlike Minecraft, the name is discarded.
     */
    public class_1282(String name) {
    }

    public class_1282 method_5508() { return this; }

    public class_1282 method_5518() { return this; }
}
