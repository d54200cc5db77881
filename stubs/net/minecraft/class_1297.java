// Stand-in for Minecraft's Entity: position, velocity, movement through the world's blocks, tracked data, removal and saved data.
package net.minecraft;

import java.util.List;

public abstract class class_1297 {
    private static final int[] FIRST_FACE = {4, 0, 2};
    public class_1937 field_6002;
    protected final class_2945 field_6011;
    public double field_6014;
    public double field_6036;
    public double field_5969;
    public boolean field_5952;
    /** Where the last move ran into a block that collides, and the face it hit; null when it did not. */
    public class_2338 collidedPos;
    public class_2350 collidedSide;
    private final class_1299<?> type;
    private double x, y, z;
    private class_243 velocity = class_243.ZERO;
    private float yaw, pitch;
    private class_5529 removalReason;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        this.field_6011 = new class_2945(this);
        method_5693();
    }

    public class_1299<?> getType() { return type; }

    protected void method_5693() {
    }

    public void method_5674(class_2940<?> data) {
    }

    protected void method_5652(class_2487 nbt) {
    }

    protected void method_5749(class_2487 nbt) {
    }

    /**
     * Only the subclass's own data goes in here; Minecraft's also saves position, motion,
     * rotation, UUID and more.
     */
    public class_2487 method_5647(class_2487 nbt) {
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        method_5749(nbt);
    }

    public class_2596<?> method_18002() { return new class_2604(this); }

    /**
     * Only the previous position is stored; Minecraft's tick also runs base ticking such as fire,
     * water and portal checks.
     */
    public void method_5773() {
        field_6014 = x;
        field_6036 = y;
        field_5969 = z;
    }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public final double method_23320() { return y + method_18381(method_18376()); }

    public void method_30634(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_24515() { return new class_2338(x, y, z); }

    public int method_31477() { return (int) Math.floor(x); }

    public int method_31479() { return (int) Math.floor(z); }

    public class_243 method_18798() { return velocity; }

    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }

    public float method_36454() { return yaw; }

    public float method_36455() { return pitch; }

    public void setRotation(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    /**
     * Always false here; Minecraft reads the no-gravity tracked flag.
     */
    public boolean method_5740() { return false; }

    public class_1937 method_37908() { return field_6002; }

    public class_1937 method_5770() { return field_6002; }

    public void method_5650(class_5529 reason) { removalReason = reason; }

    public void method_31472() { method_5650(class_5529.DISCARDED); }

    public boolean method_31481() { return removalReason != null; }

    public class_5529 getRemovalReason() { return removalReason; }

    public boolean method_5805() { return !method_31481(); }

    public boolean method_5643(class_1282 source, float amount) { return false; }

    public Iterable<class_1799> method_5661() { return List.of(); }

    public boolean method_7325() { return false; }

    public boolean method_5863() { return false; }

    public boolean method_5876() {
        return field_6002.method_8320(method_24515()).method_26227().method_15772() instanceof class_3621;
    }

    public class_2350 method_5755() { return class_2350.fromYaw(yaw); }

    public class_4050 method_18376() { return class_4050.STANDING; }

    public final float method_18381(class_4050 pose) { return method_18378(pose, type.getDimensions()); }

    protected float method_18378(class_4050 pose, class_4048 dimensions) { return dimensions.height * 0.85F; }

    /** Follows the movement axis by axis in short steps; an axis stops at a block that collides and loses its velocity. */
    public void method_5784(class_1313 movementType, class_243 movement) {
        // Only the one block holding each stepped point is checked, while Minecraft sweeps the
        // entity's bounding box against collision shapes.
        double[] pos = {x, y, z};
        double[] move = {movement.x, movement.y, movement.z};
        double[] vel = {velocity.x, velocity.y, velocity.z};
        int steps = Math.max(1, (int) Math.ceil(movement.length() / 0.25));
        boolean[] blocked = new boolean[3];
        field_5952 = false;
        collidedPos = null;
        for (int step = 0; step < steps; step++) {
            for (int axis = 0; axis < 3; axis++) {
                if (blocked[axis] || move[axis] == 0) {
                    continue;
                }
                double[] next = pos.clone();
                next[axis] += move[axis] / steps;
                class_2338 cell = new class_2338(next[0], next[1], next[2]);
                class_2680 state = field_6002.method_8320(cell);
                if (!state.method_26215() && state.method_26204().hasCollision()) {
                    blocked[axis] = true;
                    vel[axis] = 0;
                    collidedPos = cell;
                    collidedSide = class_2350.values()[FIRST_FACE[axis] + (move[axis] > 0 ? 0 : 1)];
                    field_5952 |= axis == 1 && move[axis] < 0;
                } else {
                    pos = next;
                }
            }
        }
        method_30634(pos[0], pos[1], pos[2]);
        velocity = new class_243(vel[0], vel[1], vel[2]);
    }

    public enum class_5529 {
        field_26998, DISCARDED
    }
}
