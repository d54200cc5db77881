// Stand-in for Fabric API's EntityRendererRegistry: the client draws each entity with the renderer of its type.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public final class EntityRendererRegistry {
    public static final Map<class_1299<?>, class_5617<?>> factories = new LinkedHashMap<>();

    public static <E extends class_1297> void register(class_1299<? extends E> entityType, class_5617<E> factory) {
        factories.put(entityType, factory);
    }

    @SuppressWarnings("unchecked")
    public static <E extends class_1297> class_897<E> createRenderer(E entity) {
        return ((class_5617<E>) factories.get(entity.getType())).create(new class_5617.class_5618());
    }
}
