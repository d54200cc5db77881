package ru.selvitix.rasusgases;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;

public class Packets {
    public static class_2960 GAS_MASK_PUT_ON_ID = new class_2960(RasusGases.MOD_ID, "gas_mask_put_on");

    public static void registerReceivers() {
        // swaps the main hand item with the item in the head slot
        // The receiver runs on the network thread; the swap is handed to the server thread.
        ServerPlayNetworking.registerGlobalReceiver(GAS_MASK_PUT_ON_ID, (server, player, handler, buf, responseSender) -> server.execute(() -> {
            // Both stacks are copied before either slot is overwritten, so neither item is lost.
            class_1799 handStack = player.method_6047().method_7972();
            // This placeholder is overwritten two lines below by the head item.
            player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8162));
            class_1799 headStack = player.method_6118(class_1304.field_6169).method_7972();
            player.method_6122(class_1268.field_5808, headStack);
            player.method_5673(class_1304.field_6169, handStack);
        }));
    }
}
