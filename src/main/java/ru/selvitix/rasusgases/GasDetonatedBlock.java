/*
 * Implements a block that blows up shortly after it is placed. On the server, method_9615
 * schedules a tick; the tick calls FastBlockPlacement.fastExplosion at the block's position with 5
 * and 4.0f and then replaces the block with air.
 */
package ru.selvitix.rasusgases;

import java.util.Random;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

public class GasDetonatedBlock extends class_2248 {
    public GasDetonatedBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    Random random = new Random();
    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        System.out.println("TICK SCHEDULED!");
        FastBlockPlacement.fastExplosion(world, pos, 5, 4.0f, class_2246.field_10124.method_9564());
        FastBlockPlacement.setBlockInSectionArray(world, pos, class_2246.field_10124.method_9564());
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Only the server schedules the tick; on the client this method does nothing.
        if (world.field_9236){
            return;
        }
        // nextInt(19) gives 0..18, so the delay is 1..19 ticks, and blocks placed together tend to
        // go off at different ticks.
        world.method_39279(pos, this, random.nextInt(19) + 1);
    }
}
