/*
 * Cannon shell entity that, on the server, loads its current chunk each tick. When detonate runs,
 * it releases gas through ExplosiveGasBombEntity.bucketPush and spawns a class_1541 at its own
 * coordinates, then removes itself.
 */
package ru.selvitix.rasusgases.munitions.foab;

import net.minecraft.class_1299;
import net.minecraft.class_1541;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

import rbasamoyai.createbigcannons.munitions.big_cannon.FuzedBigCannonProjectile;

import ru.selvitix.rasusgases.RasusGases;
import ru.selvitix.rasusgases.gas_bomb.ExplosiveGasBombEntity;

public class FOABShellProjectile extends FuzedBigCannonProjectile {
    public FOABShellProjectile(class_1299<? extends FOABShellProjectile> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Client copies stop here, so the chunk handling runs only where field_9236 is false.
        if(field_6002.field_9236) return;

        // Block coordinates shift right by 4 to chunk coordinates: z = -1 gives -1 and z = 16
        // gives 1.
        if (!field_6002.method_8393(method_31477() >> 4,method_31479() >> 4)) field_6002.method_8497(method_31477() >> 4,method_31479() >> 4).method_12226(true);
    }

    @Override
    protected void detonate() {
        // The push uses the same numbers, 729 and 1024, as ClorShellProjectile, but goes to
        // ExplosiveGasBombEntity.
        ExplosiveGasBombEntity.bucketPush(method_37908(), method_24515().method_10080(0.5, 0.5, 0.5), method_5755(), 729, 1024);
        // The class_1541 is placed at the shell's exact coordinates, not at the offset block
        // position, and has a null fourth argument.
        final var ent = new class_1541(field_6002, method_23317(), method_23318(), method_23321(), null);
        ent.method_6967(640);
        field_6002.method_8649(ent);
        // Removal comes last so the coordinates and world above are read from a live entity.
        method_31472();
    }

    @Override
    public class_2680 getRenderedBlockState() {
        return RasusGases.FOAB_SHELL_BLOCK.getDefaultState().method_11657(class_2741.field_12525, class_2350.field_11043);
    }
}
