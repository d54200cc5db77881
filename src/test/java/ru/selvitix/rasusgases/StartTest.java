/*
 * Checks what the mod put into the game registries, Fabric hooks, language file, creative tabs,
 * world generation and mixin files after Host.world() runs. ids reduces a registry to the paths in
 * the rasusgases namespace, and json parses a classpath resource. The mixin test rebuilds a JVM
 * descriptor for each declared method and matches it against each refmap entry. The state read
 * here sits in static maps and registries, so it is shared by all tests.
 */
package ru.selvitix.rasusgases;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import rbasamoyai.createbigcannons.munitions.big_cannon.BigCannonProjectileRenderer;
import ru.selvitix.rasusgases.features.TiberiumFeatures;
import ru.selvitix.rasusgases.gas_bomb.ExplosiveGasBombRenderer;
import ru.selvitix.rasusgases.gas_bomb.GasBombRenderer;

class StartTest {
    static { Host.world(); }

    /**
     * Keeps paths only, so rasusgases:gas_block becomes gas_block; the Set ignores registration
     * order, and ids of other namespaces are dropped.
     */
    static Set<String> ids(class_2378<?> registry) {
        return registry.getIds().stream().filter(id -> id.getNamespace().equals("rasusgases")).map(class_2960::getPath).collect(Collectors.toSet());
    }

    /**
     * A missing resource makes getResourceAsStream return null, and the InputStreamReader
     * constructor then throws a NullPointerException.
     */
    static JsonObject json(String path) {
        return JsonParser.parseReader(new InputStreamReader(StartTest.class.getResourceAsStream(path))).getAsJsonObject();
    }

    @Test
    void modStartRegistersTheContent() {
        // Set equality: no entry may be missing or extra; gas_block, explosive_gas_block,
        // detonated_gas and the four crystals have no item below.
        assertEquals(Set.of("gas_block", "explosive_gas_block", "detonated_gas", "gas_bomb", "explosive_gas_bomb", "dead_soil", "ravenbestos_block",
                "ravenbestos_crystal_0", "ravenbestos_crystal_1", "ravenbestos_crystal_2", "ravenbestos_crystal_3", "anti_disaster_block", "clor_shell", "foab_shell"), ids(class_2378.field_11146));
        assertEquals(Set.of("gas_mask", "gas_bomb", "explosive_gas_bomb", "gas_potion", "explosive_gas_potion", "rotten_substrate", "dead_soil", "vacuum_pearl",
                "tiberium_shard", "golden_tiberium_shard", "ravenbestos_block", "anti_disaster_block", "clor_shell", "foab_shell"), ids(class_2378.field_11142));
        assertEquals(Set.of("clor_bomb", "explosive_gas_bomb", "clor_shell", "foab_shell"), ids(class_2378.field_11145));
        assertEquals(Set.of("gas_bomb_explosion", "gas_grenade"), ids(class_2378.field_11156));
        assertEquals(Set.of("tiberium_disk"), ids(class_5458.field_35761));
        assertSame(RasusGases.CLOR_BLOCK, class_2378.field_11146.get(new class_2960("rasusgases:gas_block")));
        assertEquals(1800, FuelRegistry.INSTANCE.get(RasusGases.TIBERIUM_SHARD));
        // Takes the first recorded feature, so this holds only while the tiberium disk is the
        // first one added.
        BiomeModifications.Feature feature = BiomeModifications.features.get(0);
        assertEquals(new class_2960("rasusgases:tiberium_disk"), feature.placedFeature().getValue());
        assertSame(BiomeSelectors.foundInOverworld(), feature.selector());
        assertEquals(class_2893.class_2895.field_13178, feature.step());
        assertTrue(ServerPlayNetworking.receivers.containsKey(Packets.GAS_MASK_PUT_ON_ID));
    }

    @Test
    void everyRegisteredEntryHasAnEnglishName() {
        JsonObject lang = json("/assets/rasusgases/lang/en_us.json");
        // Walks every item id in the registry, not only rasusgases ones, so every item there needs
        // a key in this mod's en_us.json.
        for (class_2960 id : class_2378.field_11142.getIds()) {
            class_1792 item = class_2378.field_11142.get(id);
            assertTrue(lang.has(item.method_7866(new class_1799(item))), id::toString);
        }
        // Keys are built by hand, so gas_block needs block.rasusgases.gas_block in the file.
        ids(class_2378.field_11146).forEach(id -> assertTrue(lang.has("block.rasusgases." + id), id));
        ids(class_2378.field_11145).forEach(id -> assertTrue(lang.has("entity.rasusgases." + id), id));
        // A key absent from the file makes lang.get return null, and getAsString then throws
        // instead of failing an assertion.
        RasusGases.REGISTRATE.lang.forEach((key, name) -> assertEquals(name, lang.get(key).getAsString()));
    }

    @Test
    void clientStartSetsLayersAndRenderers() {
        for (class_2248 block : List.of(RasusGases.CLOR_BLOCK, RasusGases.EXPLOSIVE_GAS_BLOCK, RasusGases.RAVENBESTOS_CRYSTAL_0,
                RasusGases.RAVENBESTOS_CRYSTAL_1, RasusGases.RAVENBESTOS_CRYSTAL_2, RasusGases.RAVENBESTOS_CRYSTAL_3)) {
            assertSame(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.layers.get(block));
        }
        class_5617.class_5618 context = new class_5617.class_5618();
        assertInstanceOf(GasBombRenderer.class, EntityRendererRegistry.factories.get(RasusGases.GAS_BOMB_ENTITY).create(context));
        assertInstanceOf(ExplosiveGasBombRenderer.class, EntityRendererRegistry.factories.get(RasusGases.EXPLOSIVE_GAS_BOMB_ENTITY).create(context));
        assertInstanceOf(BigCannonProjectileRenderer.class, EntityRendererRegistry.factories.get(RasusGases.CLOR_SHELL_PROJECTILE.get()).create(context));
        assertInstanceOf(BigCannonProjectileRenderer.class, EntityRendererRegistry.factories.get(RasusGases.FOAB_SHELL_PROJECTILE.get()).create(context));
    }

