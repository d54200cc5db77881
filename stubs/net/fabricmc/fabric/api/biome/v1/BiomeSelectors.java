// Stand-in for Fabric API's BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;
import net.minecraft.class_2960;

public final class BiomeSelectors {
    private static final Predicate<BiomeSelectionContext> OVERWORLD = context -> context.dimension().equals(new class_2960("overworld"));

    public static Predicate<BiomeSelectionContext> foundInOverworld() { return OVERWORLD; }
}
