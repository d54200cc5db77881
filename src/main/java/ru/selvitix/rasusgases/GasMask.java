/*
 * Implements a gas mask that is put on by using it from the main hand. The client sends the empty
 * GAS_MASK_PUT_ON_ID packet, and the server receiver in Packets moves the held item into the head
 * slot; the server-side use call itself changes nothing.
 */
package ru.selvitix.rasusgases;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_5151;

public class GasMask extends class_1792 implements class_5151{

    public GasMask(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand){
        // Use from the off hand is passed over and no packet is sent.
        boolean isNotMainHand = hand.equals(class_1268.field_5810);
        class_1799 itemStack = user.method_5998(hand);
        if (isNotMainHand) {
            return class_1271.method_22431(itemStack);
        } else {
            // The server returns without acting, because the swap arrives through the packet.
            if (!world.field_9236) {
                return class_1271.method_22430(itemStack);
            } else {
                ClientPlayNetworking.send(Packets.GAS_MASK_PUT_ON_ID, PacketByteBufs.create());
                // The false argument means this result does not trigger a hand swing.
                return class_1271.method_29237(itemStack, false);
            }

        }
    }
}
