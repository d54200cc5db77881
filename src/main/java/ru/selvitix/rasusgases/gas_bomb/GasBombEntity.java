/*
 * A bouncing, falling entity that ticks a fuse down from 600 and, at zero, where field_9236 is
 * false, plays a sound and lays CLOR_BLOCK gas along one random walk through bucketPush. Unlike
 * ExplosiveGasBombEntity, it spawns nothing further. setFuse keeps the tracked FUSE value and the
 * fuseTimer field equal, and method_5674 copies tracked changes back into the field. The renderer
 * reads the tracked value, the countdown reads the field, and only the fuse is kept in NBT.
 */
package ru.selvitix.rasusgases.gas_bomb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2604;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3419;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

import org.jetbrains.annotations.Nullable;

import ru.selvitix.rasusgases.ClorGas;
import ru.selvitix.rasusgases.FastBlockPlacement;
import ru.selvitix.rasusgases.MathMess;
import ru.selvitix.rasusgases.RasusGases;

public class GasBombEntity extends class_1297 {
    private static final class_2940<Integer> FUSE = class_2945.method_12791(GasBombEntity.class, class_2943.field_13327);
    @Nullable
    private class_1309 causingEntity;
    /**
     * Only the five-argument constructor calls setFuse. The other keeps this 600 until method_5749,
     * method_5674 or the countdown in method_5773 sets it.
     */
    private int fuseTimer = 600;

    public GasBombEntity(class_1937 world, double x, double y, double z, @Nullable class_1309 igniter) {
        super(RasusGases.GAS_BOMB_ENTITY, world);
        this.setFuse(600);
        this.method_30634(x, y, z);
        // The sideways push has length 0.02 in a uniform random direction on top of 0.2 upward; an
        // angle of π/2 gives (-0.02, 0.2, about 0).
        double angle = world.field_9229.nextDouble() * 6.2831854820251465;
        this.method_18800(-Math.sin(angle) * 0.02D, 0.20000000298023224D, -Math.cos(angle) * 0.02D);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        this.causingEntity = igniter;
    }

    public GasBombEntity(class_1299<class_1297> entityType, class_1937 world) {
        super(entityType, world);
    }

    protected void method_5693() {
        this.field_6011.method_12784(FUSE, 600);
    }

    protected boolean canClimb() {
        return false;
    }

    public boolean method_5863() {
        return !this.method_31481();
    }

    public void method_5773() {
        // Unless method_5740 is true, 0.04 is taken off the vertical speed before moving, and
        // everything is then scaled by 0.98. From 0.2 the first tick leaves 0.1568.
        if (!this.method_5740()) {
            this.method_18799(this.method_18798().method_1031(0.0D, -0.04D, 0.0D));
        }

        this.method_5784(class_1313.field_6308, this.method_18798());
        this.method_18799(this.method_18798().method_1021(0.98D));
        // On field_5952 the vertical part flips and halves, so -0.2 becomes 0.1, and the
        // horizontal part keeps 70%.
        if (this.field_5952) {
            this.method_18799(this.method_18798().method_18805(0.7D, -0.5D, 0.7D));
        }

        // The countdown steps from fuseTimer, so a fuse of 600 needs 600 ticks before removal and
        // explode.
        this.setFuse(this.fuseTimer - 1);
        if (this.fuseTimer <= 0) {
            this.method_5650(class_1297.class_5529.field_26998);
            // Removal happens on both sides, while explode runs only where field_9236 is false.
            if (!this.field_6002.field_9236) {
                this.explode();
            }
        } else {
            this.method_5876();
            if (this.field_6002.field_9236) {
                this.field_6002.method_8406(class_2398.field_11251, this.method_23317(), this.method_23318() + 0.5D, this.method_23321(), 0.0D, 0.0D, 0.0D);
            }
        }

    }

private void explode() {
        class_2338 pos = this.method_24515();
        this.field_6002.method_8396(null, pos, RasusGases.GAS_BOMB_EXPLOSION_SOUND, class_3419.field_15245, 10.0F, 1.0F);
        // The result of the walk is discarded. At most 729 air blocks are charged, and at most
        // 1024 positions are written.
        bucketPush(this.field_6002, this.method_24515(), class_2350.field_11036, 729, 1024);
    }

