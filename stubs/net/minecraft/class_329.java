// Stand-in for Minecraft's InGameHud.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_329 {
    /**
     * Nothing is drawn here; only blending is enabled.
     */
    public void method_1753(class_4587 matrices, float tickDelta) {
        RenderSystem.enableBlend();
    }

    protected void method_31977(class_2960 texture, float opacity) {
    }
}
