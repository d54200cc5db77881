// Stand-in for Minecraft's EnderDragonEntity.
package net.minecraft;

public class class_1510 extends class_1309 {
    public class_1510(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}
