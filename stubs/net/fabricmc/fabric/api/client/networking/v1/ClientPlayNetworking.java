// Stand-in for Fabric API's ClientPlayNetworking: delivers a packet to the server receiver of its channel, with the server-side player of the client's player, on the network thread, as the connection does within one machine.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_746;

public final class ClientPlayNetworking {
    public static void send(class_2960 channelName, class_2540 buf) {
        class_746 player = class_310.method_1551().field_1724;
        ServerPlayNetworking.PlayChannelHandler receiver = ServerPlayNetworking.receivers.get(channelName);
        if (player == null) {
            throw new IllegalStateException("Cannot send packets when not in game!");
        }
        if (receiver != null) {
            receiver.receive(((class_3218) player.serverPlayer.field_6002).method_8503(), player.serverPlayer, null, buf, null);
        }
    }
}
