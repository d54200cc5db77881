// Stand-in for Registrate's EntityBuilder: on registration it builds and registers the entity type, gives it its name and hands its renderer to the client.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.util.entry.EntityEntry;
import com.tterrag.registrate.util.nullness.NonNullConsumer;
import com.tterrag.registrate.util.nullness.NonNullFunction;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class EntityBuilder<T extends class_1297, P> {
    private final AbstractRegistrate<?> owner;
    private final String name;
    private final class_1299.class_4049<T> factory;
    private final class_1311 spawnGroup;
    private Consumer<class_1299.class_1300<T>> properties = builder -> { };
    private Supplier<NonNullFunction<class_5617.class_5618, class_897<? super T>>> renderer;
    private String lang;

    public EntityBuilder(AbstractRegistrate<?> owner, String name, class_1299.class_4049<T> factory, class_1311 spawnGroup) {
        this.owner = owner;
        this.name = name;
        this.factory = factory;
        this.spawnGroup = spawnGroup;
    }

    public EntityBuilder<T, P> properties(NonNullConsumer<class_1299.class_1300<T>> cons) {
        properties = properties.andThen(cons);
        return this;
    }

    public EntityBuilder<T, P> renderer(Supplier<NonNullFunction<class_5617.class_5618, class_897<? super T>>> renderer) {
        this.renderer = renderer;
        return this;
    }

    public EntityBuilder<T, P> lang(String name) {
        lang = name;
        return this;
    }

    @SuppressWarnings("unchecked")
    public EntityEntry<T> register() {
        EntityEntry<T> entry = new EntityEntry<>();
        owner.addRegistration(() -> {
            class_1299.class_1300<T> builder = class_1299.class_1300.method_5903(factory, spawnGroup);
            properties.accept(builder);
            class_1299<T> type = class_2378.method_10230(class_2378.field_11145, new class_2960(owner.getModid(), name), builder.method_5905(name));
            entry.set(type);
            if (lang != null) {
                // Registrate sends this name to its data-generated language file instead.
                owner.lang.put("entity." + owner.getModid() + "." + name, lang);
            }
            if (renderer != null) {
                EntityRendererRegistry.register(type, context -> (class_897<T>) renderer.get().apply(context));
            }
        });
        return entry;
    }
}
