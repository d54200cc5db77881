/*
 * Exposes class_1845's registerItemRecipe, which takes input, ingredient and output items, as a
 * static call.
 */
package ru.selvitix.rasusgases.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1845;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1845.class)
public interface BrewingMixin {
    @Invoker("registerItemRecipe")
    static void invokeRegisterItemRecipe(class_1792 input, class_1792 ingredient, class_1792 output) {
        // Mixin replaces this body, so it never runs.
        throw new AssertionError();
    }
}
