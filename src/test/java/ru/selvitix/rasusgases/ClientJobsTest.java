/*
 * Checks the client-side behaviour: a gas mask swap requested on the client and carried out on the
 * next server tick, the bomb renderers, the mask overlay and the chlorine fog. Each test gets a
 * server world, a class_638 world and a class_746 player built from the server player. The
 * instance initializer puts that player into the class_310.method_1551() singleton and sets
 * FIRST_PERSON, because the singleton outlives each test and the overlay test changes its
 * perspective.
 */
package ru.selvitix.rasusgases;

import static org.junit.jupiter.api.Assertions.*;
import static ru.selvitix.rasusgases.Host.*;

import com.mojang.blaze3d.systems.RenderSystem;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import ru.selvitix.rasusgases.gas_bomb.ExplosiveGasBombEntity;
import ru.selvitix.rasusgases.gas_bomb.GasBombEntity;
import ru.selvitix.rasusgases.mixin.BackgroundRendererMixin;
import ru.selvitix.rasusgases.mixin.RenderOverlayMixin;

class ClientJobsTest {
    final class_3218 server = world();
    final class_638 client = new class_638();
    final class_3222 serverPlayer = new class_3222(server);
    final class_746 player = new class_746(client, serverPlayer);

    {
        // Runs once per test instance, so every test starts with its own player and a first-person
        // view on the shared singleton.
        class_310.method_1551().field_1724 = player;
        class_310.method_1551().field_1690.perspective = class_5498.FIRST_PERSON;
    }

    @Test
    void gasMaskGoesOnThroughThePacket() {
        class_1799 mask = new class_1799(RasusGases.GAS_MASK);
        class_1799 hat = new class_1799(RasusGases.VACUUM_PEARL);
        serverPlayer.method_6122(class_1268.field_5808, mask);
        serverPlayer.method_5673(class_1304.field_6169, hat);
        player.method_6122(class_1268.field_5808, new class_1799(RasusGases.GAS_MASK));
        // Using the mask from the field_5810 hand fails on the client. On the server, the use
        // passes and leaves the head slot untouched.
        assertEquals(class_1269.FAIL, RasusGases.GAS_MASK.method_7836(client, player, class_1268.field_5810).getResult());
        assertEquals(class_1269.PASS, RasusGases.GAS_MASK.method_7836(server, serverPlayer, class_1268.field_5808).getResult());
        assertSame(hat, serverPlayer.method_6118(class_1304.field_6169));
        assertEquals(class_1269.CONSUME, RasusGases.GAS_MASK.method_7836(client, player, class_1268.field_5808).getResult());
        // The client use reports CONSUME, but the swap only happens during server.tick(). After
        // that the mask is worn and the old head item sits in the main hand.
        assertSame(hat, serverPlayer.method_6118(class_1304.field_6169), "the swap waits for the server thread");
        server.tick();
        assertSame(RasusGases.GAS_MASK, serverPlayer.method_6118(class_1304.field_6169).method_7909());
        assertSame(RasusGases.VACUUM_PEARL, serverPlayer.method_6047().method_7909());
    }

    @Test
    void bombRenderersFlashAndSwellNearTheEnd() {
        GasBombEntity bomb = new GasBombEntity(server, 0, 64, 0, null);
        class_897<GasBombEntity> renderer = EntityRendererRegistry.createRenderer(bomb);
        class_4587 matrices = new class_4587();
        // drawn is static and read by index below, so it is cleared first.
        class_957.drawn.clear();
        // Fuses 100, 30 and 25 produce drawn entries 0, 1 and 2.
        for (int fuse : new int[]{100, 30, 25}) {
            bomb.setFuse(fuse);
            renderer.method_3936(bomb, 0.0F, 0.0F, matrices, null, 0);
        }
        assertEquals(new class_957.Drawn(RasusGases.GAS_BOMB.method_9564(), true, 1.0F), class_957.drawn.get(0));
        // At fuse 30 the scale is 1 + (1 - 31/60)^4 * 0.3. Worked through: 1 - 0.5167 = 0.4833,
        // its fourth power is about 0.0546, times 0.3 is about 0.0164, giving about 1.0164.
        assertEquals(1.0F + (float) Math.pow(1 - 31 / 60.0, 4) * 0.3F, class_957.drawn.get(1).scale(), 1e-5);
        assertFalse(class_957.drawn.get(2).flash());
        // Depth 1 after three renders means each render pops everything it pushes.
        assertEquals(1, matrices.depth());
        assertEquals(class_1059.field_5275, renderer.method_3931(bomb));
        ExplosiveGasBombEntity explosive = new ExplosiveGasBombEntity(server, 0, 64, 0, null);
        EntityRendererRegistry.createRenderer(explosive).method_3936(explosive, 0.0F, 0.5F, matrices, null, 0);
        // An explosive bomb at its starting fuse is drawn flashing when the third argument is 0.5.
        assertTrue(class_957.drawn.get(3).flash());
    }

