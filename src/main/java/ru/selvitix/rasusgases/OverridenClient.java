/*
 * Client entry point that sets up rendering. It puts the gas block, the explosive gas block and
 * four crystal blocks on the translucent render layer, and it registers renderers for the two gas
 * bomb entity types.
 */
package ru.selvitix.rasusgases;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2960;

import ru.selvitix.rasusgases.gas_bomb.ExplosiveGasBombRenderer;
import ru.selvitix.rasusgases.gas_bomb.GasBombRenderer;

public class OverridenClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_2960 STILL_WATER = new class_2960("rasusgases:block/dirty_water_still");
        class_2960 FLOWING_WATER = new class_2960("rasusgases:block/dirty_water_flow");

        // The translucent layer lets these blocks' partly transparent textures blend with whatever
        // is behind them.
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23583(), new class_2248[]{RasusGases.CLOR_BLOCK,
                RasusGases.EXPLOSIVE_GAS_BLOCK,
                RasusGases.RAVENBESTOS_CRYSTAL_0,
                RasusGases.RAVENBESTOS_CRYSTAL_1,
                RasusGases.RAVENBESTOS_CRYSTAL_2,
                RasusGases.RAVENBESTOS_CRYSTAL_3});

        // The entity types are cast to raw class_1299 before the renderer factories are
        // registered.
        EntityRendererRegistry.register((class_1299) RasusGases.GAS_BOMB_ENTITY, GasBombRenderer::new);
        EntityRendererRegistry.register((class_1299) RasusGases.EXPLOSIVE_GAS_BOMB_ENTITY, ExplosiveGasBombRenderer::new);

    }
}
