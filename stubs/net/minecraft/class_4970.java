// Stand-in for Minecraft's AbstractBlock: its settings and the callbacks the host calls.
package net.minecraft;

import java.util.Map;
import java.util.Random;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 settings;

    public class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.PASS;
    }

    /**
     * This always returns NORMAL here, where Minecraft takes the piston behavior from the block's
     * material.
     */
    public class_3619 method_9527(class_2680 state) {
        return class_3619.NORMAL;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.fullCube();
    }

    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        return false;
    }

    public class_3610 getFluidState(class_2680 state) {
        return class_3610.EMPTY;
    }

    public boolean hasCollision() { return settings.collidable; }

    public int getLuminance(class_2680 state) { return settings.luminance.applyAsInt(state); }

    public static class class_2251 implements Cloneable {
        class_3614 material;
        boolean collidable = true;
        boolean randomTicks;
        boolean air;
        float resistance;
        float jumpVelocityMultiplier = 1.0F;
        ToIntFunction<class_2680> luminance = state -> 0;

        private class_2251(class_3614 material) {
            this.material = material;
        }

        public static class_2251 method_9637(class_3614 material) {
            return new class_2251(material);
        }

        /**
         * The map color is ignored here, where Minecraft records it in the settings.
         */
        public static class_2251 method_9617(class_3614 material, class_3620 mapColor) {
            return new class_2251(material);
        }

        public static class_2251 method_9630(class_4970 block) {
            try {
                return (class_2251) block.settings.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        public class_2251 method_9640() { randomTicks = true; return this; }

        /**
         * This has no effect here, where Minecraft marks the block as not opaque.
         */
        public class_2251 method_22488() { return this; }

        public class_2251 method_16229() { return this; }

        public class_2251 method_9634() { collidable = false; return this; }

        /**
         * Hardness is dropped here, unlike Minecraft, which stores it.
         */
        public class_2251 method_36557(float hardness) { return this; }

        public class_2251 method_36558(float resistance) { this.resistance = Math.max(0.0F, resistance); return this; }

        public class_2251 method_9629(float hardness, float resistance) { return method_36557(hardness).method_36558(resistance); }

        /**
         * The multiplier is not stored here, so jumpVelocityMultiplier stays 1.0, unlike
         * Minecraft.
         */
        public class_2251 method_23351(float multiplier) { return this; }

        /**
         * Sounds are ignored here, unlike Minecraft.
         */
        public class_2251 method_9626(class_2498 sounds) { return this; }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }

        /** Marks the host's air blocks: their states answer isAir. */
        public class_2251 air() { air = true; return this; }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> values, Map<Map<class_2769<?>, Comparable<?>>, class_2680> table) {
            super(block, values, table);
        }

        public class_2248 method_26204() { return owner; }

        public boolean method_27852(class_2248 block) { return owner == block; }

        public class_3614 method_26207() { return owner.settings.material; }

        public boolean method_26215() { return owner.settings.air; }

        public class_3610 method_26227() { return owner.getFluidState((class_2680) this); }

        public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(owner); }

        public void method_26182(class_1937 world, class_2338 pos, class_2680 state, boolean notify) {
            owner.method_9615((class_2680) this, world, pos, state, notify);
        }
    }
}