    @Test
    void creativeTabListsItsItemsAndThePotionsOnce() {
        // The whole list is compared, so order matters and a duplicate or extra stack fails the
        // test.
        List<class_1792> items = RasusGases.RG_GROUP.stacks().stream().map(class_1799::method_7909).toList();
        assertEquals(List.of(RasusGases.GAS_MASK, RasusGases.GAS_POTION, RasusGases.EXPLOSIVE_GAS_POTION, RasusGases.GAS_BOMB_ITEM, RasusGases.EXPLOSIVE_GAS_BOMB_ITEM,
                RasusGases.TIBERIUM_SHARD, RasusGases.GOLDEN_TIBERIUM_SHARD, RasusGases.RAVENBESTOS_ITEM, RasusGases.ANTI_DISASTER_ITEM,
                class_2378.field_11142.get(new class_2960("rasusgases:clor_shell")),
                class_2378.field_11142.get(new class_2960("rasusgases:foab_shell"))), items);
        List<class_1792> brewing = class_1761.field_7924.stacks().stream().map(class_1799::method_7909).toList();
        assertEquals(List.of(RasusGases.ROTTEN_SUBSTRATE, RasusGases.VACUUM_PEARL), brewing);
        assertSame(RasusGases.VACUUM_PEARL, RasusGases.RG_GROUP.getIcon().method_7909());
        assertEquals("RasusGases", RasusGases.RG_GROUP.getName());
    }

    @Test
    void placedTiberiumDiskWrapsTheSpreadFeature() {
        class_6796 disk = class_5458.field_35761.get(new class_2960("rasusgases:tiberium_disk"));
        assertSame(TiberiumFeatures.TIBERIUM_DISK_PLACED, disk);
        assertSame(RasusGases.RAVENBESTOS_SPREAD.comp_349(), disk.comp_334().comp_349());
        assertSame(disk.comp_334().comp_349(), class_5458.CONFIGURED_FEATURE.get(new class_2960("tiberium_spread")));
        // Modifiers in order: a class_5450, a class_6799 with chance 16384, then the shared
        // class_6817.field_36080 object, and no more.
        List<class_6797> modifiers = disk.comp_335();
        assertInstanceOf(class_5450.class, modifiers.get(0));
        assertEquals(16384, ((class_6799) modifiers.get(1)).chance);
        assertSame(class_6817.field_36080, modifiers.get(2));
        assertEquals(3, modifiers.size());
    }

    /** The mixins: each is listed in the config, and each target the refmap names is declared by the stand-in host. */
    @Test
    void mixinTargetsAreListedAndMapped() throws Exception {
        JsonObject config = json("/rasusgases.mixins.json");
        // JsonElement.toString gives compact JSON, so both arrays are joined into one string and
        // must match in order and spelling.
        assertEquals("[\"AntiDupeTntMixin\",\"BrewingMixin\"][\"BackgroundRendererMixin\",\"RenderOverlayMixin\"]", config.get("mixins").toString() + config.get("client"));
        JsonObject mappings = json("/" + config.get("refmap").getAsString()).getAsJsonObject("mappings");
        assertEquals("Lnet/minecraft/class_1845;method_8071(Lnet/minecraft/class_1792;Lnet/minecraft/class_1792;Lnet/minecraft/class_1792;)V",
                mappings.getAsJsonObject("ru/selvitix/rasusgases/mixin/BrewingMixin").get("registerItemRecipe").getAsString());
        for (String mixin : mappings.keySet()) {
            for (var target : mappings.getAsJsonObject(mixin).entrySet()) {
                String ref = target.getValue().getAsString();
                // For the BrewingMixin entry, the text between the leading L and the first
                // semicolon, net/minecraft/class_1845, becomes net.minecraft.class_1845;
                // Class.forName throws if no such class exists.
                Class<?> owner = Class.forName(ref.substring(1, ref.indexOf(';')).replace('/', '.'));
                // The rest is name plus descriptor, matched only against methods declared on the
                // owner itself, not inherited ones.
                String member = ref.substring(ref.indexOf(';') + 1);
                assertTrue(Arrays.stream(owner.getDeclaredMethods()).anyMatch(m -> (m.getName() + descriptor(m)).equals(member)), ref);
            }
        }
    }

    /**
     * Parameter types joined inside parentheses, then the return type: three class_1792 parameters
     * and void give
     * (Lnet/minecraft/class_1792;Lnet/minecraft/class_1792;Lnet/minecraft/class_1792;)V.
     */
    static String descriptor(Method method) {
        return Arrays.stream(method.getParameterTypes()).map(StartTest::type).collect(Collectors.joining("", "(", ")")) + type(method.getReturnType());
    }

    /**
     * boolean gives Z and void gives V; other primitives give their upper-cased first letter, so
     * int gives I. Any other class gives L, its name with slashes and a semicolon, for example
     * Ljava/lang/String;.
     */
    static String type(Class<?> c) {
        return c.isPrimitive() ? String.valueOf(c == boolean.class ? 'Z' : c == void.class ? 'V' : Character.toUpperCase(c.getName().charAt(0)))
                : "L" + c.getName().replace('.', '/') + ";";
    }
}
