// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_4970.class_4971 {
    private final Map<Map<class_2769<?>, Comparable<?>>, class_2680> table;

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values, Map<Map<class_2769<?>, Comparable<?>>, class_2680> table) {
        super(block, values, table);
        this.table = table;
    }

    @Override
    protected class_2680 create(Map<class_2769<?>, Comparable<?>> values) {
        return new class_2680(owner, values, table);
    }
}
