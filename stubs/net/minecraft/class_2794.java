// Stand-in for Minecraft's ChunkGenerator: features take it but the stand-in's do not read it.
package net.minecraft;

public class class_2794 {
}