    // Fills pos with gas, then continues into a random neighbour (not back the way it came),
    // spending one level for every air block newly filled.
    public static int bucketPush(class_1937 world, class_2338 pos, class_2350 direction, int level, int maxDepth) {
    // The walk stops when maxDepth reaches 0 or where field_9236 is true, and level is returned
    // untouched.
    if (maxDepth > 0 && !world.field_9236) {
        List<class_2338> poses = new ArrayList<>();
        poses.add(pos.method_10084());
        poses.add(pos.method_10074());
        poses.add(pos.method_10078());
        poses.add(pos.method_10067());
        poses.add(pos.method_10072());
        poses.add(pos.method_10095());
        Collections.shuffle(poses);
        class_2680 blockState = FastBlockPlacement.getBlockInSectionArray(world, pos);
        // A class_2246.field_10382 block is written back with its own field_12538 value and so
        // keeps its state. Every other state is replaced with the default CLOR_BLOCK state.
        if (blockState.method_27852(class_2246.field_10382)) {
            FastBlockPlacement.setBlockInSectionArray(world, pos, blockState.method_11657(
                    class_2741.field_12538,
                    blockState.method_11654(class_2741.field_12538)
            ));
        } else {
            FastBlockPlacement.setBlockInSectionArray(world, pos, RasusGases.CLOR_BLOCK.method_9564());
        }


        // The neighbour in direction is removed if it is in the list; otherwise all six candidates
        // stay.
        poses.remove(pos.method_10093(direction));

        int size = poses.size();
        for (int i = size - 1; i >= 0; i--) {
            class_2338 posTo = poses.get(i);
            class_2680 state = FastBlockPlacement.getBlockInSectionArray(world, posTo);
            // ClorGas blocks cost nothing and can be crossed again, method_26215 blocks cost one,
            // and every other block is skipped.
            int cost = state.method_26204() instanceof ClorGas ? 0 : (state.method_26215() ? 1 : -1);
            boolean notPass = cost < 0;

            if (!notPass) {
                level -= cost;

                if (level > 0) {
                    // The walk moves to the first affordable neighbour and returns its result, so
                    // there is one path and no branching. If level reaches 0 without moving, the
                    // loop keeps going, and each further air neighbour lowers it below zero.
                    return bucketPush(world, posTo, MathMess.relativeDirection(posTo, pos), level, maxDepth - 1);
                }
            }
        }
        return level;
    }
    return level;
}


    protected void method_5652(class_2487 nbt) {
        // The fuse is stored as a short from fuseTimer; the at most 600 used here fits well inside
        // the short range.
        nbt.method_10575("Fuse", (short) this.getFuseTimer());
    }

    protected void method_5749(class_2487 nbt) {
        // Reading through setFuse sets both copies of the fuse at once.
        this.setFuse(nbt.method_10568("Fuse"));
    }

    @Nullable
    public class_1309 getCausingEntity() {
        return this.causingEntity;
    }

    protected float method_18378(class_4050 pose, class_4048 dimensions) {
        return 0.15F;
    }

    public void setFuse(int fuse) {
        // The tracked value serves getFuse and the renderer, and the field serves the tick
        // countdown, so each write updates both.
        this.field_6011.method_12778(FUSE, fuse);
        this.fuseTimer = fuse;
    }

    public void method_5674(class_2940<?> data) {
        if (FUSE.equals(data)) {
            // When method_5674 is called with the FUSE key, fuseTimer is reset from the tracked
            // value, and the countdown continues from it.
            this.fuseTimer = this.getFuse();
        }

    }

    public int getFuse() {
        return this.field_6011.method_12789(FUSE);
    }

    public int getFuseTimer() {
        return this.fuseTimer;
    }

    public class_2596<?> method_18002() {
        return new class_2604(this);
    }
}
