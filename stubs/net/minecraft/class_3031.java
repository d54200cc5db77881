// Stand-in for Minecraft's Feature, with the two features the mod configures.
package net.minecraft;

import java.util.Random;

public abstract class class_3031<FC extends class_3037> {
    /** Places the provider's state at the origin. */
    public static final class_3031<class_3175> field_13518 = new class_3031<>() {
        @Override
        public boolean generate(class_5281 world, class_2794 generator, Random random, class_2338 origin, class_3175 config) {
            return world.method_8652(origin, config.comp_156().getState(random, origin), 2);
        }
    };

    /**
     * In each column within the radius (corners left out, edge columns by chance) the first replaceable block
     * facing air within the vertical range becomes ground to the depth, and with the vegetation chance the
     * vegetation feature is placed in the air beside it.
     */
    public static final class_3031<class_5927> field_29250 = new class_3031<>() {
        @Override
        public boolean generate(class_5281 world, class_2794 generator, Random random, class_2338 origin, class_5927 config) {
            int radius = config.horizontalRadius.get(random);
            class_2350 toAir = config.surface == class_5932.field_29314 ? class_2350.field_11036 : class_2350.field_11033;
            boolean placed = false;
            for (int dx = -radius; dx <= radius; dx++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    boolean edgeX = Math.abs(dx) == radius;
                    boolean edgeZ = Math.abs(dz) == radius;
                    if (edgeX && edgeZ || (edgeX || edgeZ) && random.nextFloat() >= config.extraEdgeColumnChance) {
                        continue;
                    }
                    for (int dy = config.verticalRange; dy >= -config.verticalRange; dy--) {
                        class_2338 ground = origin.method_10069(dx, dy, dz);
                        if (world.method_8320(ground).method_26164(config.replaceable) && world.method_8320(ground.method_10093(toAir)).method_26215()) {
                            int depth = config.depth.get(random) + (random.nextFloat() < config.extraBottomBlockChance ? 1 : 0);
                            for (int i = 0; i < depth; i++) {
                                class_2338 pos = ground.method_10069(0, -toAir.dy * i, 0);
                                if (world.method_8320(pos).method_26164(config.replaceable)) {
                                    world.method_8652(pos, config.groundState.getState(random, pos), 2);
                                }
                            }
                            if (random.nextFloat() < config.vegetationChance) {
                                config.vegetationFeature.comp_349().comp_334().comp_349().method_12862(world, generator, random, ground.method_10093(toAir));
                            }
                            placed = true;
                            break;
                        }
                    }
                }
            }
            return placed;
        }
    };

    public abstract boolean generate(class_5281 world, class_2794 generator, Random random, class_2338 origin, FC config);
}
