/*
 * Static helpers that read and write block states directly in a chunk's section array, plus a
 * blast that removes blocks against a power budget. Both helpers find the chunk by x>>4 and z>>4,
 * the section by (y - method_31607)>>4, and the local coordinates by the low four bits.
 * setBlockInSectionArray makes the follow-up calls itself, and its boolean says whether anything
 * changed, which the gas blocks use to decide whether to stop. Worlds where method_8608 is true
 * and heights outside the range count as empty.
 */
package ru.selvitix.rasusgases;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1927;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2826;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;

public class FastBlockPlacement {
    /**
     * Shared by fastExplosion for the sound pitch and for the fire-or-replaceState choice.
     */
    static Random r = new Random();
    /**
     * Returns field_10124's default state when method_8608 is true, when y is outside
     * method_31607 (inclusive) to method_31600 (exclusive), or when the section is missing.
     */
    public static class_2680 getBlockInSectionArray(class_1936 world, class_2338 pos) {
        if(world.method_8608()) return class_2246.field_10124.method_9564();
        if(pos.method_10264() < world.method_31607() || pos.method_10264() >= world.method_31600()) return class_2246.field_10124.method_9564();
        class_2791 chunk = world.method_8392(pos.method_10263()>>4,pos.method_10260()>>4);
        // With method_31607 = -64 and y = -50, (-50 + 64)>>4 = 0, the lowest section, and -50 &
        // 0xf = 14; this agrees with the section only because -64 is a multiple of 16.
        int cy = (pos.method_10264()-world.method_31607())>>4;
        // Arithmetic shift and masking floor negative coordinates: x = -1 gives chunk -1 and local
        // x 15.
        int x = pos.method_10263() & 0xf;
        int y = pos.method_10264() & 0xf;
        int z = pos.method_10260() & 0xf;
        class_2826 section = chunk.method_12006()[cy];
        if(section == null) return class_2246.field_10124.method_9564();
        return section.method_12254(x, y, z);
    }
    // Writes the state straight into the chunk section, then notifies the world by hand
    public static boolean setBlockInSectionArray(class_1936 world,class_2338 pos,class_2680 state) {

        if(world.method_8608()) return false;
        // Out-of-range heights report no change, so callers treat them like an unchanged block.
        if(pos.method_10264() < world.method_31607() || pos.method_10264() >= world.method_31600()) return false;
        class_2791 chunk = world.method_8392(pos.method_10263()>>4,pos.method_10260()>>4);
        int cy = (pos.method_10264()-world.method_31607())>>4;
        int x = pos.method_10263() & 0xf;
        int y = pos.method_10264() & 0xf;
        int z = pos.method_10260() & 0xf;
        class_2826 section = chunk.method_12006()[cy];
        if(section == null) {
            // With no section, this writes through the chunk's method_12010 and reports true
            // without comparing old and new; the only follow-up is method_8408 with field_10124.
            chunk.method_12010(pos,state,false);
            world.method_8408(pos,class_2246.field_10124);
            return true;
        }
        class_2680 oldState = section.method_12254(x, y, z);
        // Equal states are neither written nor announced; the gas blocks rely on this false to
        // move on to their next step.
        if(oldState.equals(state)) return false;
        // Past this point the world must be a class_3218, or the cast throws ClassCastException.
        class_3218 serverWorld = (class_3218) world;
        section.method_16675(x, y, z, state);
        serverWorld.method_14178().method_14128(pos);
        class_3610 fluidState = state.method_26227();
        // Only states whose fluid is non-empty get method_39281, passed the value of
        // method_15789(world) for that fluid.
        if (!fluidState.method_15769()) {
            serverWorld.method_39281(pos, fluidState.method_15772(), fluidState.method_15772().method_15789(world));
        }

            // method_26182 runs on the new state with the old one, after the section already holds
            // the new state.
            state.method_26182((class_1937) world,pos,oldState,false);

        // Neighbours are told about the old block, then method_19282 gets both old and new states.
        world.method_8408(pos,oldState.method_26204());
        serverWorld.method_19282(pos,oldState,state);
        return true;
    }
    /**
     * Damages every entity in the cube of half-width radius around pos, then clears blocks in
     * growing balls, each block paying its method_9520 out of a budget of power cubed. Returns
     * true only when the budget runs out, and false when method_8608 is true, radius < 1, or every
     * ball is done; the sound and entity damage happen even when radius < 1.
     */
    public static boolean fastExplosion(class_1936 world, class_2338 pos, int radius,float power,class_2680 replaceState) {
        if(world.method_8608()) return false;
        world.method_8396(null,pos, class_3417.field_15152, class_3419.field_15245,power*3.5f,r.nextFloat()*1.2f);
        // Built only to be passed to each replaced block's method_9586 below.
        class_1927 explosion = new class_1927((class_1937) world,null,pos.method_10263(),pos.method_10264(),pos.method_10260(),power);
        List<class_1297> entities = world.method_8335(null,new class_238(pos.method_10069(-radius,-radius,-radius),pos.method_10069(radius,radius,radius)));
        for(class_1297 e: entities) {
            // Damage is power squared: power 2 deals 4.
            e.method_5643(GasDamageSource.IMPLOSION,power * power);
        }
        // Power 2 gives budget 8; at w = 1 the ball holds 7 positions, the centre and its six face
        // neighbours, so seven blocks of resistance 1 leave 1 and the call returns false.
        float budget = power*power*power;

        if(radius < 1) {
            return false;
        } else {
            // Grows shell by shell; each block's resistance drains the remaining power
            for(int w = 1; w<=radius;w++)
                for(int x = -w; x<=w;x++)
                    for(int y = -w;y<=w; y++)
                        for (int z = -w; z <= w; z++) {
                            // Each w walks the whole ball of radius w, not just its outer layer,
                            // so inner positions are visited and charged again on every later w,
                            // now with whatever was written there.
                            if(x*x+y*y+z*z>w*w) continue;

                            class_2338 curPos = pos.method_10069(x,y,z);
                            class_2680 state = FastBlockPlacement.getBlockInSectionArray(world,curPos);
                            float resistance = state.method_26204().method_9520();
                            budget -= resistance;
                            // Checked before writing, so the block that uses up the budget is left
                            // in place.
                            boolean neutralized = budget <= 0;
                            if(neutralized)
                                return true;
                            // nextBoolean gives each position an even chance of field_10036 or
                            // replaceState.
                            class_2680 fireOrAir = r.nextBoolean() ?
                                        class_2246.field_10036.method_9564()
                                    : replaceState;
                            setBlockInSectionArray(world,curPos,fireOrAir);
                                // Called on the block that was there before; the gas blocks'
                                // method_9586 write their own replacement, which can overwrite the
                                // state just written.
                                state.method_26204().method_9586(((class_1937)world),curPos,explosion);
                        }
            return false;
        }


    }
}
