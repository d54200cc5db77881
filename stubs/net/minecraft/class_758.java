// Stand-in for Minecraft's BackgroundRenderer: plain distance fog.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_758 {
    private static float field_4034;
    private static float field_4033;
    private static float field_4032;

    public static void method_3211(class_4184 camera, class_4596 fogType, float viewDistance, boolean thickFog) {
        // Ignores camera and thickFog, which Minecraft's fog also uses.
        RenderSystem.setShaderFogStart(fogType == class_4596.FOG_SKY ? 0.0F : viewDistance * 0.75F);
        RenderSystem.setShaderFogEnd(viewDistance);
    }

    public enum class_4596 {
        FOG_SKY, FOG_TERRAIN
    }
}
