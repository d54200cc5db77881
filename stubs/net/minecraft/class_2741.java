// Stand-in for Minecraft's Properties.
package net.minecraft;

public class class_2741 {
    public static final class_2758 field_12497 = new class_2758("age", 0, 3);
    public static final class_2758 field_12511 = new class_2758("power", 0, 15);
    public static final class_2758 field_12538 = new class_2758("level", 0, 15);
    public static final class_2753 field_12525 = new class_2753("facing");
}
