/*
 * Collects small static helpers. One maps two adjacent block positions to the axis direction
 * between them, one tests whether any player is within a vertical band and a horizontal radius of
 * a position, and one decides which entities to handle. relativeDirection packs the coordinate
 * differences into a six-bit code and matches it against six precomputed constants.
 */
package ru.selvitix.rasusgases;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1510;
import net.minecraft.class_1528;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

public class MathMess {
    /**
     * Each constant is calculateDirectionBits for one unit step: DOWN is dx=0, dy=-1, dz=0, giving
     * 1<<4 | 1<<2 | 0 = 0b010100, and NORTH is dz=-1, giving 1<<4 | 0 | 1 = 0b010001.
     */
    private static final int DOWN_BITS = 0b010100;
    private static final int UP_BITS = 0b010110;
    private static final int NORTH_BITS = 0b010001;
    private static final int SOUTH_BITS = 0b011001;
    private static final int WEST_BITS = 0b000101;
    private static final int EAST_BITS = 0b100101;

    // packs the offsets as two bits each: dx in bits 4-5, dz in bits 2-3, dy in bits 0-1
    private static int calculateDirectionBits(int dx, int dy, int dz) {
        return (dx + 1) << 4 | (dz + 1) << 2 | dy + 1;
    }

    public static class_2350 relativeDirection(class_2338 center, class_2338 neighbor) {

        int dx = neighbor.method_10263() - center.method_10263();
        int dy = neighbor.method_10264() - center.method_10264();
        int dz = neighbor.method_10260() - center.method_10260();
        int directionBits = calculateDirectionBits(dx, dy, dz);

        // A diagonal neighbour or the same position matches no constant; for example the same
        // position gives 16 | 4 | 1 = 0b010101 and falls to the default.
        switch (directionBits) {
            case DOWN_BITS -> {
                return class_2350.field_11033;
            }
            case UP_BITS -> {
                return class_2350.field_11036;
            }
            case NORTH_BITS -> {
                return class_2350.field_11043;
            }
            case SOUTH_BITS -> {
                return class_2350.field_11035;
            }
            case WEST_BITS -> {
                return class_2350.field_11039;
            }
            case EAST_BITS -> {
                return class_2350.field_11034;
            }
            // Callers get null for offsets that are not a single axis step and must check for it.
            default -> {
                return null;
            }
        }
    }
    /**
     * Returns false when the world has no players; the vertical test is a strict absolute
     * difference, and the horizontal test compares the squared distance in x and z only, so no
     * square root is taken.
     */
    public static boolean isNearPlayer(class_1937 world, class_2338 pos, int maxHeight, int maxDistanceSquare) {
        return world.method_18456().stream().anyMatch(player -> {
            if (Math.abs(player.method_23318() - pos.method_10264()) < maxHeight) {
                double x = player.method_23317() - pos.method_10263();
                double z = player.method_23321() - pos.method_10260();
                // Example: a player 3 blocks above and 4 blocks east, with maxHeight 5 and
                // maxDistanceSquare 25, passes because 3 < 5 and 16 + 0 < 25.
                return (x * x) + (z * z) < maxDistanceSquare;
            }
            return false;
        });
    }
    /**
     * Returns true for instances of class_1510 or class_1528 and for any entity that is not a
     * class_1309; every other class_1309 entity returns false.
     */
    public static boolean shouldHandleThisEntity(class_1297 entity) {
        // false - not handle, true - handle
        return entity instanceof class_1510 || entity instanceof class_1528 || !(entity instanceof class_1309);
    }
}
