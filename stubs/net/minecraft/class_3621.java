// Stand-in for Minecraft's WaterFluid.
package net.minecraft;

public abstract class class_3621 extends class_3611 {
    @Override
    public int method_15789(class_1936 world) { return 5; }

    public static class class_3623 extends class_3621 {
    }
}
