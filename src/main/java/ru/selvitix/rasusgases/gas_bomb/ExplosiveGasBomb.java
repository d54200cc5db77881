/*
 * Turns this block into a falling ExplosiveGasBombEntity whenever it is set off, and removes the
 * block. It can be set off by being placed while method_8479 is true for its position, by a later
 * neighbour update with the same check, by a player using one of two items on it, or through
 * method_9586. Every path calls primeBomb, which acts only where world.field_9236 is false: it
 * spawns the entity and plays class_3417.field_15079 there. The explosion path shortens the fuse
 * to 20 ticks, down from the constructor's 100.
 */
package ru.selvitix.rasusgases.gas_bomb;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3619;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class ExplosiveGasBomb extends class_2248 {
    public ExplosiveGasBomb(class_4970.class_2251 settings) {
        super(settings);
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // The check is skipped when the previous state was already this block, so only a change
        // into this block can prime it here; method_9612 handles later neighbour updates.
        if (!oldState.method_27852(state.method_26204())) {
            if (world.method_8479(pos)) {
                primeBomb(world, pos);
                // The block is removed right after the entity is spawned, so one trigger gives one
                // entity and later updates find nothing left to prime.
                world.method_8650(pos, false);
            }
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);
        class_1792 item = itemStack.method_7909();
        // Any item other than class_1802.field_8884 or field_8814 goes to the default handling,
        // and nothing is primed.
        if (item != class_1802.field_8884 && item != class_1802.field_8814) {
            return super.method_9534(state, world, pos, player, hand, hit);
        } else {
            // Only this path passes an igniter: the player is stored in the entity and can be read
            // back through getCausingEntity.
            primeBomb(world, pos, player);
            world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
            // A player for whom method_7337 is true loses nothing. For others, field_8884 is
            // charged through method_7956 with a callback for the used hand, and field_8814 loses
            // one from the stack.
            if (!player.method_7337()) {
                if (item == class_1802.field_8884) {
                    itemStack.method_7956(1, player, (playerEntity) -> {
                        playerEntity.method_20236(hand);
                    });
                } else {
                    itemStack.method_7934(1);
                }
            }

            // The result is built from world.field_9236, so each side gets its own answer from the
            // same use.
            return class_1269.method_29236(world.field_9236);
        }
    }

    public class_3619 method_9527(class_2680 state) {
        return class_3619.field_15971;
    }

    public static void primeBomb(class_1937 world, class_2338 pos) {
        primeBomb(world, pos, null);
    }

    /**
     * The spawn point adds 0.5 to x and z but keeps y at the block's base, so pos (3, 64, -2)
     * gives an entity at (3.5, 64, -1.5).
     */
    private static void primeBomb(class_1937 world, class_2338 pos, @Nullable class_1309 igniter) {
        if (!world.field_9236) {
            ExplosiveGasBombEntity bombEntity = new ExplosiveGasBombEntity(world, pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D, igniter);
            world.method_8649(bombEntity);
            world.method_8465(null, bombEntity.method_23317(), bombEntity.method_23318(), bombEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
        }

    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        if (world.method_8479(pos)) {
            primeBomb(world, pos);
            world.method_8650(pos, false);
        }

    }

    public boolean method_9533(class_1927 explosion) {
        return false;
    }

    @Override
    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
        if (!world.field_9236) {
            ExplosiveGasBombEntity bombEntity = new ExplosiveGasBombEntity(world, pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D, null);
            // This replaces the 100 set by the constructor, so a bomb set off by another explosion
            // goes off after 20 countdown steps.
            bombEntity.setFuse(20);
            world.method_8649(bombEntity);
            world.method_8465(null, bombEntity.method_23317(), bombEntity.method_23318(), bombEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
        }
    }
}
