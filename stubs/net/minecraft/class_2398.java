// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11246 = new class_2400();
    public static final class_2400 field_11251 = new class_2400();
    public static final class_2400 field_22247 = new class_2400();
    public static final class_2400 field_23114 = new class_2400();
    public static final class_2400 field_29645 = new class_2400();
}
