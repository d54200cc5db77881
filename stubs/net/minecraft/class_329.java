// Stand-in for Minecraft's InGameHud: records the overlays it draws.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.ArrayList;
import java.util.List;

public class class_329 {
    public final List<class_2960> overlays = new ArrayList<>();

    public void method_1753(class_4587 matrices, float tickDelta) {
        RenderSystem.enableBlend();
    }

    protected void method_31977(class_2960 texture, float opacity) {
        overlays.add(texture);
    }
}
