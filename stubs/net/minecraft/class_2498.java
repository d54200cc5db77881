// Stand-in for Minecraft's BlockSoundGroup.
package net.minecraft;

/**
 * No sounds, unlike Minecraft's groups.
 */
public class class_2498 {
    public static final class_2498 field_11544 = new class_2498();
    public static final class_2498 field_22154 = new class_2498();
    public static final class_2498 field_27198 = new class_2498();
    public static final class_2498 field_28697 = new class_2498();
}
