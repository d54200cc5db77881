// Stand-in for Minecraft's ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 entity) { owner = entity; }

    public class_1297 method_24921() { return owner; }

    /** Aims along the pitch and yaw at the given speed, plus the shooter's own velocity; no spread is added. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double rad = Math.PI / 180.0;
        class_243 direction = new class_243(-Math.sin(yaw * rad) * Math.cos(pitch * rad), -Math.sin((pitch + roll) * rad), Math.cos(yaw * rad) * Math.cos(pitch * rad));
        class_243 shooterVelocity = shooter.method_18798();
        method_18799(direction.method_1021(speed).method_1031(shooterVelocity.x, shooter.field_5952 ? 0.0 : shooterVelocity.y, shooterVelocity.z));
    }

    protected void method_7488(class_239 hitResult) {
        // The host lets the hit block or entity react here; the stand-in's blocks have no reaction to projectiles.
    }
}
