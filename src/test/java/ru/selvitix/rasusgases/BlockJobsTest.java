/*
 * Checks the gas, soil, crystal and cleanup blocks by placing them in a new server world and
 * driving their scheduled ticks (through world.tick() or a direct method_9588 call), their random
 * ticks (method_9514) and their entity contacts (method_9591, method_9548). It then asserts on the
 * resulting blocks, scheduled ticks, explosions, sounds and entity health. JUnit builds a new
 * instance for each test, so the fields give every test its own world, while the blocks reached
 * through RasusGases are static and shared by all tests. Host.roll fixes every random roll to one
 * value, which is how a test picks one branch of a block's behaviour.
 */
package ru.selvitix.rasusgases;

import static org.junit.jupiter.api.Assertions.*;
import static ru.selvitix.rasusgases.Host.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import ru.selvitix.rasusgases.gas_bomb.GasBombEntity;
import ru.selvitix.rasusgases.mixin.AntiDupeTntMixin;

class BlockJobsTest {
    final class_3218 world = world();
    final class_2338 origin = pos(0, 64, 0);
    /**
     * Tests that need the zombie among world.entities add it with method_8649; the contact tests
     * hand it straight to the block methods.
     */
    final class_1309 zombie = class_1299.ZOMBIE.method_5883(world);

    class_2680 at(int x, int y, int z) { return world.method_8320(pos(x, y, z)); }

    /**
     * Flag 3 is the same flag Host.fill uses. Tests that run a tick method themselves place with
     * flag 16 instead, as gasRandomJumpStaysWithinFourAndNeverRises does.
     */
    void set(class_2338 pos, class_2248 block) { world.method_8652(pos, block.method_9564(), 3); }

    /** Stone below and around the origin's level, so a random jump of gas finds no air. */
    void enclose() { fill(world, -4, 60, -4, 4, 64, 4, class_2246.field_10340); }

    @Test
    void gasDriftsDownWithoutEverDoubling() {
        // A shell of field_10340 over x,z -6..6 and y 59..70 is hollowed by the next fill into a
        // field_10124 room over x,z -5..5 and y 60..70. That leaves a floor at y 59 and walls at
        // x,z ±6.
        fill(world, -6, 59, -6, 6, 70, 6, class_2246.field_10340);
        fill(world, -5, 60, -5, 5, 70, 5, class_2246.field_10124);
        // Five gas blocks go on a diagonal from (-2,64,0) to (2,68,0), so each starts at a
        // different height.
        for (int i = 0; i < 5; i++) {
            set(pos(i - 2, 64 + i, 0), RasusGases.CLOR_BLOCK);
        }
        // Every placement scheduled a tick no later than the block's delay, so the first moves
        // happen inside the run below.
        assertTrue(world.blockTicks.stream().allMatch(t -> t.due() >= 1 && t.due() <= RasusGases.CLOR_BLOCK.delay));
        for (int i = 0; i < 300; i++) {
            world.tick();
            // Radius 6 around (0,64,0) covers y 58..70 and x,z -6..6, which is the whole room.
            // Checking for 5 after every tick means a move never leaves a copy behind or loses a
            // block.
            assertEquals(5, count(world, RasusGases.CLOR_BLOCK, 6));
        }
        int settled = 0;
        for (int x = -5; x <= 5; x++) {
            for (int z = -5; z <= 5; z++) {
                settled += at(x, 60, z).method_27852(RasusGases.CLOR_BLOCK) ? 1 : 0;
            }
        }
        // After 300 ticks all five lie on y 60, the lowest open layer above the floor.
        assertEquals(5, settled);
    }

    @Test
    void gasRandomJumpStaysWithinFourAndNeverRises() {
        // This is a separate Gas instance, so the scan below matches this block and not the
        // registered CLOR_BLOCK.
        Gas gas = new Gas(class_4970.class_2251.method_9630(RasusGases.CLOR_BLOCK));
        fill(world, -5, 59, -5, 5, 59, 5, class_2246.field_10340);
        // Flag 16 is used because the test runs the random tick itself on the next line.
        world.method_8652(origin, gas.method_9564(), 16);
        gas.method_9514(gas.method_9564(), world, origin, new java.util.Random());
        assertTrue(at(0, 64, 0).method_26215());
        int found = 0;
        for (int x = -4; x <= 4; x++) for (int y = -4; y <= 4; y++) for (int z = -4; z <= 4; z++) {
            if (at(x, 64 + y, z).method_27852(gas)) {
                found++;
                // The landing cell must not be above the start and must lie within squared
                // distance 16. For example, (4,64,0) gives 16 and passes, while (3,61,0) gives 9 +
                // 9 = 18 and fails.
                assertTrue(y <= 0 && x * x + y * y + z * z <= 16);
            }
        }
        // Exactly one match, with the origin now empty, means the gas moved rather than copied
        // itself.
        assertEquals(1, found);
    }

