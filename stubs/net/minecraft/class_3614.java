// Stand-in for Minecraft's Material: whether fire can take a block.
package net.minecraft;

public final class class_3614 {
    public static final class_3614 field_15959 = new class_3614(false);
    public static final class_3614 field_15941 = new class_3614(false);
    public static final class_3614 field_15945 = new class_3614(false);
    public static final class_3614 field_15955 = new class_3614(true);
    public static final class_3614 field_15921 = new class_3614(false);
    public static final class_3614 field_22223 = new class_3614(false);
    public static final class_3614 field_27340 = new class_3614(false);
    // The host's other materials that the blocks of class_2246 are made of.
    public static final class_3614 STONE = new class_3614(false);
    public static final class_3614 AGGREGATE = new class_3614(false);
    public static final class_3614 WOOD = new class_3614(true);
    public static final class_3614 REPLACEABLE_PLANT = new class_3614(true);
    public static final class_3614 FIRE = new class_3614(false);
    public static final class_3614 WATER = new class_3614(false);
    public static final class_3614 LAVA = new class_3614(false);
    public static final class_3614 METAL = new class_3614(false);

    /**
     * Only burnability is kept here; Minecraft's materials also carry solidity, liquidity,
     * replaceability and piston behavior.
     */
    private final boolean burnable;

    private class_3614(boolean burnable) {
        this.burnable = burnable;
    }

    public boolean method_15802() { return burnable; }
}
