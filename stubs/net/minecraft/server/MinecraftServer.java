// Stand-in for Minecraft's MinecraftServer: a task handed over from another thread waits for the server's next tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class MinecraftServer implements Executor {
    private final List<Runnable> tasks = new ArrayList<>();

    /** The stand-in is only handed tasks from the network thread, so each one waits. */
    @Override
    public void execute(Runnable task) {
        tasks.add(task);
    }

    /** Runs the waiting tasks on the server thread, in the order they came. */
    public void runTasks() {
        List<Runnable> due = List.copyOf(tasks);
        tasks.clear();
        due.forEach(Runnable::run);
    }
}
