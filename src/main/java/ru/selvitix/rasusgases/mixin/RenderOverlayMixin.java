/*
 * Adds a texture overlay to class_329's render when two checks pass. A client option reports true,
 * and the player's stack at index 3 of method_7372 matches RasusGases.GAS_MASK. The drawing goes
 * through the shadowed method_31977.
 */
package ru.selvitix.rasusgases.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.selvitix.rasusgases.RasusGases;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public abstract class RenderOverlayMixin {
    /**
     * Built once and shared by every render call.
     */
    private static class_2960 GAS_MASK_OVERLAY = new class_2960("rasusgases", "textures/overlay/gas_mask_overlay_0.png");

    @Shadow
    protected abstract void method_31977(class_2960 texture, float opacity);

    /**
     * Runs right after RenderSystem.enableBlend in render, so blending is already on when the
     * overlay draws.
     */
    @Inject(at = @At(value = "INVOKE", target = "Lcom/mojang/blaze3d/systems/RenderSystem;enableBlend()V", shift = At.Shift.AFTER), method = "render", cancellable = false)
    public void renderOverlay(class_4587 matrices, float tickDelta, CallbackInfo ci) {
        // Both checks fetch class_310.method_1551() again, and field_1724 is used with no null
        // check.
        boolean mask = class_310.method_1551().field_1690.method_31044().method_31034() && class_310.method_1551().field_1724.method_31548().method_7372(3).method_31574(RasusGases.GAS_MASK);

        // The overlay is drawn at opacity 0.5 only when both checks hold.
        if(mask) method_31977(GAS_MASK_OVERLAY, 0.5f);
    }
}
