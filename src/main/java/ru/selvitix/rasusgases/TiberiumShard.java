/*
 * Defines an item that, while held in any inventory slot and when world.field_9236 is false,
 * reapplies effect class_1294.field_5920 at amplifier 2 to a class_1309 holder. Each reapplication
 * extends the effect's remaining time by 5. Its tooltip gains two translatable lines, the warning
 * key first.
 */
package ru.selvitix.rasusgases;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2588;

public class TiberiumShard extends class_1792 {
    public TiberiumShard(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if(world.field_9236){ return; }
        if(entity instanceof class_1309){
            // If the holder already has 40 left, the new effect lasts 45; if it has none, it lasts
            // 5.
            int time = 5;
            class_1293 effect = ((class_1309) entity).method_6112(class_1294.field_5920);
            if(effect != null) {
                time += effect.method_5584();
            }
            ((class_1309) entity).method_6092(new class_1293(class_1294.field_5920, time, 2));
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(new class_2588("item.rasusgases.warning.tooltip"));
        tooltip.add(new class_2588("item.rasusgases.tiberium_shard.tooltip"));
    }
}
