// Stand-in for the cannons mod's CBCBuilderTransformers: both give data generation (models, loot), which the stand-in does not run, so they leave the builder as it is.
package rbasamoyai.createbigcannons.datagen.assets;

import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.util.nullness.NonNullUnaryOperator;
import java.util.function.BiConsumer;
import net.minecraft.class_2248;

public class CBCBuilderTransformers {
    public static <T extends class_2248, P> NonNullUnaryOperator<BlockBuilder<T, P>> projectile(String pathAndMaterial) {
        return builder -> builder;
    }

    public static <T extends class_2248> BiConsumer<Object, T> shellLoot() {
        return (lootTables, block) -> { };
    }
}