    @Test
    void gasAtTheWorldsTopBurstsAndDriftsDown() {
        // Pushes chlorine from the top cell at y 319, with field_11033, 64 and 512 as arguments.
        // The next line checks that the top cell itself holds chlorine.
        GasBombEntity.bucketPush(world, pos(0, 319, 0), class_2350.field_11033, 64, 512);
        assertTrue(at(0, 319, 0).method_27852(RasusGases.CLOR_BLOCK));
        set(pos(30, 319, 30), RasusGases.CLOR_BLOCK);
        // delay + 1 ticks is enough for the tick scheduled at placement, which is due within
        // delay.
        ticks(world, RasusGases.CLOR_BLOCK.delay + 1);
        assertTrue(at(30, 319, 30).method_26215());
        // IntStream.range excludes 319, so the gas must be found somewhere in y 200..318 of that
        // column.
        assertTrue(java.util.stream.IntStream.range(200, 319).anyMatch(y -> at(30, y, 30).method_27852(RasusGases.CLOR_BLOCK)));
    }

    @Test
    void enclosedGasWaitsForAnAirNeighbour() {
        // enclose covers x,z -4..4 and y 60..64, so every neighbour of the origin at or below its
        // level is field_10340 when the gas is placed.
        enclose();
        set(origin, RasusGases.CLOR_BLOCK);
        // Placed there, the gas schedules nothing.
        assertTrue(world.blockTicks.isEmpty());
        set(pos(1, 64, 0), class_2246.field_10124);
        // Turning the +x neighbour into field_10124 schedules exactly one tick.
        assertEquals(1, world.blockTicks.size());
        class_2680 gas = RasusGases.CLOR_BLOCK.method_9564();
        // method_9522 gives true against a state of the same gas and false against field_10340 for
        // the same side. On the last line, method_9530 gives an empty shape.
        assertTrue(RasusGases.CLOR_BLOCK.method_9522(gas, gas, class_2350.field_11036));
        assertFalse(RasusGases.CLOR_BLOCK.method_9522(gas, class_2246.field_10340.method_9564(), class_2350.field_11036));
        assertTrue(RasusGases.CLOR_BLOCK.method_9530(gas, world, origin, null).isEmpty());
    }

    @Test
    void chlorineHurtsEvery321stContactUnlessMasked() {
        ClorGas clor = RasusGases.CLOR_BLOCK;
        // damage_delay is set on the shared registered block, so the value stays changed after
        // this test ends.
        clor.damage_delay = 0;
        // 321 contacts by a class_1303 entity come first. Even so, the zombie's own 321st contact
        // below is the first to hurt it.
        for (int i = 0; i < 321; i++) {
            clor.method_9548(clor.method_9564(), world, origin, new class_1303(world, 0, 64, 0, 3));
        }
        for (int i = 0; i < 320; i++) {
            clor.method_9548(clor.method_9564(), world, origin, zombie);
        }
        // After 320 contacts the zombie is untouched. The 321st takes it from 20 to 12, a hit of 8
        // recorded as GasDamageSource.GAS.
        assertEquals(20.0F, zombie.getHealth());
        clor.method_9548(clor.method_9564(), world, origin, zombie);
        assertEquals(12.0F, zombie.getHealth());
        assertSame(GasDamageSource.GAS, zombie.lastDamageSource);
        class_1799 mask = new class_1799(RasusGases.GAS_MASK);
        // With GAS_MASK in slot field_6169, another 321 contacts leave health at 12. The one hit
        // lands on the mask instead, as 1 point of item damage.
        zombie.method_5673(class_1304.field_6169, mask);
        for (int i = 0; i < 321; i++) {
            clor.method_9548(clor.method_9564(), world, origin, zombie);
        }
        assertEquals(12.0F, zombie.getHealth());
        assertEquals(1, mask.getDamage());
    }

