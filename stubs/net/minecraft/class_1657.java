// Stand-in for Minecraft's PlayerEntity: its equipment lives in its inventory, and its tick ticks what it carries.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    public boolean creative;
    public boolean spectator;

    public class_1657(class_1937 world) {
        super(class_1299.PLAYER, world);
    }

    public boolean method_7337() { return creative; }

    @Override
    public boolean method_7325() { return spectator; }

    public class_1661 method_31548() { return inventory; }

    private int index(class_1304 slot) {
        return switch (slot) {
            case MAINHAND -> inventory.selectedSlot;
            case OFFHAND -> 40;
            default -> 36 + slot.ordinal() - class_1304.FEET.ordinal();
        };
    }

    @Override
    public class_1799 method_6118(class_1304 slot) { return inventory.method_5438(index(slot)); }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) { inventory.method_5447(index(slot), stack); }

    @Override
    protected float method_18378(class_4050 pose, class_4048 dimensions) { return 1.62F; }

    /** Ticks each carried stack with its index in its own list (main 0-35, armor 0-3, off hand 0). */
    @Override
    public void method_5773() {
        super.method_5773();
        for (int i = 0; i < 41; i++) {
            class_1799 stack = inventory.method_5438(i);
            int slot = i < 36 ? i : i < 40 ? i - 36 : 0;
            if (!stack.isEmpty()) {
                stack.method_7909().method_7888(stack, field_6002, this, slot, slot == inventory.selectedSlot);
            }
        }
    }
}
