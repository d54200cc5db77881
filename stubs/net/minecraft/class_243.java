// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public class class_243 {
    public static final class_243 ZERO = new class_243(0, 0, 0);
    public final double x;
    public final double y;
    public final double z;

    public class_243(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_243 method_1031(double x, double y, double z) {
        return new class_243(this.x + x, this.y + y, this.z + z);
    }

    public class_243 method_1021(double value) {
        return method_18805(value, value, value);
    }

    public class_243 method_18805(double x, double y, double z) {
        return new class_243(this.x * x, this.y * y, this.z * z);
    }

    public double length() { return Math.sqrt(x * x + y * y + z * z); }

    @Override
    public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