    @Test
    void chlorineReactsByPriority() {
        ClorGas clor = RasusGases.CLOR_BLOCK;
        // PLANKS goes at +x, field_10566 at -x, LAVA below and the gas at origin, all walled in by
        // enclose. roll(5) makes every roll the same, so the three random ticks differ only in
        // what is left to react with.
        enclose();
        set(pos(1, 64, 0), class_2246.PLANKS);
        set(pos(-1, 64, 0), class_2246.field_10566);
        set(pos(0, 63, 0), class_2246.LAVA);
        set(origin, clor);
        // On the first tick only PLANKS changes, to field_10036, while field_10566 is untouched,
        // so PLANKS is handled first.
        clor.method_9514(clor.method_9564(), world, origin, roll(5));
        assertTrue(at(1, 64, 0).method_27852(class_2246.field_10036));
        assertTrue(at(-1, 64, 0).method_27852(class_2246.field_10566));
        // On the second tick field_10566 becomes DEAD_SOIL; no explosion is recorded and the gas
        // stays.
        clor.method_9514(clor.method_9564(), world, origin, roll(5));
        assertTrue(at(-1, 64, 0).method_27852(RasusGases.DEAD_SOIL));
        assertTrue(world.explosions.isEmpty() && at(0, 64, 0).method_27852(clor));
        // On the third tick LAVA becomes field_10540, the gas is consumed and one explosion of
        // power 3 with fire is recorded.
        clor.method_9514(clor.method_9564(), world, origin, roll(5));
        assertTrue(at(0, 63, 0).method_27852(class_2246.field_10540));
        assertTrue(at(0, 64, 0).method_26215());
        class_1927 explosion = world.explosions.get(0);
        assertEquals(3.0F, explosion.power);
        assertTrue(explosion.createFire);

        // Calling method_9586 with that explosion puts the gas back at the emptied origin.
        clor.method_9586(world, origin, explosion);
        assertTrue(at(0, 64, 0).method_27852(clor));
    }

    @Test
    void explosiveGasIgnitesNearFireOrFades() {
        ExplosiveGas gas = RasusGases.EXPLOSIVE_GAS_BLOCK;
        assertEquals(8, gas.delay);
        enclose();
        set(pos(1, 64, 0), class_2246.field_10036);
        set(origin, gas);
        // With field_10036 beside it, a roll of 6 records an explosion of power 1.5 under
        // GasDamageSource.IMPLOSION.
        gas.method_9514(gas.method_9564(), world, origin, roll(6));
        assertEquals(1.5F, world.explosions.get(0).power);
        assertSame(GasDamageSource.IMPLOSION, world.explosions.get(0).damageSource);
        // A roll of 12 leaves the gas in place and a roll of 7 removes it. The explosion count
        // stays at 1, so fading adds no explosion.
        gas.method_9514(gas.method_9564(), world, origin, roll(12));
        assertTrue(at(0, 64, 0).method_27852(gas));
        gas.method_9514(gas.method_9564(), world, origin, roll(7));
        assertTrue(at(0, 64, 0).method_26215());
        assertEquals(1, world.explosions.size());

        class_638 client = new class_638();
        // The class_638 call targets a different world, so only the server-world call can have put
        // DETONATED_GAS at origin.
        gas.method_9586(client, origin, null);
        gas.method_9586(world, origin, null);
        assertTrue(at(0, 64, 0).method_27852(RasusGases.DETONATED_GAS));
    }

