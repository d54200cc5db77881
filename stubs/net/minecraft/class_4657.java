// Stand-in for Minecraft's WeightedBlockStateProvider.
package net.minecraft;

import java.util.Random;

public class class_4657 extends class_4651 {
    private final class_6005<class_2680> states;

    public class_4657(class_6005<class_2680> states) {
        this.states = states;
    }

    @Override
    public class_2680 getState(Random random, class_2338 pos) { return states.pick(random); }
}
