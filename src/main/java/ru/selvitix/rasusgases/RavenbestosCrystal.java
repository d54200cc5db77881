/*
 * Defines a crystal block whose AGE, fixed per instance as its default state, picks one of four
 * outline shapes that widen and heighten with age. Entities touching it on the server take 4
 * implosion damage if they are class_1309. A class_1303 is instead passed to method_5650, its
 * value is forwarded to spreadAndGrow of a RAVENBESTOS_BLOCK directly below, and the crystal is
 * swapped for the next stage's block. Neighbour updates keep it only above RAVENBESTOS_BLOCK.
 * Above ANTI_DISASTER_BLOCK it becomes class_2246.field_10479. Anywhere else it runs method_9586,
 * which places CLOR_BLOCK and calls FastBlockPlacement.fastExplosion.
 */
package ru.selvitix.rasusgases;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1303;
import net.minecraft.class_1309;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class RavenbestosCrystal extends class_2248 {

    /**
     * Static and shared by all crystal stages, so every instance exposes the same AGE property.
     */
    public static class_2758 AGE = class_2741.field_12497;

    /**
     * age becomes the default AGE, so it has to be a value that AGE allows.
     */
    public RavenbestosCrystal(class_4970.class_2251 settings, int age) {
        super(settings);
        // Works only because method_9515 has already added AGE to the builder during
        // super(settings).
        this.method_9590(this.method_9564().method_11657(AGE, age));
        // The four shapes are static and are reassigned with identical boxes on every
        // construction, so they stay null until the first crystal is built. Each stage grows one
        // unit per side and two in height: stage 0 spans 4 to 12 horizontally and 0 to 8
        // vertically, stage 3 spans 1 to 15 and 0 to 14.
        SHAPE_0 = class_2248.method_9541(4.0F, 0.0F, 4.0F, 12.0F, 8.0F, 12.0F);
        SHAPE_1 = class_2248.method_9541(3.0F, 0.0F, 3.0F, 13.0F, 10.0F, 13.0F);
        SHAPE_2 = class_2248.method_9541(2.0F, 0.0F, 2.0F, 14.0F, 12.0F, 14.0F);
        SHAPE_3 = class_2248.method_9541(1.0F, 0.0F, 1.0F, 15.0F, 14.0F, 15.0F);
    }

    public static class_265 SHAPE_0;
    public static class_265 SHAPE_1;
    public static class_265 SHAPE_2;
    public static class_265 SHAPE_3;

    @Override
    @Environment(EnvType.CLIENT)
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
        // Lets only about one call in three emit a particle.
        if(random.nextInt(3) != 0){ return; }
        Random r = new Random();
        // The particle starts at a random point inside the block's unit cube and drifts upward at
        // 0.1.
        world.method_8406(class_2398.field_29645, r.nextFloat() + pos.method_10263(), r.nextFloat() + pos.method_10264(), r.nextFloat() + pos.method_10260(), 0.0D, 0.1d, 0.0D);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if(world.method_8608()){ return; }
        if(entity instanceof class_1309){
            entity.method_5643(GasDamageSource.IMPLOSION, 4f);
        }
        boolean isXP = entity instanceof class_1303;
        if(!isXP){ return; }
        int xpValue = ((class_1303) entity).method_5919();
        // The orb is removed, so its value feeds growth once.
        entity.method_5650(class_1297.class_5529.field_26998);
        class_2680 under = FastBlockPlacement.getBlockInSectionArray(world, pos.method_10074());
        boolean isTiberium = under.method_27852(RasusGases.RAVENBESTOS_BLOCK);
        if(isTiberium){
            ((RavenbestosBlock) under.method_26204()).spreadAndGrow(world, pos.method_10074(), under, xpValue);
        }
        // Growth happens whether or not a RAVENBESTOS_BLOCK lies below. Ages 0 and 1 advance one
        // stage, and any higher age maps to RAVENBESTOS_CRYSTAL_3, so the top stage is simply
        // re-placed.
        int age = state.method_11654(AGE);
        class_2248 nextCrystal = switch(age){
            case 0: { yield RasusGases.RAVENBESTOS_CRYSTAL_1; }
            case 1: { yield RasusGases.RAVENBESTOS_CRYSTAL_2; }
            default: { yield RasusGases.RAVENBESTOS_CRYSTAL_3; }
        };
        FastBlockPlacement.setBlockInSectionArray(world, pos, nextCrystal.method_9564());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        int age = state.method_11654(AGE);
        return switch (age){
            case 0 -> SHAPE_0;
            case 1 -> SHAPE_1;
            case 2 -> SHAPE_2;
            // Ages above 2 share SHAPE_3.
            default -> SHAPE_3;
        };
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        /* INSTANT DISASTER */
        if(!(world instanceof class_3218)) { return state; }
        if(FastBlockPlacement.getBlockInSectionArray(world, pos.method_10074()).method_27852(RasusGases.RAVENBESTOS_BLOCK)) { return state; }
        if(FastBlockPlacement.getBlockInSectionArray(world, pos.method_10074()).method_27852(RasusGases.ANTI_DISASTER_BLOCK)){
            return class_2246.field_10479.method_9564();
        }
        // The explosion object only satisfies method_9586's signature; method_9586 never reads it.
        class_1927 explosion = new class_1927((class_1937)world, null, pos.method_10263(), pos.method_10264(), pos.method_10260(), 5);
        this.method_9586((class_1937)world, pos, explosion);
        // The returned state is what ends up at pos, matching the CLOR_BLOCK that method_9586
        // already wrote there.
        return RasusGases.CLOR_BLOCK.method_9564();
    }

    @Override
    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
        if(world.method_8608()){ return; }

        FastBlockPlacement.setBlockInSectionArray(world, pos, RasusGases.CLOR_BLOCK.method_9564());
        FastBlockPlacement.fastExplosion(world, pos, 2, 3f, RasusGases.CLOR_BLOCK.method_9564());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without registering AGE here, the constructor's method_11657(AGE, age) would have no
        // property to set.
        builder.method_11667(AGE);
    }

    @Override
    public class_3619 method_9527(class_2680 state) {
        return class_3619.field_15971;
    }
}
