/*
 * A gas block that hurts class_1309 entities, spreads damage to nearby blocks and handles
 * explosions. Contact on a world whose field_9236 is false counts up damage_delay, and only every
 * 321st contact acts: it either wears a GAS_MASK stack or deals 8 GAS damage, with a 1 in 17
 * chance of clearing the gas to field_10124. method_9514 runs Gas's logic, then tries the
 * findBurnable, findDirtLike and findLava matches in turn, each earlier step able to end the call.
 * method_9586 puts CLOR_BLOCK's default state at the position.
 */
package ru.selvitix.rasusgases;

import java.util.Random;

import net.minecraft.class_1160;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2390;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3614;
import net.minecraft.class_3616;
import net.minecraft.class_3621;
import net.minecraft.class_4970;

public class ClorGas extends Gas{

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if(world.field_9236)
            return;
        if(!(entity instanceof class_1309))
            return;
        // Counting from 0, calls 1 to 320 only raise the counter; call 321 finds 320, resets to 0
        // and goes on to the damage step.
        if(damage_delay<320) {
            damage_delay++;
            return;
        } else {
            damage_delay = 0;
        }
        // A worn gas mask takes the hit instead of the entity
        for(class_1799 itemStack: entity.method_5661()) {
            class_1792 item = itemStack.method_7909();
            boolean equals = item.equals(RasusGases.GAS_MASK);
            if(equals) {
                // Returning here skips both the 8 damage and the 1 in 17 clearing below; only the
                // first GAS_MASK stack found is worn down.
                itemStack.method_7956(1,(class_1309)entity,e -> e.method_20235(class_1304.field_6169));
                return;
            }
        }
        entity.method_5643(GasDamageSource.GAS,8);
        Random random = new Random();
        // nextInt(17) == 0 gives a 1 in 17 chance per damaging contact.
        if(random.nextInt(17)==0)
            FastBlockPlacement.setBlockInSectionArray(world,pos,class_2246.field_10124.method_9564());
    }

    /**
     * One counter per ClorGas object, not per entity or position, so every contact handled by this
     * object advances the same count.
     */
    public int damage_delay = 0;
    public ClorGas(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9496(class_2680 state,class_1937 world, class_2338 pos, Random random) {
        // Only the roll of 1 out of 0 to 7 passes, so 1 call in 8 makes a particle.
        if(random.nextInt(8)!=1)
            return;
        // Each offset is 1.5 times a float in [0,1), so the particle lands up to 1.5 beyond the
        // block's minimum corner on each axis.
        world.method_8406(new class_2390(new class_1160(0.5f,0.9f,0.0f),10),1.5f*random.nextFloat() + pos.method_10263(), 1.5f*random.nextFloat() + pos.method_10264(), 1.5f*random.nextFloat() + pos.method_10260(), 0, 0, 0);
    }
    @Override
    public boolean method_9542(class_2680 state) {
        return true;
    }

    @Override
    public void method_9514(class_2680 state,class_3218 world, class_2338 pos, Random random) {
        // Priority is burnable, then dirt-like, then lava. Each step ends the call only if its
        // write changed a block or the gas cleared itself.
        super.method_9514(state, world, pos, random);
        boolean isBurn;
        boolean isExhausted;
            class_2338 burnPos = findBurnable(world,pos);
            // isBurn is true only when the write changed a block; setBlockInSectionArray returns
            // false if that position already holds field_10036 or lies outside the height range.
            isBurn = burnPos == null ? false : FastBlockPlacement.setBlockInSectionArray(world,burnPos,class_2246.field_10036.method_9564());
            // The 1 in 10 clearing is rolled whether or not a match was found, and a call that
            // reaches the dirt step rolls it again.
            isExhausted = random.nextInt(10) == 0 ? FastBlockPlacement.setBlockInSectionArray(world,pos,class_2246.field_10124.method_9564()) : false;
            if(isBurn || isExhausted)
                return;
            class_2338 dirtLike = findDirtLike(world,pos);
            boolean isDirt = dirtLike == null ? false : FastBlockPlacement.setBlockInSectionArray(world,dirtLike, RasusGases.DEAD_SOIL.method_9564());
            isExhausted = random.nextInt(10) == 0 ? FastBlockPlacement.setBlockInSectionArray(world,pos,class_2246.field_10124.method_9564()) : false;
            if(isDirt || isExhausted)
                return;
            class_2338 lavaPos = findLava(world,pos);
            // Because of &&, the gas position is cleared only when writing field_10540 at lavaPos
            // changed a block, and isLava needs both writes to report a change.
            boolean isLava = lavaPos == null ? false : FastBlockPlacement.setBlockInSectionArray(world,lavaPos,class_2246.field_10540.method_9564()) && FastBlockPlacement.setBlockInSectionArray(world,pos,class_2246.field_10124.method_9564());
            if(isLava) {
                world.method_8537(null,pos.method_10263(),pos.method_10264(),pos.method_10260(),3,true, class_1927.class_4179.field_18687);
                return;
            }
            findWater(world,pos);
    }
    private class_2338 findWater(class_3218 world,class_2338 pos) {
        // Scans the 27 positions from -1 to +1 on each axis, pos included, with x outermost, so
        // the match with the lowest x, then y, then z wins; null when none matches.
        for(int x = -1; x<=1;x++)
            for(int y = -1; y<=1;y++)
                for(int z = -1; z<=1;z++) {
                    class_2680 state = FastBlockPlacement.getBlockInSectionArray(world, pos.method_10069(x, y, z));
                    if(state.method_26227().method_15772() instanceof class_3621.class_3623)
                        return pos.method_10069(x,y,z);
                }
        return null;
    }
    private class_2338 findLava(class_3218 world,class_2338 pos) {
        for(int x = -1; x<=1;x++)
            for(int y = -1; y<=1;y++)
                for(int z = -1; z<=1;z++) {
                    class_2680 state = FastBlockPlacement.getBlockInSectionArray(world, pos.method_10069(x, y, z));
                    if(state.method_26227().method_15772() instanceof class_3616)
                        return pos.method_10069(x,y,z);
                }
        return null;
    }

    private class_2338 findBurnable(class_3218 world,class_2338 pos) {
        for(int x = -1; x<=1;x++)
            for(int y = -1; y<=1;y++)
                for(int z = -1; z<=1;z++) {
                    class_2680 state = FastBlockPlacement.getBlockInSectionArray(world, pos.method_10069(x, y, z));
                    // The gas's own position is among the 27 checked, so its own method_26207
                    // result can be the match.
                    if(state.method_26207().method_15802())
                        return pos.method_10069(x,y,z);
                }
        return null;
    }

    private class_2338 findDirtLike(class_3218 world,class_2338 pos) {
        for(int x = -1; x<=1;x++)
            for(int y = -1; y<=1;y++)
                for(int z = -1; z<=1;z++) {
                    class_2680 state = FastBlockPlacement.getBlockInSectionArray(world, pos.method_10069(x, y, z));
                    class_3614 type = state.method_26207();
                    if(type.equals(class_3614.field_15941) || type.equals(class_3614.field_15945))
                        return pos.method_10069(x,y,z);
                }
        return null;
    }
    @Override
    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {

        // The class_1927 is not used; this writes CLOR_BLOCK regardless of its state.
        FastBlockPlacement.setBlockInSectionArray(world,pos,RasusGases.CLOR_BLOCK.method_9564());
    }

}
