// Stand-in for Minecraft's Quaternion: a rotation by an angle about an axis.
package net.minecraft;

public class class_1158 {
    public final class_1160 axis;
    public final float radians;

    public class_1158(class_1160 axis, float radians) {
        this.axis = axis;
        this.radians = radians;
    }
}
