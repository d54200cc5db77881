// Stand-in for Registrate's BlockEntry.
package com.tterrag.registrate.util.entry;

import net.minecraft.class_2248;
import net.minecraft.class_2680;

public class BlockEntry<T extends class_2248> extends RegistryEntry<T> {
    public class_2680 getDefaultState() { return get().method_9564(); }
}
