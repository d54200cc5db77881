// Stand-in for Minecraft's ItemGroup: its stacks are what each registered item lists in it.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    public static final class_1761 field_7916 = new class_1761("combat", () -> class_1799.field_8037);
    public static final class_1761 field_7924 = new class_1761("brewing", () -> class_1799.field_8037);
    private final String id;
    private final Supplier<class_1799> icon;
    private String name;

    public class_1761(String id, Supplier<class_1799> icon) {
        this.id = id;
        this.name = id;
        this.icon = icon;
    }

    public class_1761 method_7739(String name) {
        this.name = name;
        return this;
    }

    public String getName() { return name; }

    /**
     * Calls the supplier on every call; Minecraft builds the icon once and keeps it.
     */
    public class_1799 getIcon() { return icon.get(); }

    public class_2371<class_1799> stacks() {
        class_2371<class_1799> stacks = new class_2371<>();
        for (class_2960 itemId : class_2378.field_11142.getIds()) {
            class_2378.field_11142.get(itemId).method_7850(this, stacks);
        }
        return stacks;
    }

    @Override
    public String toString() { return "ItemGroup{" + id + "}"; }
}
