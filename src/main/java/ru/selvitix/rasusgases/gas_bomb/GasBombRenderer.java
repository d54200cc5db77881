/*
 * Draws a GasBombEntity as the default RasusGases.GAS_BOMB state. The size and the boolean passed
 * to class_957.method_23190 both come from the tracked fuse read through getFuse.
 */
package ru.selvitix.rasusgases.gas_bomb;

import net.minecraft.class_1059;
import net.minecraft.class_1160;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_957;

import ru.selvitix.rasusgases.RasusGases;

public class GasBombRenderer extends class_897<GasBombEntity> {
    public GasBombRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(GasBombEntity entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumers, int light) {
        matrixStack.method_22903();
        matrixStack.method_22904(0.0D, 0.5D, 0.0D);
        // Growth begins when fuse - tickDelta + 1 is under 60. progress is 1 minus that value over
        // 60, clamped to [0, 1] and taken to the fourth power. Fuse 15 with tickDelta 0.5 gives 1
        // - 15.5/60 ≈ 0.742, to the fourth ≈ 0.303, so the scale is ≈ 1.091; the largest scale is
        // 1.3.
        if (entity.getFuse() - tickDelta + 1.0F < 60.0F) {
            float progress = 1.0F - (entity.getFuse() - tickDelta + 1.0F) / 60.0F;
            progress = class_3532.method_15363(progress, 0.0F, 1.0F);
            progress *= progress;
            progress *= progress;
            float scale = 1.0F + progress * 0.3F;
            matrixStack.method_22905(scale, scale, scale);
        }

        matrixStack.method_22907(class_1160.field_20705.method_23214(-90.0F));
        matrixStack.method_22904(-0.5D, -0.5D, 0.5D);
        matrixStack.method_22907(class_1160.field_20705.method_23214(90.0F));
        // The boolean is true while getFuse()/5 is even, so it alternates in blocks of 5 fuse
        // ticks: 0–4 true, 5–9 false.
        class_957.method_23190(RasusGases.GAS_BOMB.method_9564(), matrixStack, vertexConsumers, light, entity.getFuse() / 5 % 2 == 0);
        matrixStack.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrixStack, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(GasBombEntity entity) {
        return class_1059.field_5275;
    }
}
