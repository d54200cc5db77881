/*
 * A block that, on a world whose field_9236 is false, reacts to method_9615 by calling
 * method_39279 with its own block and a random value from 20 to 59. Its method_9588 scans four
 * blocks out on each axis and overwrites every position holding a block from antiHazardList with
 * this block's default state, so it copies itself across the listed blocks. Its method_9514
 * replaces its own position with field_10219's default state.
 */
package ru.selvitix.rasusgases;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

public class AntiDisasterBlock extends class_2248 {
    public AntiDisasterBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (world.field_9236)
            return;
        Random random = new Random();
        // nextInt(40) + 20 yields a value from 20 to 59.
        world.method_39279(pos, RasusGases.ANTI_DISASTER_BLOCK, random.nextInt(40) + 20);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        FastBlockPlacement.setBlockInSectionArray(world, pos, class_2246.field_10219.method_9564());
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        // Spreads into every hazard block within a 9x9x9 cube
        for(int x = -4; x<=4;x++) {
            for(int y = -4;y<=4; y++) {
                for (int z = -4; z<=4; z++) {
                    // The centre offset (0,0,0) is included, but this block is not in
                    // antiHazardList, so it never rewrites itself.
                    class_2680 nearbyState = FastBlockPlacement.getBlockInSectionArray(world, pos.method_10069(x,y,z));
                    if(antiHazardList.contains(nearbyState.method_26204()))
                        FastBlockPlacement.setBlockInSectionArray(world,pos.method_10069(x,y,z),RasusGases.ANTI_DISASTER_BLOCK.method_9564());
                }
            }
        }
    }

    /**
     * Matched with contains, which compares by equals; any block not listed here is never
     * overwritten by method_9588.
     */
    public static List<class_2248> antiHazardList = Arrays.asList(
            RasusGases.RAVENBESTOS_BLOCK,
            RasusGases.DEAD_SOIL,
            RasusGases.RAVENBESTOS_CRYSTAL_0,
            RasusGases.RAVENBESTOS_CRYSTAL_1,
            RasusGases.RAVENBESTOS_CRYSTAL_2,
            RasusGases.RAVENBESTOS_CRYSTAL_3
    );
}
