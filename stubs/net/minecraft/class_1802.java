// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    /**
     * A plain item; Minecraft's is an air block item.
     */
    public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8884 = damageable(64);
    public static final class_1792 field_8814 = new class_1792(new class_1792.class_1793());

    private static class_1792 damageable(int maxDamage) {
        class_1792.class_1793 settings = new class_1792.class_1793().method_7889(1);
        settings.maxDamage = maxDamage;
        return new class_1792(settings);
    }
}
