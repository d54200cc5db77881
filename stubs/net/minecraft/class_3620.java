// Stand-in for Minecraft's MapColor.
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_16004 = new class_3620(0x667F33);
    public static final class_3620 field_16010 = new class_3620(0xE5E533);
    /**
     * Only the color is kept here; Minecraft's map colors also carry an id.
     */
    public final int color;

    private class_3620(int color) {
        this.color = color;
    }
}
