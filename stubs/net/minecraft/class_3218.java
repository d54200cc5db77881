// Stand-in for Minecraft's ServerWorld: runs the scheduled block ticks.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5281 {
    private final class_3215 chunkManager = new class_3215();

    public class_3218() {
        super(false);
    }

    public class_3215 method_14178() { return chunkManager; }

    /** One game tick: each due block tick runs if its block still stands there, then the entities tick. */
    @Override
    public void tick() {
        for (Tick tick : dueBlockTicks()) {
            class_2680 state = method_8320(tick.pos());
            if (state.method_26204() == tick.type()) {
                state.method_26204().method_9588(state, this, tick.pos(), field_9229);
            }
        }
        super.tick();
    }
}
