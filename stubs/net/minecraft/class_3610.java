// Stand-in for Minecraft's FluidState.
package net.minecraft;

public final class class_3610 {
    public static final class_3610 EMPTY = new class_3610(new class_3611() {
        @Override
        public int method_15789(class_1936 world) { return 0; }
    });
    private final class_3611 fluid;

    public class_3610(class_3611 fluid) {
        this.fluid = fluid;
    }

    /**
     * Only the shared EMPTY instance counts as empty here, where Minecraft asks the fluid.
     */
    public boolean method_15769() { return this == EMPTY; }

    public class_3611 method_15772() { return fluid; }
}
