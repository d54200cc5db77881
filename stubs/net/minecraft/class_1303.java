// Stand-in for Minecraft's ExperienceOrbEntity.
package net.minecraft;

public class class_1303 extends class_1297 {
    private final int amount;

    /**
     * Minecraft also randomizes its yaw and velocity.
     */
    public class_1303(class_1937 world, double x, double y, double z, int amount) {
        super(class_1299.EXPERIENCE_ORB, world);
        method_30634(x, y, z);
        this.amount = amount;
    }

    public int method_5919() { return amount; }
}
