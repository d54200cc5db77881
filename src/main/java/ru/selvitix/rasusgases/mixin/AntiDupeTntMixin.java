/*
 * Makes every block state whose block is class_2246.field_10375 answer getPistonBehavior with a
 * fixed value, injected at the head of class_4970's method.
 */
package ru.selvitix.rasusgases.mixin;

import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_3619;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class)
public class AntiDupeTntMixin {
    @Inject(at = @At("HEAD"), method = "getPistonBehavior", cancellable = true)
    public void pistonBehaviour(class_2680 state, CallbackInfoReturnable<class_3619> info) {
        // The value is set before the normal lookup runs and cancels it; other blocks fall through
        // unchanged.
        if (state.method_26204().equals(class_2246.field_10375)) {
            info.setReturnValue(class_3619.field_15971);
        }
    }
}
