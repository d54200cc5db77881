// Stand-in for Minecraft's ServerChunkManager: there are no clients to send block changes to here.
package net.minecraft;

public class class_3215 {
    private final class_2794 generator = new class_2794();

    public void method_14128(class_2338 pos) {
        // Marks the block for sending to clients; none are connected to the stand-in.
    }

    public class_2794 method_12129() { return generator; }
}
