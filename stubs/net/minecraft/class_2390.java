// Stand-in for Minecraft's DustParticleEffect.
package net.minecraft;

public class class_2390 implements class_2394 {
    public final class_1160 color;
    public final float scale;

    public class_2390(class_1160 color, float scale) {
        this.color = color;
        // The scale is not clamped here, unlike in Minecraft.
        this.scale = scale;
    }
}
