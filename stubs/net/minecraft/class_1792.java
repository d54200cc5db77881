// Stand-in for Minecraft's Item, with the host's default answers.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    private final class_1761 group;
    private final int maxDamage;

    /**
     * The settings' maxCount is not kept here, while Minecraft's item stores it.
     */
    public class_1792(class_1793 settings) {
        group = settings.group;
        maxDamage = settings.maxDamage;
    }

    @Override
    public class_1792 method_8389() { return this; }

    public int getMaxDamage() { return maxDamage; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public void method_7850(class_1761 group, class_2371<class_1799> stacks) {
        if (group == this.group) {
            stacks.add(new class_1799(this));
        }
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public String method_7866(class_1799 stack) {
        class_2960 id = class_2378.field_11142.getId(this);
        return "item." + id.getNamespace() + "." + id.getPath();
    }

    /** The host answers true for enchanted stacks; the stand-in has no enchantments. */
    public boolean method_7886(class_1799 stack) { return false; }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    @Override
    public String toString() {
        class_2960 id = class_2378.field_11142.getId(this);
        return id != null ? id.toString() : getClass().getSimpleName();
    }

    public static class class_1793 {
        protected class_1761 group;
        protected int maxCount = 64;
        protected int maxDamage;

        public class_1793 method_7892(class_1761 group) { this.group = group; return this; }

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
    }
}
