/*
 * A small entity is pushed upward, then falls, and counts its fuse down once per tick. When the
 * fuse reaches zero it is removed, and where field_9236 is false it plays a sound, lays explosive
 * gas blocks along a random walk through bucketPush, and spawns a class_1541. The fuse is kept in
 * two places. The tracked FUSE value is read by getFuse and the renderer, and the fuseTimer field
 * is what the countdown uses. setFuse writes both, and method_5674 copies the tracked value back
 * into the field. Only the fuse is saved to and read from NBT.
 */
package ru.selvitix.rasusgases.gas_bomb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1541;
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

import ru.selvitix.rasusgases.ExplosiveGas;
import ru.selvitix.rasusgases.FastBlockPlacement;
import ru.selvitix.rasusgases.MathMess;
import ru.selvitix.rasusgases.RasusGases;

public class ExplosiveGasBombEntity extends class_1297 {
    /**
     * FUSE starts at 600 in method_5693, and the five-argument constructor changes it to 100.
     */
    private static final class_2940<Integer> FUSE = class_2945.method_12791(ExplosiveGasBombEntity.class, class_2943.field_13327);
    @Nullable
    private class_1309 causingEntity;
    /**
     * The two-argument constructor never calls setFuse, so this 600 stays until method_5749,
     * method_5674 or the countdown in method_5773 changes it.
     */
    private int fuseTimer = 600;

    public ExplosiveGasBombEntity(class_1937 world, double x, double y, double z, @Nullable class_1309 igniter) {
        super(RasusGases.EXPLOSIVE_GAS_BOMB_ENTITY, world);
        this.setFuse(100);
        this.method_30634(x, y, z);
        // The angle is uniform in [0, 2π). The push is 0.02 sideways in that direction and 0.2
        // upward, so an angle of 0 gives (-0.0, 0.2, -0.02).
        double angle = world.field_9229.nextDouble() * 6.2831854820251465;
        this.method_18800(-Math.sin(angle) * 0.02, 0.20000000298023224, -Math.cos(angle) * 0.02);
        // These three fields are given the spawn coordinates too, so they agree with the position
        // set by method_30634 from the first tick.
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        this.causingEntity = igniter;
    }

    public ExplosiveGasBombEntity(class_1299<class_1297> entityType, class_1937 world) {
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
        // Each tick the vertical speed loses 0.04 unless method_5740 is true, and the whole
        // velocity is scaled by 0.98 after moving. The first tick from 0.2 upward leaves (0.2 -
        // 0.04) * 0.98 = 0.1568.
        if (!this.method_5740()) {
            this.method_18799(this.method_18798().method_1031(0.0D, -0.04D, 0.0D));
        }

        this.method_5784(class_1313.field_6308, this.method_18798());
        this.method_18799(this.method_18798().method_1021(0.98D));
        // While field_5952 is set, horizontal speed drops to 70%, and the vertical part is
        // reversed and halved, so -0.1 becomes 0.05.
        if (this.field_5952) {
            this.method_18799(this.method_18798().method_18805(0.7D, -0.5D, 0.7D));
        }

        // The countdown steps from fuseTimer, not from the tracked value, and setFuse writes the
        // result to both. A fuse of 100 reaches zero on the 100th tick.
        this.setFuse(this.fuseTimer - 1);
        if (this.fuseTimer <= 0) {
            // The entity is removed on both sides, but explode runs only where field_9236 is
            // false, so the gas and the class_1541 are made once.
            this.method_5650(class_1297.class_5529.field_26998);
            if (!this.field_6002.field_9236) {
                this.explode();
            }
        } else {
            this.method_5876();
            if (this.field_6002.field_9236) {
                // While the fuse is above zero, one class_2398.field_11251 particle is added 0.5
                // above the entity each tick, only where field_9236 is true.
                this.field_6002.method_8406(class_2398.field_11251, this.method_23317(), this.method_23318() + 0.5D, this.method_23321(), 0.0D, 0.0D, 0.0D);
            }
        }

    }

private void explode() {
        class_2338 pos = this.method_24515();
        this.field_6002.method_8396(null, pos, RasusGases.GAS_BOMB_EXPLOSION_SOUND, class_3419.field_15245, 10.0F, 1.0F);
        // The walk starts from the entity's block with 729 levels, a depth limit of 1024 and
        // class_2350.field_11036 as its entry direction; the level it returns is ignored.
        bucketPush(this.field_6002, this.method_24515(), class_2350.field_11036, 729, 1024);
        // The class_1541 uses the block's integer coordinates rather than the +0.5 centre, and it
        // is spawned only after the whole gas walk has finished.
        class_1541 entity = new class_1541(this.field_6002, pos.method_10263(), pos.method_10264(), pos.method_10260(), null);
        entity.method_6967(360);
        this.field_6002.method_8649(entity);
    }

