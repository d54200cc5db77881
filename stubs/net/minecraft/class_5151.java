// Stand-in for Minecraft's Wearable.
package net.minecraft;

public interface class_5151 {
}
