// Stand-in for Minecraft's LivingEntity: health, damage, equipment and status effects.
package net.minecraft;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final class_1799[] equipment = new class_1799[class_1304.values().length];
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    public class_1282 lastDamageSource;
    private float health = 20.0F;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        Arrays.fill(equipment, class_1799.field_8037);
    }

    public float getHealth() { return health; }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (!method_5805()) {
            return false;
        }
        // The full amount comes off here; Minecraft first weighs armor, effects and hurt cooldown.
        health -= amount;
        lastDamageSource = source;
        return true;
    }

    @Override
    public boolean method_5805() { return super.method_5805() && health > 0; }

    public class_1799 method_6118(class_1304 slot) { return equipment[slot.ordinal()]; }

    public void method_5673(class_1304 slot, class_1799 stack) { equipment[slot.ordinal()] = stack; }

    private static class_1304 slot(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.MAINHAND : class_1304.OFFHAND;
    }

    public class_1799 method_5998(class_1268 hand) { return method_6118(slot(hand)); }

    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(slot(hand), stack); }

    public class_1799 method_6047() { return method_6118(class_1304.MAINHAND); }

    @Override
    public Iterable<class_1799> method_5661() {
        return List.of(method_6118(class_1304.FEET), method_6118(class_1304.LEGS), method_6118(class_1304.CHEST), method_6118(class_1304.field_6169));
    }

    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }

    public boolean method_6092(class_1293 effect) {
        // Replaces any same-type effect; Minecraft may upgrade or keep the existing one.
        effects.put(effect.getEffectType(), effect);
        return true;
    }

    /**
     * Sends nothing here, unlike Minecraft.
     */
    public void method_20235(class_1304 slot) { }

    public void method_20236(class_1268 hand) { method_20235(slot(hand)); }
}
