// Stand-in for Minecraft's Chunk: a column of 16x16x16 sections over the world's height.
package net.minecraft;

public abstract class class_2791 {
    private final class_2826[] sections;
    private final int bottomY;

    protected class_2791(class_1936 world) {
        bottomY = world.method_31607();
        sections = new class_2826[(world.method_31600() - bottomY) >> 4];
        for (int i = 0; i < sections.length; i++) {
            sections[i] = new class_2826();
        }
    }

    public class_2826[] method_12006() { return sections; }

    public class_2680 getBlockState(class_2338 pos) {
        return sections[(pos.method_10264() - bottomY) >> 4].method_12254(pos.method_10263() & 15, pos.method_10264() & 15, pos.method_10260() & 15);
    }

    /** Returns the state it replaced, or null when the state was already there. */
    public class_2680 method_12010(class_2338 pos, class_2680 state, boolean moved) {
        class_2680 old = sections[(pos.method_10264() - bottomY) >> 4].method_16675(pos.method_10263() & 15, pos.method_10264() & 15, pos.method_10260() & 15, state);
        return old == state ? null : old;
    }
}
