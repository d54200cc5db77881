// Stand-in for Registrate's BlockBuilder: on registration it makes the block from its settings, registers it with its tags, render layer, name and item.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.util.entry.BlockEntry;
import com.tterrag.registrate.util.nullness.NonNullFunction;
import com.tterrag.registrate.util.nullness.NonNullUnaryOperator;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_6862;

public class BlockBuilder<T extends class_2248, P> {
    private final AbstractRegistrate<?> owner;
    private final String name;
    private final NonNullFunction<class_4970.class_2251, T> factory;
    private final List<class_6862<class_2248>> tags = new ArrayList<>();
    private class_4970.class_2251 properties = class_4970.class_2251.method_9637(class_3614.STONE);
    private Supplier<Supplier<class_1921>> layer;
    private String lang;
    private boolean simpleItem;

    public BlockBuilder(AbstractRegistrate<?> owner, String name, NonNullFunction<class_4970.class_2251, T> factory) {
        this.owner = owner;
        this.name = name;
        this.factory = factory;
    }

    public <R> R transform(NonNullFunction<BlockBuilder<T, P>, R> func) { return func.apply(this); }

    public BlockBuilder<T, P> initialProperties(class_3614 material, class_3620 color) {
        properties = class_4970.class_2251.method_9617(material, color);
        return this;
    }

    public BlockBuilder<T, P> properties(NonNullUnaryOperator<class_4970.class_2251> func) {
        properties = func.apply(properties);
        return this;
    }

    public BlockBuilder<T, P> addLayer(Supplier<Supplier<class_1921>> layer) {
        this.layer = layer;
        return this;
    }

    public BlockBuilder<T, P> tag(class_6862<class_2248> tag) {
        tags.add(tag);
        return this;
    }

    /** Loot tables are made by data generation, which the stand-in does not run. */
    public BlockBuilder<T, P> loot(BiConsumer<Object, ? super T> lootGenerator) { return this; }

    public BlockBuilder<T, P> lang(String name) {
        lang = name;
        return this;
    }

    public BlockBuilder<T, P> simpleItem() {
        simpleItem = true;
        return this;
    }

    public BlockEntry<T> register() {
        BlockEntry<T> entry = new BlockEntry<>();
        owner.addRegistration(() -> {
            class_2960 id = new class_2960(owner.getModid(), name);
            T block = class_2378.method_10230(class_2378.field_11146, id, factory.apply(properties));
            entry.set(block);
            // Adds the block straight to each tag object, while Registrate fills tags through
            // data-generated tag files.
            tags.forEach(tag -> tag.add(block));
            if (layer != null) {
                BlockRenderLayerMap.INSTANCE.putBlock(block, layer.get().get());
            }
            if (lang != null) {
                // Registrate sends this name to its data-generated language file rather than a
                // map.
                owner.lang.put("block." + owner.getModid() + "." + name, lang);
            }
            if (simpleItem) {
                class_2378.method_10230(class_2378.field_11142, id, new class_1747(block, new class_1792.class_1793().method_7892(owner.getCreativeModeTab())));
            }
        });
        return entry;
    }
}
