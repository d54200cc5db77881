// Stand-in for Minecraft's PacketByteBuf: a packet's payload.
package net.minecraft;

import java.io.ByteArrayOutputStream;

public class class_2540 extends ByteArrayOutputStream {
}
