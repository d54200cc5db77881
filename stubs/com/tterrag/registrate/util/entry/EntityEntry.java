// Stand-in for Registrate's EntityEntry.
package com.tterrag.registrate.util.entry;

import net.minecraft.class_1297;
import net.minecraft.class_1299;

public class EntityEntry<T extends class_1297> extends RegistryEntry<class_1299<T>> {
}
