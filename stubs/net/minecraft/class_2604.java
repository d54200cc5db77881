// Stand-in for Minecraft's EntitySpawnS2CPacket: the type and position a client spawns the entity with.
package net.minecraft;

public class class_2604 implements class_2596<Object> {
    public final class_1299<?> type;
    public final double x, y, z;

    public class_2604(class_1297 entity) {
        type = entity.getType();
        x = entity.method_23317();
        y = entity.method_23318();
        z = entity.method_23321();
    }
}