    @Test
    void maskOverlayOnlyInFirstPersonWithTheMaskOn() {
        List<String> overlays = new ArrayList<>();
        // The subclass records each method_31977 call as its texture and opacity instead of
        // drawing anything.
        RenderOverlayMixin hud = new RenderOverlayMixin() {
            @Override
            protected void method_31977(class_2960 texture, float opacity) {
                overlays.add(texture + " " + opacity);
            }
        };
        hud.renderOverlay(new class_4587(), 0.0F, new CallbackInfo("render", false));
        player.method_5673(class_1304.field_6169, new class_1799(RasusGases.GAS_MASK));
        class_310.method_1551().field_1690.perspective = class_5498.THIRD_PERSON_BACK;
        hud.renderOverlay(new class_4587(), 0.0F, new CallbackInfo("render", false));
        assertTrue(overlays.isEmpty());
        class_310.method_1551().field_1690.perspective = class_5498.FIRST_PERSON;
        hud.renderOverlay(new class_4587(), 0.0F, new CallbackInfo("render", false));
        // Only the third call, with the mask on and first person set, draws one overlay at opacity
        // 0.5.
        assertEquals(List.of("rasusgases:textures/overlay/gas_mask_overlay_0.png 0.5"), overlays);
    }

    @Test
    void chlorineAtTheEyesThickensTheFog() throws Exception {
        // applyFog is private and static, so it is looked up and invoked reflectively with a null
        // receiver.
        Method applyFog = BackgroundRendererMixin.class.getDeclaredMethod("applyFog", class_4184.class, class_758.class_4596.class, float.class, boolean.class, CallbackInfo.class);
        applyFog.setAccessible(true);
        player.method_30634(0.5, 64.0, 0.5);
        // method_3211 sets the fog for a distance of 192 before the mixin method runs.
        class_758.method_3211(new class_4184(), class_758.class_4596.FOG_TERRAIN, 192.0F, false);
        CallbackInfo outside = new CallbackInfo("applyFog", true);
        applyFog.invoke(null, new class_4184(), class_758.class_4596.FOG_TERRAIN, 192.0F, false, outside);
        assertTrue(outside.isCancelled());
        // Without chlorine, the callback is cancelled and the fog runs from 144 (192 * 0.75) to
        // 192.
        assertEquals(List.of(144.0F, 192.0F), List.of(RenderSystem.getShaderFogStart(), RenderSystem.getShaderFogEnd()));

        // Chlorine is placed one cell above the player's feet at (0.5,64,0.5).
        client.method_8652(pos(0, 65, 0), RasusGases.CLOR_BLOCK.method_9564(), 3);
        applyFog.invoke(null, new class_4184(), class_758.class_4596.FOG_TERRAIN, 192.0F, false, new CallbackInfo("applyFog", true));
        // The fog now runs from 0.05 to 8 with colour (0.2, 0.8, 0, 1), and the mixin's static
        // colour fields read 0.21, 0.5 and 0.
        assertEquals(List.of(0.05F, 8.0F), List.of(RenderSystem.getShaderFogStart(), RenderSystem.getShaderFogEnd()));
        assertArrayEquals(new float[]{0.2F, 0.8F, 0.0F, 1.0F}, RenderSystem.getShaderFogColor());
        assertEquals(List.of(0.21F, 0.5F, 0.0F), List.of(color("field_4034"), color("field_4033"), color("field_4032")));
        // With a distance of 4 the end is 4 rather than 8, so the smaller value wins.
        applyFog.invoke(null, new class_4184(), class_758.class_4596.FOG_TERRAIN, 4.0F, false, new CallbackInfo("applyFog", true));
        assertEquals(4.0F, RenderSystem.getShaderFogEnd());
    }

    /**
     * Reads one of the mixin's private static float fields by name.
     */
    static float color(String name) throws ReflectiveOperationException {
        Field field = BackgroundRendererMixin.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.getFloat(null);
    }
}
