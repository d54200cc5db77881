// Stand-in for Minecraft's Explosion: where, how strong, with fire or not, and the damage source.
package net.minecraft;

public class class_1927 {
    public final class_1937 world;
    public final class_1297 entity;
    public final class_1282 damageSource;
    public final double x, y, z;
    public final float power;
    public final boolean createFire;
    public final class_4179 destructionType;

    public class_1927(class_1937 world, class_1297 entity, double x, double y, double z, float power) {
        this(world, entity, null, x, y, z, power, false, class_4179.field_18687);
    }

    public class_1927(class_1937 world, class_1297 entity, class_1282 damageSource, double x, double y, double z, float power, boolean createFire, class_4179 destructionType) {
        this.world = world;
        this.entity = entity;
        // In this stub a null damage source stays null, while Minecraft's Explosion builds an
        // explosion damage source in its place.
        this.damageSource = damageSource;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
        this.createFire = createFire;
        this.destructionType = destructionType;
    }

    public enum class_4179 {
        field_18685, field_18686, field_18687
    }
}
