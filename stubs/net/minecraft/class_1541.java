// Stand-in for Minecraft's TntEntity: falls, counts its fuse down and explodes at 0.
package net.minecraft;

public class class_1541 extends class_1297 {
    private int fuse = 80;

    public class_1541(class_1299<? extends class_1541> type, class_1937 world) {
        super(type, world);
    }

    /** The igniter only names the explosion's attacker in the host, which the stand-in does not track. */
    public class_1541(class_1937 world, double x, double y, double z, class_1309 igniter) {
        super(class_1299.field_6063, world);
        method_30634(x, y, z);
    }

    public void method_6967(int fuse) { this.fuse = fuse; }

    public int getFuse() { return fuse; }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_5740()) {
            method_18799(method_18798().method_1031(0.0, -0.04, 0.0));
        }
        method_5784(class_1313.field_6308, method_18798());
        method_18799(method_18798().method_1021(0.98));
        if (field_5952) {
            method_18799(method_18798().method_18805(0.7, -0.5, 0.7));
        }
        if (--fuse <= 0) {
            method_31472();
            if (!field_6002.field_9236) {
                field_6002.method_8537(this, method_23317(), method_23318() + 0.0625, method_23321(), 4.0F, false, class_1927.class_4179.field_18686);
            }
        }
    }
}
