// Stand-in for Minecraft's BrewingRecipeRegistry.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1845 {
    public static final List<class_1792[]> itemRecipes = new ArrayList<>();

    private static void method_8071(class_1792 input, class_1792 ingredient, class_1792 output) {
        itemRecipes.add(new class_1792[]{input, ingredient, output});
    }
}