    @Test
    void detonatedGasBlowsUpAndChains() {
        // The zombie is spawned at (3,64,0), three cells from the detonation.
        world.method_8649(zombie);
        zombie.method_30634(3, 64, 0);
        set(pos(5, 64, 0), RasusGases.EXPLOSIVE_GAS_BLOCK);
        set(pos(4, 64, 0), RasusGases.EXPLOSIVE_GAS_BLOCK);
        set(pos(0, 64, 2), RasusGases.GAS_BOMB);
        set(pos(0, 67, 0), RasusGases.CLOR_BLOCK);
        set(origin, RasusGases.DETONATED_GAS);
        // Placing DETONATED_GAS schedules its own tick, due after 1 to 19 ticks; the test then
        // runs that tick directly.
        class_1937.Tick tick = world.blockTicks.stream().filter(t -> t.type() == RasusGases.DETONATED_GAS).findFirst().orElseThrow();
        assertTrue(tick.due() >= 1 && tick.due() <= 19);
        RasusGases.DETONATED_GAS.method_9588(at(0, 64, 0), world, origin, world.field_9229);
        assertTrue(world.sounds.stream().anyMatch(s -> s.sound() == class_3417.field_15152));
        // Going from 20 to 4 is 16 damage, recorded as GasDamageSource.IMPLOSION, and sound
        // field_15152 is played.
        assertEquals(4.0F, zombie.getHealth());
        assertSame(GasDamageSource.IMPLOSION, zombie.lastDamageSource);
        // The explosive gas at x 5 becomes DETONATED_GAS to carry the chain on, while the one at x
        // 4 does not, as the two messages state.
        assertTrue(at(5, 64, 0).method_27852(RasusGases.DETONATED_GAS), "the rim is visited once");
        assertFalse(at(4, 64, 0).method_27852(RasusGases.DETONATED_GAS), "inner cells are visited again");
        // The chlorine three cells above the origin survives.
        assertTrue(at(0, 67, 0).method_27852(RasusGases.CLOR_BLOCK));
        GasBombEntity bomb = (GasBombEntity) world.entities.stream().filter(e -> e instanceof GasBombEntity).findFirst().orElseThrow();
        // The GAS_BOMB block at (0,64,2) is replaced by a GasBombEntity with a 20-tick fuse.
        assertEquals(20, bomb.getFuseTimer());
        assertTrue(at(0, 64, 0).method_26215());
        // The cell beyond the bomb may be either field_10036 or empty, and the test accepts both.
        assertTrue(at(0, 64, 3).method_27852(class_2246.field_10036) || at(0, 64, 3).method_26215());
    }

    @Test
    void explosionBudgetRunsOutInStone() {
        class_3218 air = world();
        // With nothing in the way, fastExplosion reports false.
        assertFalse(FastBlockPlacement.fastExplosion(air, origin, 5, 2.0F, class_2246.field_10124.method_9564()));
        fill(world, -3, 61, -3, 3, 67, 3, class_2246.field_10340);
        assertTrue(FastBlockPlacement.fastExplosion(world, origin, 5, 2.0F, class_2246.field_10124.method_9564()));
        // The 7 * 7 * 7 = 343 cells within radius 3 of (0,64,0) are exactly the filled cube, and
        // 342 of them remain. The next line shows (-1,64,0) is the one cleared, so with these
        // arguments the origin keeps its block and a single cell is removed.
        assertEquals(7 * 7 * 7 - 1, count(world, class_2246.field_10340, 3));
        assertFalse(at(-1, 64, 0).method_27852(class_2246.field_10340));
    }

    @Test
    void deadSoilPoisonsTheUnmaskedAndHeals() {
        class_2680 soil = RasusGases.DEAD_SOIL.method_9564();
        // An unmasked contact costs 1 health under POISONED_SOIL; a masked contact costs nothing.
        RasusGases.DEAD_SOIL.method_9591(world, origin, soil, zombie);
        assertEquals(19.0F, zombie.getHealth());
        assertSame(GasDamageSource.POISONED_SOIL, zombie.lastDamageSource);
        zombie.method_5673(class_1304.field_6169, new class_1799(RasusGases.GAS_MASK));
        RasusGases.DEAD_SOIL.method_9591(world, origin, soil, zombie);
        assertEquals(19.0F, zombie.getHealth());
        set(origin, RasusGases.DEAD_SOIL);
        // roll(1) keeps DEAD_SOIL, and only roll(0) turns it into field_10566.
        RasusGases.DEAD_SOIL.method_9514(soil, world, origin, roll(1));
        assertTrue(at(0, 64, 0).method_27852(RasusGases.DEAD_SOIL));
        RasusGases.DEAD_SOIL.method_9514(soil, world, origin, roll(0));
        assertTrue(at(0, 64, 0).method_27852(class_2246.field_10566));
    }

