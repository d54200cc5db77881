// Stand-in for Minecraft's PlayerInventory: slots 0-35 main, 36-39 armor (feet to head), 40 off hand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 implements class_1263 {
    private final class_1799[] stacks = new class_1799[41];
    public int selectedSlot;

    public class_1661() {
        Arrays.fill(stacks, class_1799.field_8037);
    }

    @Override
    public class_1799 method_5438(int slot) { return stacks[slot]; }

    @Override
    public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }

    public class_1799 method_7372(int slot) { return stacks[36 + slot]; }
}
