// Stand-in for Fabric API's FabricItemSettings.
package net.fabricmc.fabric.api.item.v1;

import java.util.function.Function;
import net.minecraft.class_1304;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class FabricItemSettings extends class_1792.class_1793 {
    /** The slot a stack goes to when worn, as the host asks for it. */
    public Function<class_1799, class_1304> equipmentSlot;

    public FabricItemSettings equipmentSlot(Function<class_1799, class_1304> equipmentSlot) {
        this.equipmentSlot = equipmentSlot;
        return this;
    }

    public FabricItemSettings group(class_1761 group) {
        method_7892(group);
        return this;
    }

    public FabricItemSettings maxCount(int maxCount) {
        method_7889(maxCount);
        return this;
    }

    public FabricItemSettings maxDamage(int maxDamage) {
        this.maxDamage = maxDamage;
        this.maxCount = 1;
        return this;
    }
}
