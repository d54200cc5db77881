// Stand-in for Minecraft's TntMinecartEntityRenderer: records each block it is asked to draw.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_957 {
    public static final List<Drawn> drawn = new ArrayList<>();

    public record Drawn(class_2680 state, boolean flash, float scale) {
    }

    public static void method_23190(class_2680 blockState, class_4587 matrices, class_4597 vertexConsumers, int light, boolean drawFlash) {
        drawn.add(new Drawn(blockState, drawFlash, matrices.scaleX()));
    }
}
