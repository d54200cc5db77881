// Stand-in for Minecraft's StructureWorldAccess: the world a feature generates in.
package net.minecraft;

public interface class_5281 extends class_1936 {
}
