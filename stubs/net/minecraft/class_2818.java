// Stand-in for Minecraft's WorldChunk.
package net.minecraft;

public class class_2818 extends class_2791 {
    private boolean loadedToWorld;

    public class_2818(class_1936 world) {
        super(world);
    }

    public void method_12226(boolean loadedToWorld) { this.loadedToWorld = loadedToWorld; }

    public boolean isLoadedToWorld() { return loadedToWorld; }
}
