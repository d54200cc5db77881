// Stand-in for Minecraft's DataPool: entries picked by weight.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class class_6005<E> {
    private final List<E> entries;
    private final List<Integer> weights;

    private class_6005(List<E> entries, List<Integer> weights) {
        this.entries = entries;
        this.weights = weights;
    }

    public static <E> class_6006<E> method_34971() { return new class_6006<>(); }

    public E pick(Random random) {
        // With no entries or a total weight of zero this throws, where Minecraft's pool gives an
        // empty result.
        int roll = random.nextInt(weights.stream().mapToInt(Integer::intValue).sum());
        for (int i = 0; ; i++) {
            roll -= weights.get(i);
            if (roll < 0) {
                return entries.get(i);
            }
        }
    }

    public static class class_6006<E> {
        private final List<E> entries = new ArrayList<>();
        private final List<Integer> weights = new ArrayList<>();

        public class_6006<E> method_34975(E object, int weight) {
            entries.add(object);
            weights.add(weight);
            return this;
        }

        public class_6005<E> method_34974() { return new class_6005<>(List.copyOf(entries), List.copyOf(weights)); }
    }
}
