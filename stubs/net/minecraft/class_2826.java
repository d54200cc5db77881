// Stand-in for Minecraft's ChunkSection: 16x16x16 block states, all air until written.
package net.minecraft;

import java.util.Arrays;

public class class_2826 {
    private class_2680[] states;

    public class_2680 method_12254(int x, int y, int z) {
        return states == null ? class_2246.field_10124.method_9564() : states[y << 8 | z << 4 | x];
    }

    /**
     * Unlike Minecraft's chunk section, this keeps no count of non-air blocks and takes no lock.
     */
    public class_2680 method_16675(int x, int y, int z, class_2680 state) {
        if (states == null) {
            states = new class_2680[4096];
            Arrays.fill(states, class_2246.field_10124.method_9564());
        }
        class_2680 old = states[y << 8 | z << 4 | x];
        states[y << 8 | z << 4 | x] = state;
        return old;
    }
}