    // Fills pos with gas, then continues into a random neighbour (not back the way it came),
    // spending one level for every air block newly filled.
    public static int bucketPush(class_1937 world, class_2338 pos, class_2350 direction, int level, int maxDepth) {
    // When maxDepth is used up, or where field_9236 is true, nothing is written and level comes
    // back unchanged.
    if (maxDepth > 0 && !world.field_9236) {
        List<class_2338> poses = new ArrayList<>();
        poses.add(pos.method_10084());
        poses.add(pos.method_10074());
        poses.add(pos.method_10078());
        poses.add(pos.method_10067());
        poses.add(pos.method_10072());
        poses.add(pos.method_10095());
        // The shuffle sets the random order. The loop below reads the list from its end, which is
        // still a random pick.
        Collections.shuffle(poses);
        class_2680 blockState = FastBlockPlacement.getBlockInSectionArray(world, pos);
        // A class_2246.field_10382 block is written back with field_12538 set to its own value, so
        // it stays as it was. Any other state, solid or not, is replaced with the default
        // EXPLOSIVE_GAS_BLOCK state.
        if (blockState.method_27852(class_2246.field_10382)) {
            FastBlockPlacement.setBlockInSectionArray(world, pos, blockState.method_11657(
                    class_2741.field_12538,
                    blockState.method_11654(class_2741.field_12538)
            ));
        } else {
            FastBlockPlacement.setBlockInSectionArray(world, pos, RasusGases.EXPLOSIVE_GAS_BLOCK.method_9564());
        }


        // List.remove(Object) drops the neighbour one step along direction. If that position is
        // not in the list, all six stay.
        poses.remove(pos.method_10093(direction));

        int size = poses.size();
        for (int i = size - 1; i >= 0; i--) {
            class_2338 posTo = poses.get(i);
            class_2680 state = FastBlockPlacement.getBlockInSectionArray(world, posTo);
            // Existing ExplosiveGas blocks are free to enter, method_26215 blocks cost one level,
            // and anything else is skipped. The cost is charged here, before the recursive call
            // fills that block.
            int cost = state.method_26204() instanceof ExplosiveGas ? 0 : (state.method_26215() ? 1 : -1);
            boolean notPass = cost < 0;

            if (!notPass) {
                level -= cost;

                if (level > 0) {
                    // The first neighbour that leaves level above zero gets the walk, and its
                    // result is returned at once. This makes one path with at most maxDepth calls,
                    // not a branching fill. Example: at level 2 an air neighbour takes it to 1 and
                    // the walk moves on; there, the next air neighbour takes it to 0 and is not
                    // entered, and each further air neighbour lowers it again, so the value
                    // returned can be negative.
                    return bucketPush(world, posTo, MathMess.relativeDirection(posTo, pos), level, maxDepth - 1);
                }
            }
        }
        // This is reached when no neighbour kept level positive, including when every neighbour
        // was skipped.
        return level;
    }
    return level;
}


    @Override
    protected void method_5652(class_2487 nbt) {
        // The fuse is written as a short taken from fuseTimer. Values above 32767 would not
        // survive the cast; the fuses set in this code are at most 600.
        nbt.method_10575("Fuse", (short) this.getFuseTimer());
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        // Loading goes through setFuse, so the tracked value and the countdown field start equal.
        this.setFuse(nbt.method_10568("Fuse"));
    }

    @Nullable
    public class_1309 getCausingEntity() {
        return this.causingEntity;
    }

    @Override
    protected float method_18378(class_4050 pose, class_4048 dimensions) {
        // 0.15 is returned for every pose and size.
        return 0.15F;
    }

    public void setFuse(int fuse) {
        // Both writes matter: the tracked value feeds getFuse and the renderer, and the field
        // feeds the countdown in method_5773.
        this.field_6011.method_12778(FUSE, fuse);
        this.fuseTimer = fuse;
    }

    public void method_5674(class_2940<?> data) {
        if (FUSE.equals(data)) {
            // Whenever method_5674 is called with the FUSE key, fuseTimer takes the tracked value,
            // and the countdown goes on from there.
            this.fuseTimer = this.getFuse();
        }
    }

    public int getFuse() {
        return this.field_6011.method_12789(FUSE);
    }

    public int getFuseTimer() {
        return this.fuseTimer;
    }

    @Override
    public class_2596<?> method_18002() {
        return new class_2604(this);
    }
}
