// Stand-in for Minecraft's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    @Override
    public String method_7866(class_1799 stack) {
        class_2960 id = class_2378.field_11146.getId(block);
        return "block." + id.getNamespace() + "." + id.getPath();
    }
}
