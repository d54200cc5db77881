// Stand-in for Registrate's AbstractRegistrate: builders queue their entries, and register() puts them into the registries, in the order they were built.
package com.tterrag.registrate;

import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.builders.EntityBuilder;
import com.tterrag.registrate.util.nullness.NonNullFunction;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public abstract class AbstractRegistrate<S extends AbstractRegistrate<S>> {
    private final String modid;
    private final List<Runnable> registrations = new ArrayList<>();
    /** The en_us names given to the entries, by translation key. */
    public final Map<String, String> lang = new LinkedHashMap<>();
    private Supplier<class_1761> creativeModeTab = () -> null;

    protected AbstractRegistrate(String modid) {
        this.modid = modid;
    }

    public String getModid() { return modid; }

    @SuppressWarnings("unchecked")
    protected S self() { return (S) this; }

    public S creativeModeTab(Supplier<class_1761> tab) {
        creativeModeTab = tab;
        return self();
    }

    public class_1761 getCreativeModeTab() { return creativeModeTab.get(); }

    public <T extends class_2248> BlockBuilder<T, S> block(String name, NonNullFunction<class_4970.class_2251, T> factory) {
        return new BlockBuilder<>(this, name, factory);
    }

    public <T extends class_1297> EntityBuilder<T, S> entity(String name, class_1299.class_4049<T> factory, class_1311 spawnGroup) {
        return new EntityBuilder<>(this, name, factory, spawnGroup);
    }

    public void addRegistration(Runnable registration) { registrations.add(registration); }

    /**
     * The names recorded by queued builders land in the public lang map, whereas Registrate writes
     * them to a language file during data generation.
     */
    public void register() {
        registrations.forEach(Runnable::run);
        registrations.clear();
    }
}
