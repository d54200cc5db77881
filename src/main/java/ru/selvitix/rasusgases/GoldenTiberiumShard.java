/*
 * Implements an item that destroys a player who carries it. Its tooltip shows a warning line and a
 * description line. On each server inventory tick, a player who is not in creative or spectator
 * mode takes 1000 implosion damage, FastBlockPlacement.fastExplosion runs at the player's block
 * position with 7 and 5f, and the stack is emptied.
 */
package ru.selvitix.rasusgases;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_2588;

public class GoldenTiberiumShard extends class_1792 {
    public GoldenTiberiumShard(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Both lines are translation keys that are resolved from the language files.
        tooltip.add(new class_2588("item.rasusgases.warning.tooltip"));
        tooltip.add(new class_2588("item.rasusgases.golden_tiberium_shard.tooltip"));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (world.field_9236) {
            return;
        }
        if (!(entity instanceof class_1657)) {
            return;
        }
        // Creative and spectator players can carry the shard unharmed.
        if (((class_1657) entity).method_7337() || entity.method_7325()) {
            return;
        }
        // Damage comes first, then the explosion at the entity's block position, then the count is
        // set to zero, so a single trigger consumes the shard.
        entity.method_5643(GasDamageSource.IMPLOSION, 1000f);
        // fast explosion
        FastBlockPlacement.fastExplosion(world, entity.method_24515(), 7, 5f, class_2246.field_10124.method_9564());
        // slot counts within the shard's own list (main, armor or off hand), so the stack itself is emptied.
        stack.method_7939(0);
    }
}
