/*
 * Defines a block that reacts to being placed, to entities touching it and to scheduled ticks,
 * spreading itself through RavenbestosBlock.spreadAndGrow. When method_9615 runs, it plays a sound
 * and emits 32 particles above the block. When world.field_9236 is false, it also has a 1 in 4096
 * chance of replacing itself with RasusGases.ANTI_DISASTER_BLOCK. A touching class_1303 is passed
 * to method_5650 and its method_5919 value becomes the spread amount. A class_1309 takes 4
 * radiation damage and, if that leaves it not alive, triggers a spread of amount 1. spreadAndGrow
 * schedules ticks on nearby positions for this block, and method_9588 generates RAVENBESTOS_SPREAD
 * at the ticked position.
 */
package ru.selvitix.rasusgases;

import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1303;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_4970;

public class RavenbestosBlock extends class_2248 {
    public class_2758 power = class_2741.field_12511;

    public RavenbestosBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify){
        Random r = new Random();
        if(!world.field_9236) {
            // rare chance to turn into an anti-disaster block right away
            if(r.nextInt(4096) == 1)  {
                FastBlockPlacement.setBlockInSectionArray(world, pos, RasusGases.ANTI_DISASTER_BLOCK.method_9564());
            }
        }
        // Volume is 5f and pitch is 0.8 plus up to 0.2, so it always lies in [0.8, 1.0).
        world.method_8486(pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_14949, class_3419.field_15245, 5f, (r.nextFloat() * 0.2F) + 0.8F, true);
        for(int k = 0; k < 32; ++k) {
            // Each particle lands between pos.x - 0.5 and pos.x + 1.5 and likewise for z, one to
            // two blocks above pos, with zero velocity.
            world.method_8406(class_2398.field_11246, (r.nextFloat() * 2.0F) + (pos.method_10263() - 0.5D), r.nextFloat() + pos.method_10264() + 1.0F, (r.nextFloat() * 2.0F) + (pos.method_10260() - 0.5D), 0.0D, 0.0D, 0.0D);
        }
    }

    @Override
    public float method_23350() {
        return 0.5f;
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if(world.field_9236) { return; }
        boolean isXP = entity instanceof class_1303;
        // The class_1303 path returns before the damage step, so such an entity is never damaged
        // here.
        if(isXP) {
            int xp = ((class_1303) entity).method_5919();
            entity.method_5650(class_1297.class_5529.field_26998);
            spreadAndGrow(world, pos, state, xp);
            return;
        }
        if(!(entity instanceof class_1309)){ return; }
        entity.method_5643(GasDamageSource.RADIATION, 4f);
        if(!entity.method_5805()){
            // With amount 1, spreadCount is nextInt(1) + 1, which is always exactly 1.
            this.spreadAndGrow(world, pos, state, 1);
        }
    }
    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        // Runs on the ticks that spreadAndGrow schedules, generating the shared RAVENBESTOS_SPREAD
        // feature at pos with this tick's random.
        RasusGases.RAVENBESTOS_SPREAD.comp_349().method_12862(world, world.method_14178().method_12129(), random, pos);
    }

    public void spreadAndGrow(class_1937 world, class_2338 pos, class_2680 state, int amount){
        if(world.method_8608()) { return; }
        Random r = new Random();
        // amount must be at least 1, because Random.nextInt throws for a bound of 0 or less. For
        // example, amount 5 gives 1 to 5 attempts.
        int spreadCount = r.nextInt(amount) + 1;
        int failures = 0;
        for(int x = 0; x < spreadCount; x++){
            // failed attempts are retried, but at most 16 times in total
            if(failures >= 16){ return; }
            // The x and z offsets range from -4 to 3 and the y offset is -1 or 0. For example,
            // rolls 7, 0, 2 give pos + (3, -1, -2).
            class_2338 randPos = pos.method_10069(r.nextInt(8) - 4, r.nextInt(2) - 1, r.nextInt(8) - 4);
            class_2680 coveredState = FastBlockPlacement.getBlockInSectionArray(world, randPos);
            // A target carrying tag class_3481.field_28622 is accepted regardless of what lies
            // above it, and gets a tick for this block 8 ticks later.
            if(coveredState.method_26164(class_3481.field_28622)){
                world.method_39279(randPos, this, 8);
            }
            else if(FastBlockPlacement.getBlockInSectionArray(world, randPos.method_10084()).method_26215()){
                world.method_39279(randPos, this, 8);
            }
            else{
                // Undoing the increment makes x count only successes, so with the cap the loop
                // runs at most spreadCount + 16 times.
                x--;
                failures++;
            }
        }
    }

}
