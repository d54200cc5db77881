/*
 * Draws an ExplosiveGasBombEntity with the default state of RasusGases.GAS_BOMB, read from the
 * tracked fuse through getFuse. During the last 60 fuse ticks the model grows toward 1.3 times its
 * size, and the final boolean passed to class_957.method_23190 switches every 5 ticks.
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

public class ExplosiveGasBombRenderer extends class_897<ExplosiveGasBombEntity> {
    public ExplosiveGasBombRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(ExplosiveGasBombEntity entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumers, int light) {
        matrixStack.method_22903();
        matrixStack.method_22904(0.0D, 0.5D, 0.0D);
        // Scaling starts once fuse - tickDelta + 1 falls below 60. progress is 1 minus that value
        // over 60, clamped to [0, 1] and raised to the fourth power. With fuse 30 and tickDelta 0,
        // progress is 1 - 31/60 ≈ 0.483, its fourth power is ≈ 0.0546, and the scale is ≈ 1.016;
        // at progress 1 the scale is 1.3.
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
        // The last argument is true while getFuse()/5 is even: fuse 0–4 gives true, 5–9 false,
        // 10–14 true, and so on.
        class_957.method_23190(RasusGases.GAS_BOMB.method_9564(), matrixStack, vertexConsumers, light, entity.getFuse() / 5 % 2 == 0);
        matrixStack.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrixStack, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(ExplosiveGasBombEntity entity) {
        return class_1059.field_5275;
    }
}
