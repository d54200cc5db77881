// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, and lava, planks and a redstone block.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637(class_3614.field_15959).method_9634().method_16229().air());
    public static final class_2248 field_10340 = block(class_3614.STONE, 6.0F);
    public static final class_2248 field_10474 = block(class_3614.STONE, 6.0F);
    public static final class_2248 field_10115 = block(class_3614.STONE, 6.0F);
    public static final class_2248 field_10540 = block(class_3614.STONE, 1200.0F);
    public static final class_2248 field_10092 = block(class_3614.STONE, 0.5F);
    public static final class_2248 field_10566 = block(class_3614.field_15941, 0.5F);
    public static final class_2248 field_10520 = block(class_3614.field_15941, 0.5F);
    public static final class_2248 field_10219 = block(class_3614.field_15945, 0.6F);
    public static final class_2248 field_10402 = block(class_3614.field_15945, 0.6F);
    public static final class_2248 field_10102 = block(class_3614.AGGREGATE, 0.5F);
    public static final class_2248 field_10534 = block(class_3614.AGGREGATE, 0.5F);
    public static final class_2248 field_10375 = block(class_3614.field_15955, 0.0F);
    public static final class_2248 field_10036 = new class_2248(class_4970.class_2251.method_9637(class_3614.FIRE).method_9634());
    public static final class_2248 field_10479 = new class_2248(class_4970.class_2251.method_9637(class_3614.REPLACEABLE_PLANT).method_9634());
    public static final class_2248 PLANKS = block(class_3614.WOOD, 3.0F);
    public static final class_2248 REDSTONE_BLOCK = block(class_3614.METAL, 6.0F);
    public static final class_2248 field_10382 = fluid(class_3614.WATER, new class_3610(new class_3621.class_3623()));
    public static final class_2248 LAVA = fluid(class_3614.LAVA, new class_3610(new class_3616()));

    private static class_2248 block(class_3614 material, float resistance) {
        // Only blast resistance is set here, while the vanilla blocks also get a hardness.
        return new class_2248(class_4970.class_2251.method_9637(material).method_36558(resistance));
    }

    private static class_2248 fluid(class_3614 material, class_3610 fluidState) {
        return new class_2248(class_4970.class_2251.method_9637(material).method_9634().method_36558(100.0F)) {
            @Override
            protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
                builder.method_11667(class_2741.field_12538);
            }

            @Override
            public class_3610 getFluidState(class_2680 state) {
                // Every level gives this one fluid state, while Minecraft's fluid block keeps a
                // separate state for each level.
                return fluidState;
            }
        };
    }
}
