/*
 * Runs at the end of class_758's applyFog and checks the block the local player occupies at a
 * raised offset. When that block is RasusGases.CLOR_BLOCK, it rewrites three shared static fog
 * fields and the shader fog range and colour. In every other case the fog values from the vanilla
 * method are kept.
 */
package ru.selvitix.rasusgases.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_758;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.selvitix.rasusgases.RasusGases;

@Mixin(class_758.class)
public abstract class BackgroundRendererMixin {
    @Shadow private static float field_4034;
    @Shadow private static float field_4033;
    @Shadow private static float field_4032;

    @Inject(at = @At("TAIL"), method = "applyFog", cancellable = true)
    private static void applyFog (class_4184 camera, class_758.class_4596 fogType, float viewDistance, boolean thickFog, CallbackInfo ci) {
        // Reads field_1724 with no null check, so a player must exist whenever applyFog runs.
        final var player = class_310.method_1551().field_1724;
        final var world = player.method_5770();

        // The sampled position is the player's block position raised by
        // method_18381(method_18376()) on the y axis only.
        var block = world.method_8320(player.method_24515().method_10080(0, player.method_18381(player.method_18376()), 0)).method_26204();

        boolean isGas = block.equals(RasusGases.CLOR_BLOCK);

        if(!isGas) {
            // Cancelling here just leaves before any value below is written.
            ci.cancel();
            return;
        }

        // These shadowed fields are static, so the fixed values stay until the renderer writes
        // them again.
        field_4034 = 0.21f;
        field_4033 = 0.5f;
        field_4032 = 0;

        RenderSystem.setShaderFogStart(0.05F);
        // Fog ends at viewDistance or 8.0, whichever is smaller: 192 gives 8.0 and 4 gives 4.0.
        RenderSystem.setShaderFogEnd(Math.min(viewDistance, 8.0F));
        RenderSystem.setShaderFogColor(0.2f, 0.8f, 0, 1.0f);
    }
}
