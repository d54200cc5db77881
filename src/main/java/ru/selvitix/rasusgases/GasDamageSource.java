/*
 * Holds the mod's damage sources as shared constants, each keyed by its name string; every
 * constant except POISONED_SOIL gets method_5508, and IMPLOSION also gets method_5518.
 */
package ru.selvitix.rasusgases;

import net.minecraft.class_1282;

public class GasDamageSource extends class_1282 {
    public static final class_1282 GAS = new GasDamageSource("gas").method_5508();
    public static final class_1282 POISONED_WATER = new GasDamageSource("poisoned_water").method_5508();
    public static final class_1282 POISONED_SOIL = new GasDamageSource("poisoned_soil");
    public static final class_1282 RADIATION = new GasDamageSource("radiation").method_5508();
    public static final class_1282 IMPLOSION = new GasDamageSource("implosion").method_5508().method_5518();

    protected GasDamageSource(String name) {
        super(name);
    }
}
