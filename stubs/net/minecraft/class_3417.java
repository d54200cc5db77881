// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14949 = new class_3414(new class_2960("entity.magma_cube.squish"));
    public static final class_3414 field_15079 = new class_3414(new class_2960("entity.tnt.primed"));
    public static final class_3414 field_15152 = new class_3414(new class_2960("entity.generic.explode"));
}