    @Test
    void ravenbestosFeedsOnOrbsAndTheDeadAndSpreads() {
        RavenbestosBlock raven = RasusGases.RAVENBESTOS_BLOCK;
        set(origin, raven);
        assertTrue(world.sounds.isEmpty() && world.particles.isEmpty(), "the server world ignores the placement's sound and particles");
        // method_23350 is 0.5 and the luminance is 10.
        assertEquals(0.5F, raven.method_23350());
        assertEquals(10, raven.getLuminance(raven.method_9564()));
        class_1303 orb = new class_1303(world, 0, 65, 0, 5);
        // An orb contact removes the orb with reason field_26998 and schedules one to five
        // ravenbestos ticks, each due in 8.
        raven.method_9591(world, origin, raven.method_9564(), orb);
        assertSame(class_1297.class_5529.field_26998, orb.getRemovalReason());
        assertTrue(world.blockTicks.size() >= 1 && world.blockTicks.size() <= 5);
        assertTrue(world.blockTicks.stream().allMatch(t -> t.due() == 8 && t.type() == raven));
        world.blockTicks.clear();
        // After 16 damage leaves the zombie at 4, its contact records RADIATION as the last damage
        // and schedules exactly one tick.
        zombie.method_5643(GasDamageSource.GAS, 16.0F);
        raven.method_9591(world, origin, raven.method_9564(), zombie);
        assertSame(GasDamageSource.RADIATION, zombie.lastDamageSource);
        assertEquals(1, world.blockTicks.size());

        // A layer of field_10219 over x,z -3..3 at y 64 surrounds the origin. The origin then gets
        // ravenbestos with flag 16 and is ticked with every roll at 99.
        fill(world, -3, 64, -3, 3, 64, 3, class_2246.field_10219);
        world.method_8652(origin, raven.method_9564(), 16);
        raven.method_9588(raven.method_9564(), world, origin, roll(99));
        // 21 is the origin plus 20 new cells. The sum counts both blocks so either outcome passes,
        // and 20 RAVENBESTOS_CRYSTAL_3 cells are found within radius 3.
        assertEquals(21, count(world, raven, 3) + count(world, RasusGases.ANTI_DISASTER_BLOCK, 3), "1 in 4096 placed becomes anti-disaster");
        assertEquals(20, count(world, RasusGases.RAVENBESTOS_CRYSTAL_3, 3));
    }

    @Test
    void crystalHurtsGrowsAndAnswersItsNeighbours() {
        RavenbestosCrystal crystal = RasusGases.RAVENBESTOS_CRYSTAL_0;
        set(pos(0, 63, 0), RasusGases.RAVENBESTOS_BLOCK);
        set(origin, crystal);
        // A zombie contact costs 4 health.
        crystal.method_9591(world, origin, crystal.method_9564(), zombie);
        assertEquals(16.0F, zombie.getHealth());
        class_1303 orb = new class_1303(world, 0, 64, 0, 2);
        // A class_1303 worth 2 is used up and grows the crystal into the exact default state of
        // RAVENBESTOS_CRYSTAL_1, with AGE 1 and a tick scheduled.
        crystal.method_9591(world, origin, crystal.method_9564(), orb);
        assertTrue(orb.method_31481(), "the orb is used up");
        assertSame(RasusGases.RAVENBESTOS_CRYSTAL_1.method_9564(), at(0, 64, 0));
        assertEquals(1, at(0, 64, 0).method_11654(RavenbestosCrystal.AGE));
        assertFalse(world.blockTicks.isEmpty());
        // The shape follows the state passed in, not the block method_9530 is called on:
        // RAVENBESTOS_CRYSTAL_0 returns SHAPE_1 for a stage 1 state and SHAPE_3 for a stage 3
        // state.
        assertSame(RavenbestosCrystal.SHAPE_1, crystal.method_9530(at(0, 64, 0), world, origin, null));
        assertSame(RavenbestosCrystal.SHAPE_3, crystal.method_9530(RasusGases.RAVENBESTOS_CRYSTAL_3.method_9564(), world, origin, null));
        assertSame(class_3619.field_15971, crystal.method_9527(crystal.method_9564()));

        set(pos(1, 64, 0), class_2246.field_10340);
        // A field_10340 at the side leaves the crystal as it is. The next two changes are to the
        // block underneath.
        assertTrue(at(0, 64, 0).method_27852(RasusGases.RAVENBESTOS_CRYSTAL_1));
        set(pos(0, 63, 0), RasusGases.ANTI_DISASTER_BLOCK);
        // An ANTI_DISASTER_BLOCK underneath turns the crystal into field_10479.
        assertTrue(at(0, 64, 0).method_27852(class_2246.field_10479));
        set(origin, crystal);
        set(pos(0, 63, 0), class_2246.field_10340);
        // A field_10340 underneath turns a freshly placed crystal into CLOR_BLOCK and plays
        // field_15152.
        assertTrue(at(0, 64, 0).method_27852(RasusGases.CLOR_BLOCK));
        assertTrue(world.sounds.stream().anyMatch(s -> s.sound() == class_3417.field_15152));
    }

