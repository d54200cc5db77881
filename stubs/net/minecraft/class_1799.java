// Stand-in for Minecraft's ItemStack: an item, a count and the damage taken.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public boolean isEmpty() { return item == class_1802.field_8162 || count <= 0; }

    public class_1792 method_7909() { return isEmpty() ? class_1802.field_8162 : item; }

    public boolean method_31574(class_1792 item) { return method_7909() == item; }

    public int getCount() { return count; }

    public int getDamage() { return damage; }

    public void method_7934(int amount) { count -= amount; }

    public void method_7939(int count) { this.count = count; }

    /** Adds damage to a damageable stack; at its item's max damage the callback runs and the stack loses one. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (item.getMaxDamage() <= 0) {
            return;
        }
        // Minecraft skips creative players and lets Unbreaking cancel points before adding; here
        // every point lands.
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    public class_1799 method_7972() {
        if (isEmpty()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        return copy;
    }

    @Override
    public String toString() { return count + " " + item; }
}
