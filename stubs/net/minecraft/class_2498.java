// Stand-in for Minecraft's BlockSoundGroup.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = new class_2498("stone");
    public static final class_2498 field_22154 = new class_2498("fungus");
    public static final class_2498 field_27198 = new class_2498("amethyst_cluster");
    public static final class_2498 field_28697 = new class_2498("moss_block");
    public final String name;

    private class_2498(String name) {
        this.name = name;
    }
}
