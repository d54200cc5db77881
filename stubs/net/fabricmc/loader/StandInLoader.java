// Stand-in for Fabric Loader: reads fabric.mod.json, starts each main entrypoint and then each client one as the loader does (mixins are not applied), and prints what the mod registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_5458;
import net.minecraft.class_5617;

public final class StandInLoader {
    private static boolean loaded;
    private static String modId;

    public static synchronized void load() throws ReflectiveOperationException {
        if (loaded) {
            return;
        }
        loaded = true;
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(
                StandInLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        modId = mod.get("id").getAsString();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(main.getAsString())).onInitialize();
        }
        // Client entrypoints run on every call here, while Fabric Loader runs them only in a
        // client environment.
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(client.getAsString())).onInitializeClient();
        }
    }

    /**
     * Only a plain class name with a public no-argument constructor works here; Fabric Loader's
     * default adapter also accepts an entry naming a static field or method after "::".
     */
    private static Object create(String className) throws ReflectiveOperationException {
        return Class.forName(className).getConstructor().newInstance();
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load();
        for (class_2378<?> registry : new class_2378<?>[]{class_2378.field_11146, class_2378.field_11142, class_2378.field_11145,
                class_2378.field_11156, class_5458.field_35761}) {
            System.out.println(registry.getName() + ": " + registry.getIds().stream().filter(id -> id.getNamespace().equals(modId)).toList());
        }
        FuelRegistry.INSTANCE.times.forEach((item, time) -> System.out.println("fuel: " + item + " burns " + time + " ticks"));
        BiomeModifications.features.forEach(feature -> System.out.println("biome modification: " + feature.placedFeature().getValue()
                + " in the " + feature.step() + " step" + (feature.selector() == BiomeSelectors.foundInOverworld() ? " of overworld biomes" : "")));
        BlockRenderLayerMap.INSTANCE.layers.forEach((block, layer) -> System.out.println("render layer: " + block + " " + layer));
        EntityRendererRegistry.factories.forEach((type, factory) -> System.out.println("entity renderer: " + class_2378.field_11145.getId(type)
                + " drawn by " + factory.create(new class_5617.class_5618()).getClass().getSimpleName()));
        ServerPlayNetworking.receivers.keySet().forEach(id -> System.out.println("server packet receiver: " + id));
    }
}
