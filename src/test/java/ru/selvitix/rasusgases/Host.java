package ru.selvitix.rasusgases;

import java.util.Random;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

/** Starts the mod once through the stand-in loader and builds scenes in a stand-in server world. */
final class Host {
    static {
        try {
            StandInLoader.load();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static class_3218 world() { return new class_3218(); }

    /** A random source whose every roll is the same value (kept under the bound), and whose floats are 0. */
    static Random roll(int value) {
        return new Random() {
            @Override
            public int nextInt(int bound) { return Math.min(value, bound - 1); }

            @Override
            public float nextFloat() { return 0.0F; }
        };
    }

    static class_2338 pos(int x, int y, int z) { return new class_2338(x, y, z); }

    /** Fills the box between the corners with the block, through the world as a player's placement would. */
    static void fill(class_1937 world, int x1, int y1, int z1, int x2, int y2, int z2, class_2248 block) {
        for (int x = x1; x <= x2; x++) {
            for (int y = y1; y <= y2; y++) {
                for (int z = z1; z <= z2; z++) {
                    world.method_8652(pos(x, y, z), block.method_9564(), 3);
                }
            }
        }
    }

    static int count(class_1937 world, class_2248 block, int radius) {
        int n = 0;
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    n += world.method_8320(pos(x, 64 + y, z)).method_27852(block) ? 1 : 0;
                }
            }
        }
        return n;
    }

    static void ticks(class_3218 world, int n) {
        for (int i = 0; i < n; i++) {
            world.tick();
        }
    }
}
