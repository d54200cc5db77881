// Stand-in for Minecraft's ServerWorld: runs its server's waiting tasks and the scheduled block ticks.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
    private final class_3215 chunkManager = new class_3215();
    private final MinecraftServer server = new MinecraftServer();

    public class_3218() {
        super(false);
    }

    public class_3215 method_14178() { return chunkManager; }

    public MinecraftServer method_8503() { return server; }

    /** One game tick: the server's waiting tasks run, each due block tick runs if its block still stands there, then the entities tick. */
    @Override
    public void tick() {
        server.runTasks();
        for (Tick tick : dueBlockTicks()) {
            class_2680 state = method_8320(tick.pos());
            if (state.method_26204() == tick.type()) {
                state.method_26204().method_9588(state, this, tick.pos(), field_9229);
            }
        }
        super.tick();
    }
}
