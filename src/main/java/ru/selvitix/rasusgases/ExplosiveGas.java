/*
 * A gas block that assigns the inherited delay a value of 8. After Gas's logic, each method_9514
 * rolls 0 to 15: seven rolls look for field_10036 within one block and, if one is found, start a
 * method_8454 blast of power 1.5 with IMPLOSION at the gas position; one roll clears the gas to
 * field_10124, and the other eight do nothing. On method_9586 it becomes DETONATED_GAS.
 */
package ru.selvitix.rasusgases;

import java.util.Random;

import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5362;

public class ExplosiveGas extends Gas {
    public ExplosiveGas(class_4970.class_2251 settings) {
        super(settings);
        delay = 8;
    }

    public void method_9514(class_2680 state,class_3218 world, class_2338 pos, Random random) {
        super.method_9514(state, world, pos, random);


        class_2338 firePos;
            switch (random.nextInt(16)) {
                // Cases 0 to 6 give a 7 in 16 chance; the blast is centred on the gas, not on
                // firePos.
                case 0,1,2,3,4,5,6:
                    firePos = findFire(world,pos);
                    if(firePos != null)
                        world.method_8454(null, GasDamageSource.IMPLOSION,new class_5362(),pos.method_10263(),pos.method_10264(),pos.method_10260(),1.5f,true, class_1927.class_4179.field_18687);
                    break;
                case 7:
                    FastBlockPlacement.setBlockInSectionArray(world,pos,class_2246.field_10124.method_9564());
                    return;
            }
    }
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
        if(random.nextInt(8)!=1)
            return;
        // Offsets are 1.5 times a float in [0,1) per axis, and only 1 call in 8 passes the check
        // above.
        world.method_8406(class_2398.field_22247,1.5f*random.nextFloat() + pos.method_10263(), 1.5f*random.nextFloat() + pos.method_10264(), 1.5f*random.nextFloat() + pos.method_10260(), 0, 0, 0);
    }
    @Override
    public boolean method_9542(class_2680 state) {
        return true;
    }

    @Override
    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
        if(world.field_9236)
            return;
        FastBlockPlacement.setBlockInSectionArray(world,pos,RasusGases.DETONATED_GAS.method_9564());
    }
    /**
     * Checks all 27 positions from -1 to +1 around pos with method_27852 against field_10036,
     * returning the first hit in x, y, z order, or null.
     */
    private class_2338 findFire(class_3218 world,class_2338 pos) {
        for(int x = -1; x<=1;x++)
            for(int y = -1; y<=1;y++)
                for(int z = -1; z<=1;z++) {
                    class_2680 state = FastBlockPlacement.getBlockInSectionArray(world, pos.method_10069(x, y, z));
                    if(state.method_27852(class_2246.field_10036))
                        return pos.method_10069(x,y,z);
                }
        return null;
    }
}
