// Stand-in for Minecraft's EntityDimensions.
package net.minecraft;

public class class_4048 {
    public final float width;
    public final float height;

    /**
     * There is no fixed flag here, unlike Minecraft's dimensions, which record whether scaling
     * applies.
     */
    public class_4048(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
