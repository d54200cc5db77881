// Stand-in for the cannons mod's BigCannonProjectileRenderer: draws the projectile's block state.
package rbasamoyai.createbigcannons.munitions.big_cannon;

import net.minecraft.class_1059;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_957;

public class BigCannonProjectileRenderer<T extends AbstractBigCannonProjectile> extends class_897<T> {
    public BigCannonProjectileRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_957.method_23190(entity.getRenderedBlockState(), matrices, vertexConsumers, light, false);
    }

    @Override
    public class_2960 method_3931(T entity) { return class_1059.field_5275; }
}
