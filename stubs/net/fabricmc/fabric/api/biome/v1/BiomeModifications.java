// Stand-in for Fabric API's BiomeModifications: keeps each feature added to the selected biomes.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    public static final List<Feature> features = new ArrayList<>();

    public record Feature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
    }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
        // Only records the call; Fabric API adds the feature to matching biomes.
        features.add(new Feature(selector, step, placedFeatureKey));
    }
}