    @Test
    void antiDisasterBlockCleansTheCube() {
        set(origin, RasusGases.ANTI_DISASTER_BLOCK);
        // Placing the block schedules one tick, due after 20 to 59 ticks.
        long due = world.blockTicks.get(0).due();
        assertTrue(due >= 20 && due <= 59);
        set(pos(4, 68, -4), RasusGases.RAVENBESTOS_BLOCK);
        set(pos(-4, 60, 4), RasusGases.DEAD_SOIL);
        set(pos(0, 65, 0), RasusGases.RAVENBESTOS_CRYSTAL_2);
        set(pos(5, 64, 0), RasusGases.RAVENBESTOS_BLOCK);
        // The count of 4 is the origin plus the three blocks placed within ±4 on every axis,
        // corners included. The one at x 5 is outside that cube and stays RAVENBESTOS_BLOCK.
        RasusGases.ANTI_DISASTER_BLOCK.method_9588(at(0, 64, 0), world, origin, null);
        assertEquals(4, count(world, RasusGases.ANTI_DISASTER_BLOCK, 4));
        assertTrue(at(5, 64, 0).method_27852(RasusGases.RAVENBESTOS_BLOCK));
        // A random tick on the origin then turns it into field_10219.
        RasusGases.ANTI_DISASTER_BLOCK.method_9514(at(0, 64, 0), world, origin, null);
        assertTrue(at(0, 64, 0).method_27852(class_2246.field_10219));
    }

    @Test
    void antiDupeMixinMakesOnlyTntBreakOnPistons() {
        // The second argument makes the callback cancellable, so the mixin can set a return value
        // on it.
        CallbackInfoReturnable<class_3619> tnt = new CallbackInfoReturnable<>("getPistonBehavior", true);
        new AntiDupeTntMixin().pistonBehaviour(class_2246.field_10375.method_9564(), tnt);
        // For field_10375 the mixin returns field_15971. For field_10340 it leaves the callback
        // uncancelled.
        assertSame(class_3619.field_15971, tnt.getReturnValue());
        CallbackInfoReturnable<class_3619> stone = new CallbackInfoReturnable<>("getPistonBehavior", true);
        new AntiDupeTntMixin().pistonBehaviour(class_2246.field_10340.method_9564(), stone);
        assertFalse(stone.isCancelled());
    }

    @Test
    void mathMessHelpers() {
        for (class_2350 direction : class_2350.values()) {
            // Each of the six face neighbours maps back to its own direction, while a cell offset
            // on two axes gives null.
            assertSame(direction, MathMess.relativeDirection(origin, origin.method_10093(direction)));
        }
        assertNull(MathMess.relativeDirection(origin, pos(1, 65, 0)));
        // With no player in world, the result is false.
        assertFalse(MathMess.isNearPlayer(world, origin, 4, 64));
        class_1657 player = new class_1657(world);
        world.method_8649(player);
        player.method_30634(7.9, 68, 0);
        // A player at x 7.9, four cells above the origin, is outside argument 4 but inside 5. At x
        // 8, level with the origin, the player is outside 5, so the edge lies between 7.9 and 8.
        assertFalse(MathMess.isNearPlayer(world, origin, 4, 64));
        assertTrue(MathMess.isNearPlayer(world, origin, 5, 64));
        player.method_30634(8, 64, 0);
        assertFalse(MathMess.isNearPlayer(world, origin, 5, 64));
        // The zombie made with method_5883 is rejected, while a class_1510 built directly and a
        // class_1303 are accepted.
        assertFalse(MathMess.shouldHandleThisEntity(zombie));
        assertTrue(MathMess.shouldHandleThisEntity(new class_1510(class_1299.ZOMBIE, world)));
        assertTrue(MathMess.shouldHandleThisEntity(new class_1303(world, 0, 0, 0, 1)));
    }
}
