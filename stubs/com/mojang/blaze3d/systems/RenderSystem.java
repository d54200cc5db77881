// Stand-in for Blaze3D's RenderSystem: keeps the fog it is given.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    private static final float[] fogColor = new float[4];
    private static float fogStart;
    private static float fogEnd = 1.0F;

    public static void setShaderFogStart(float start) { fogStart = start; }

    public static void setShaderFogEnd(float end) { fogEnd = end; }

    public static void setShaderFogColor(float red, float green, float blue, float alpha) {
        fogColor[0] = red;
        fogColor[1] = green;
        fogColor[2] = blue;
        fogColor[3] = alpha;
    }

    public static float getShaderFogStart() { return fogStart; }

    public static float getShaderFogEnd() { return fogEnd; }

    public static float[] getShaderFogColor() { return fogColor.clone(); }

    public static void enableBlend() {
        // Blending is state of the graphics card, which the stand-in does not draw on.
    }
}
