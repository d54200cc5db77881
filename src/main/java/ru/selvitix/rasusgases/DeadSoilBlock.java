/*
 * A block that deals 1 POISONED_SOIL damage to class_1309 entities in method_9591 unless one of
 * their method_5661 stacks holds GAS_MASK, and shows a particle on 1 in 32 method_9496 calls.
 * After the superclass logic, its method_9514 reverts the position to field_10566's default state
 * with a 1 in 31 chance. method_9542 returns true for every state.
 */
package ru.selvitix.rasusgases;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

public class DeadSoilBlock extends class_2248 {
    @Environment(EnvType.CLIENT)
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
        if(random.nextInt(32)!=0)
            return;
        Random random1 = new Random();
        // Offsets come from a second Random rather than the one passed in; x and z vary over [0,1)
        // and y over [0.5,1.5) from the block position.
        world.method_8406(class_2398.field_23114,random1.nextFloat()+ (double)pos.method_10263(),random1.nextFloat() + (double) pos.method_10264() + 0.5, random1.nextFloat() + (double)pos.method_10260(), 0, 0, 0);
    }
    @Override
    public boolean method_9542(class_2680 state) {
        return true;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        super.method_9514(state, world, pos, random);
        if(random.nextInt(31) != 0) return;
        FastBlockPlacement.setBlockInSectionArray(world,pos, class_2246.field_10566.method_9564());
    }
    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if(world.field_9236)
            return;
        if(!(entity instanceof class_1309))
            return;
        for(class_1799 itemStack: entity.method_5661()) {
            class_1792 item = itemStack.method_7909();
            boolean equals = item.equals(RasusGases.GAS_MASK);
            // Unlike ClorGas, the mask is not worn down here; finding it only skips the damage.
            if(equals) {
                return;
            }
        }
        // Runs on every method_9591 call that reaches here, with no counter like ClorGas's
        // damage_delay.
        entity.method_5643(GasDamageSource.POISONED_SOIL,1);

    }
    public int delay = 0;

    protected DeadSoilBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
