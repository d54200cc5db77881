/*
 * Throwable item: on the server, using it spawns an anonymous class_3857 whose impact runs
 * GasBombEntity.bucketPush. The impact also plays RasusGases.GAS_POTION_EXPLOSION_SOUND and
 * removes the entity. The used hand is then refilled with a new class_1802.field_8162 stack. The
 * item shares its translation key and throw handling with ExplosiveGasPotion. It differs in the
 * tooltip key and in the bomb class that bucketPush is called on.
 */
package ru.selvitix.rasusgases.potion;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_3419;
import net.minecraft.class_3857;

import org.jetbrains.annotations.Nullable;

import ru.selvitix.rasusgases.RasusGases;
import ru.selvitix.rasusgases.gas_bomb.GasBombEntity;

public class GasPotion extends class_1792 {
    public GasPotion(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // The client returns the stack unchanged through method_22430 and spawns nothing, so only
        // the server creates the entity.
        if (world.field_9236) {
            return class_1271.method_22430(itemStack);
        }

        // The anonymous subclass supplies this item's own impact handling. It is built with type
        // class_1299.field_6045 and the user as owner.
        var entity = new class_3857(class_1299.field_6045, user, world) {
            @Override
            protected class_1792 method_16942() {
                // This returns RasusGases.GAS_POTION, the same thrown item ExplosiveGasPotion
                // uses.
                return RasusGases.GAS_POTION;
            }

            @Override
            protected void method_7488(class_239 hitResult) {
                super.method_7488(hitResult);
                // The superclass handles the hit first, and the gas and sound below run only on
                // the server.
                if (field_6002.field_9236) return;

                // The hit location becomes a class_2338, then passes through method_10080(0.5,
                // 0.5, 0.5).
                final var pos = new class_2338(hitResult.method_17784()).method_10080(0.5, 0.5, 0.5);

                // The direction is class_2350.field_11033 with 64 and 512, against 729 and 1024 in
                // ClorShellProjectile's push.
                GasBombEntity.bucketPush(field_6002, pos, class_2350.field_11033, 64, 512);

                // The sound plays after the push, at the same position, in category
                // class_3419.field_15245.
                field_6002.method_8396(null, pos, RasusGases.GAS_POTION_EXPLOSION_SOUND, class_3419.field_15245, 4f, 1f);

                // Removal is last so the world and position above are used while the entity is
                // still live.
                method_5650(class_1297.class_5529.field_26998);
            }
        };

        // The launch angles come from the user's method_36455 and method_36454, followed by 0f,
        // 1.5f and 1f.
        entity.method_24919(user, user.method_36455(), user.method_36454(), 0f, 1.5f, 1f);
        world.method_8649(entity);

        // The hand's stack is replaced outright, not decremented, so one throw uses up the whole
        // stack.
        user.method_6122(hand, new class_1799(class_1802.field_8162));
        // The success result carries a second, separate new stack of the same item.
        return class_1271.method_22427(new class_1799(class_1802.field_8162));
    }

    @Override
    public String method_7866(class_1799 stack) {
        // This key is shared with ExplosiveGasPotion, so both items show the same name.
        return "item.rasusgases.gas_potion";
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return false;
    }

    @Environment(EnvType.CLIENT)
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Client-only: one tooltip line styled with class_124.field_1060 is added.
        tooltip.add(new class_2588("item.rasusgases.gas_potion.tooltip").method_27692(class_124.field_1060));
    }

    @Override
    public void method_7850(class_1761 group, class_2371<class_1799> stacks) {
        // Any class_1761 other than RG_GROUP gets nothing, so the item is listed in that group
        // alone.
        if (!group.equals(RasusGases.RG_GROUP)) return;
        stacks.add(new class_1799(this));
    }
}
