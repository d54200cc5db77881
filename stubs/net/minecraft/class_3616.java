// Stand-in for Minecraft's LavaFluid.
package net.minecraft;

public class class_3616 extends class_3611 {
    @Override
    public int method_15789(class_1936 world) { return 30; }
}
