/*
 * Cannon shell entity whose server copy loads its current chunk each tick. When detonate runs, it
 * releases gas through GasBombEntity.bucketPush and removes itself.
 */
package ru.selvitix.rasusgases.munitions.clor;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

import rbasamoyai.createbigcannons.munitions.big_cannon.FuzedBigCannonProjectile;

import ru.selvitix.rasusgases.RasusGases;
import ru.selvitix.rasusgases.gas_bomb.GasBombEntity;

public class ClorShellProjectile extends FuzedBigCannonProjectile {
    public ClorShellProjectile(class_1299<? extends ClorShellProjectile> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Client copies stop here, so the chunk handling runs only where field_9236 is false.
        if(field_6002.field_9236) return;

        // Block coordinates shift right by 4 to chunk coordinates: x = -17 gives -2 and x = 35
        // gives 2.
        if (!field_6002.method_8393(method_31477() >> 4,method_31479() >> 4)) field_6002.method_8497(method_31477() >> 4,method_31479() >> 4).method_12226(true);
    }

    @Override
    protected void detonate() {
        // The position is offset by method_10080(0.5, 0.5, 0.5) and the direction comes from
        // method_5755(). The shell is removed only after the push.
        GasBombEntity.bucketPush(method_37908(), method_24515().method_10080(0.5, 0.5, 0.5), method_5755(), 729, 1024);
        method_31472();
    }

    @Override
    public class_2680 getRenderedBlockState() {
        return RasusGases.CLOR_SHELL_BLOCK.getDefaultState().method_11657(class_2741.field_12525, class_2350.field_11043);
    }
}
