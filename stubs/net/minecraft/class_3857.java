// Stand-in for Minecraft's ThrownItemEntity: flies with gravity and reports the block it hits.
package net.minecraft;

public abstract class class_3857 extends class_1676 {
    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        method_30634(x, y, z);
    }

    /** Starts just below the owner's eyes. */
    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.10000000149011612, owner.method_23321(), world);
        method_7432(owner);
    }

    protected abstract class_1792 method_16942();

    @Override
    public void method_5773() {
        super.method_5773();
        method_5784(class_1313.field_6308, method_18798());
        if (collidedPos != null) {
            method_7488(new class_3965(new class_243(method_23317(), method_23318(), method_23321()), collidedSide, collidedPos, false));
        }
        // The drag is always 0.99 here, where Minecraft uses 0.8 in water.
        method_18799(method_18798().method_1021(0.99).method_1031(0.0, -0.03, 0.0));
    }
}
