// Stand-in for Minecraft's BrewingRecipeRegistry.
package net.minecraft;

public class class_1845 {
    private static void method_8071(class_1792 input, class_1792 ingredient, class_1792 output) {
    }
}
