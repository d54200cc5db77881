/*
 * Defines a gas block that drifts through the world. A block change on or around it checks the 17
 * cells beside and below it for air and, if one is found, schedules a tick after a random delay of
 * 1 to delay ticks. The scheduled tick drops the gas one cell straight down when that cell is air,
 * and otherwise moves it into a random air cell on its own level or diagonally below. Random ticks
 * separately teleport the gas up to four cells away, never upward. All reads and writes go through
 * FastBlockPlacement, and each move clears the old cell before filling the new one.
 */
package ru.selvitix.rasusgases;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class Gas extends class_2248 {
    /**
     * Upper bound for randomDelay; it must stay positive, because Random.nextInt throws for a
     * bound of zero or less.
     */
    public int delay = 40;

    /**
     * Used by randomDelay; method_9514 and method_9588 take a Random parameter of the same name
     * that shadows this field.
     */
    Random random = new Random();

    /**
     * Returns a value from 1 to delay inclusive: with the default 40, nextInt gives 0..39, which
     * is shifted up by one so a tick is never scheduled with zero delay.
     */
    public int randomDelay() {
        return random.nextInt(delay) + 1;
    }

    /**
     * Random tick: gathers the air cells in the lower half of a ball around the gas and moves the
     * gas to one of them.
     */
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        List<class_2338> poses = new ArrayList<>();
        // Scans radius 3 and then radius 4, so a cell within radius 3 is added twice and is twice
        // as likely to be picked; for example (0,-3,0) has squared distance 9, which passes both 9
        // <= 9 and 9 <= 16.
        for (int w = 3; w <= 4; ++w) {
            int x, y, z;
            for (x = -w; x <= w; x++) {
                // y stops at 0, so targets are only at the gas's own level or below it.
                for (y = -w; y <= 0; y++) {
                    for (z = -w; z <= w; z++) {
                        if ((x * x + y * y + z * z) > (w*w)) continue;
                        // The gas's own cell holds the gas, not air, so it is never a candidate.
                        if (FastBlockPlacement.getBlockInSectionArray(world, pos.method_10069(x,y,z)) == class_2246.field_10124.method_9564()) {
                            poses.add(pos.method_10069(x,y,z));
                        }
                    }
                }
            }
        }
        // With no air in range, the gas stays where it is.
        if (poses.size() == 0) {
            return;
        }
        // The old cell is cleared before the new one is filled; the shuffle then picks a uniform
        // entry of the weighted list.
        FastBlockPlacement.setBlockInSectionArray(world, pos, class_2246.field_10124.method_9564());
        Collections.shuffle(poses);
        FastBlockPlacement.setBlockInSectionArray(world, poses.get(0), method_9564());
    }

    /**
     * On placement, checks whether the gas has anywhere to flow and, if so, schedules a move.
     */
    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Collects the 3x3 layer at the gas's level and the 3x3 layer below it, 18 cells in all.
        List<class_2338> poses = new ArrayList<>();
        for (int x = -1; x < 2; x++) {
            for (int y = -1; y < 1; y++) {
                for (int z = -1; z < 2; z++) {
                    poses.add(pos.method_10069(x,y,z));
                }
            }
        }
        // Drops the gas's own cell and moves the cell directly below to the end of the list,
        // leaving 17 cells; because the loop stops at the first air cell, this order only decides
        // where the search ends, not whether a tick is scheduled.
        poses.remove(pos);
        poses.remove(pos.method_10074());
        poses.add(pos.method_10074());
        for (class_2338 neighPos: poses) {
            // Uses the state's general air test, while method_9588 only moves into the plain air
            // block, so a scheduled tick can end up finding nothing to do.
            boolean isAir = FastBlockPlacement.getBlockInSectionArray(world, neighPos).method_26215();
            if (isAir) {
                // Schedules this block at pos after randomDelay ticks; method_9588 does the actual
                // move.
                world.method_39279(pos, state.method_26204(), randomDelay());
                return;
            }
        }
    }

    /**
     * Runs the same air check as method_9615 when a neighbour changes, then returns the superclass
     * result on both paths, so the check never alters the returned state.
     */
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        List<class_2338> poses = new ArrayList<>();
        for (int x = -1; x < 2; x++) {
            for (int y = -1; y < 1; y++) {
                for (int z = -1; z < 2; z++) {
                    poses.add(pos.method_10069(x,y,z));
                }
            }
        }
        poses.remove(pos);
        poses.remove(pos.method_10074());
        poses.add(pos.method_10074());
        for (class_2338 neighPos: poses) {
            boolean isAir = FastBlockPlacement.getBlockInSectionArray(world, neighPos).method_26215();
            if (isAir) {
                world.method_39279(pos, state.method_26204(), randomDelay());
                return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
            }
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    /**
     * Same check again for neighbour updates, so gas that has settled starts moving again when a
     * block next to or below it turns into air.
     */
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        List<class_2338> poses = new ArrayList<>();
        for (int x = -1; x < 2; x++) {
            for (int y = -1; y < 1; y++) {
                for (int z = -1; z < 2; z++) {
                    poses.add(pos.method_10069(x,y,z));
                }
            }
        }
        poses.remove(pos);
        poses.remove(pos.method_10074());
        poses.add(pos.method_10074());
        for (class_2338 neighPos: poses) {
            boolean isAir = FastBlockPlacement.getBlockInSectionArray(world, neighPos).method_26215();
            if (isAir) {
                world.method_39279(pos, state.method_26204(), randomDelay());
                return;
            }
        }
    }

    /**
     * Scheduled tick: performs one move step.
     */
    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        class_2680 down = FastBlockPlacement.getBlockInSectionArray(world, pos.method_10074());
        // Falling straight down takes priority over any sideways move.
        boolean fall = down.method_27852(class_2246.field_10124);
        if (fall) {
            FastBlockPlacement.setBlockInSectionArray(world, pos, class_2246.field_10124.method_9564());
            FastBlockPlacement.setBlockInSectionArray(world, pos.method_10074(), state);
            return;
        }
        // Builds the same 18 cells as the update methods; the own cell stays in the list but is
        // never air, and only the cell straight below is removed, because it was just found not to
        // be air.
        List<class_2338> poses = new ArrayList<>();
        for (int x = -1; x < 2; x++) {
            for (int y = -1; y < 1; y++) {
                for (int z = -1; z < 2; z++) {
                    poses.add(pos.method_10069(x,y,z));
                }
            }
        }
        poses.remove(pos.method_10074());
        // Shuffling makes the first air cell found a random choice among the 8 cells on the same
        // level and the 8 diagonal cells below.
        Collections.shuffle(poses);
        for (class_2338 neighPos: poses) {
            boolean isAir = FastBlockPlacement.getBlockInSectionArray(world, neighPos).method_27852(class_2246.field_10124);
            if (isAir) {
                FastBlockPlacement.setBlockInSectionArray(world, pos, class_2246.field_10124.method_9564());
                FastBlockPlacement.setBlockInSectionArray(world, neighPos, state);
                return;
            }
        }
    }

    public Gas(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Returning true turns on random ticks, which drive method_9514.
     */
    @Override
    public boolean method_9542(class_2680 state) {
        return true;
    }

    /**
     * Hides a face when the block next to it is also this gas, so a cloud renders as one volume
     * without inner faces.
     */
    @Environment(EnvType.CLIENT)
    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        return stateFrom.method_26204().equals(this);
    }

    /**
     * Returns an empty outline shape for the gas.
     */
    public class_265 method_9530(class_2680 state,
                                  class_1922 world,
                                  class_2338 pos,
                                  class_3726 context) {
        return class_259.method_1073();
    }

}
