// Stand-in for the cannons mod's SimpleShellBlock: a facing shell block whose projectile the cannon takes when it fires.
package rbasamoyai.createbigcannons.munitions.big_cannon;

import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_4970;
import rbasamoyai.createbigcannons.munitions.AbstractCannonProjectile;
import rbasamoyai.createbigcannons.munitions.FuzedBlockEntity;

public abstract class SimpleShellBlock extends class_2248 {
    public SimpleShellBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12525);
    }

    public abstract AbstractCannonProjectile getProjectile(class_1937 level, class_2680 state, class_2338 blockPos, class_2586 blockEntity);

    public class_1799 getFuze(class_2586 blockEntity) {
        return blockEntity instanceof FuzedBlockEntity fuzed ? fuzed.getFuze() : class_1799.field_8037;
    }

    public abstract class_1299<?> getAssociatedEntityType();
}
