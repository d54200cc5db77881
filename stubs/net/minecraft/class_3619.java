// Stand-in for Minecraft's PistonBehavior.
package net.minecraft;

public enum class_3619 {
    NORMAL, field_15971, BLOCK, IGNORE, PUSH_ONLY
}
