// Stand-in for Minecraft's ConfiguredFeature: a feature with its configuration.
package net.minecraft;

import java.util.Random;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F comp_332, FC comp_333) {
    public boolean method_12862(class_5281 world, class_2794 chunkGenerator, Random random, class_2338 origin) {
        return comp_332.generate(world, chunkGenerator, random, origin, comp_333);
    }
}
