// Stand-in for Minecraft's Box: an axis-aligned box between two corners.
package net.minecraft;

public class class_238 {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public class_238(class_2338 from, class_2338 to) {
        minX = Math.min(from.method_10263(), to.method_10263());
        minY = Math.min(from.method_10264(), to.method_10264());
        minZ = Math.min(from.method_10260(), to.method_10260());
        maxX = Math.max(from.method_10263(), to.method_10263());
        maxY = Math.max(from.method_10264(), to.method_10264());
        maxZ = Math.max(from.method_10260(), to.method_10260());
    }

    public boolean contains(double x, double y, double z) {
        // Both ends count as inside here, while Minecraft's Box excludes the maximum.
        return x >= minX && x <= maxX && y >= minY && y <= maxY && z >= minZ && z <= maxZ;
    }
}
