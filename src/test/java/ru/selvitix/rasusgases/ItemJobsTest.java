/*
 * Checks the items and the bomb blocks and entities on a server world. It covers priming by flint,
 * fire charge, redstone and explosions, bomb flight, fuse saving and gas release, the chlorine
 * walk, thrown gas potions, tooltips and the tiberium shards. Each test instance gets its own
 * world, origin and class_3222 player. use places a bomb and calls method_9534 on it as that
 * player, while spawned and sounds read back what the world recorded.
 */
package ru.selvitix.rasusgases;

import static org.junit.jupiter.api.Assertions.*;
import static ru.selvitix.rasusgases.Host.*;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import ru.selvitix.rasusgases.gas_bomb.ExplosiveGasBombEntity;
import ru.selvitix.rasusgases.gas_bomb.GasBombEntity;
import ru.selvitix.rasusgases.gas_bomb.GasBombRenderer;

class ItemJobsTest {
    final class_3218 world = world();
    final class_2338 origin = pos(0, 64, 0);
    final class_3222 player = new class_3222(world);

    /**
     * Puts the stack into the field_5808 hand, places the bomb at origin with flag 3, then calls
     * method_9534 with a hit on origin at (0.5,65,0.5) and returns the bomb's result.
     */
    class_1269 use(class_2248 bomb, class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
        world.method_8652(origin, bomb.method_9564(), 3);
        return bomb.method_9534(bomb.method_9564(), world, origin, player, class_1268.field_5808, new class_3965(new class_243(0.5, 65, 0.5), class_2350.field_11036, origin, false));
    }

    <T> List<T> spawned(Class<T> type) {
        // Keeps world order, so get(0) is the first entity of that type to be spawned.
        return world.entities.stream().filter(type::isInstance).map(type::cast).toList();
    }

    long sounds(class_3414 sound) { return world.sounds.stream().filter(s -> s.sound() == sound).count(); }

    @Test
    void flintAndSteelPrimesTheGasBombAsItsOwnEntity() {
        class_1799 flint = new class_1799(class_1802.field_8884);
        // Priming returns CONSUME and spawns a GasBombEntity of type GAS_BOMB_ENTITY, which is
        // rendered by GasBombRenderer.
        assertEquals(class_1269.CONSUME, use(RasusGases.GAS_BOMB, flint));
        GasBombEntity bomb = spawned(GasBombEntity.class).get(0);
        assertSame(RasusGases.GAS_BOMB_ENTITY, bomb.getType());
        assertInstanceOf(GasBombRenderer.class, EntityRendererRegistry.createRenderer(bomb));
        // The entity sits at the block's centre in x and z and at its base in y, with the player
        // as cause and a fuse of 600.
        assertEquals(List.of(0.5, 64.0, 0.5), List.of(bomb.method_23317(), bomb.method_23318(), bomb.method_23321()));
        assertSame(player, bomb.getCausingEntity());
        assertEquals(600, bomb.getFuse());
        assertEquals(1, sounds(class_3417.field_15079));
        // The block is gone, one field_15079 sound was played and the flint took 1 damage.
        assertTrue(world.method_8320(origin).method_26215());
        assertEquals(1, flint.getDamage());
    }

    @Test
    void primingCostsAFireChargeButNothingInCreativeAndOtherItemsPass() {
        class_1799 charge = new class_1799(class_1802.field_8814, 2);
        // Priming the explosive bomb uses one of the two charges. In creative, the next priming
        // leaves the count at 1.
        use(RasusGases.EXPLOSIVE_GAS_BOMB, charge);
        assertEquals(1, charge.getCount());
        player.creative = true;
        use(RasusGases.GAS_BOMB, charge);
        assertEquals(1, charge.getCount());
        // A VACUUM_PEARL does nothing: the call returns PASS, the bomb stays and only the two
        // earlier entities exist.
        assertEquals(class_1269.PASS, use(RasusGases.GAS_BOMB, new class_1799(RasusGases.VACUUM_PEARL)));
        assertTrue(world.method_8320(origin).method_27852(RasusGases.GAS_BOMB));
        assertEquals(2, world.entities.size());
    }

    @Test
    void bombsPrimeWhenPoweredOrBlownUp() {
        // The redstone block is placed first, so the bomb placed beside it is primed as it lands.
        // The explosive bomb at z 5 has no powered neighbour until redstone is placed at (1,64,5).
        world.method_8652(pos(1, 64, 0), class_2246.REDSTONE_BLOCK.method_9564(), 3);
        world.method_8652(origin, RasusGases.GAS_BOMB.method_9564(), 3);
        world.method_8652(pos(0, 64, 5), RasusGases.EXPLOSIVE_GAS_BOMB.method_9564(), 3);
        assertEquals(1, spawned(GasBombEntity.class).size());
        world.method_8652(pos(1, 64, 5), class_2246.REDSTONE_BLOCK.method_9564(), 3);
        assertEquals(1, spawned(ExplosiveGasBombEntity.class).size());
        assertTrue(world.method_8320(origin).method_26215() && world.method_8320(pos(0, 64, 5)).method_26215());
        // method_9586 on each bomb block spawns a second entity of its kind with a fuse of 20.
        RasusGases.GAS_BOMB.method_9586(world, origin, null);
        RasusGases.EXPLOSIVE_GAS_BOMB.method_9586(world, origin, null);
        assertEquals(20, spawned(GasBombEntity.class).get(1).getFuse());
        assertEquals(20, spawned(ExplosiveGasBombEntity.class).get(1).getFuse());
        // Even with null arguments, method_9533 gives false and method_9527 gives field_15971.
        assertFalse(RasusGases.GAS_BOMB.method_9533(null));
        assertSame(class_3619.field_15971, RasusGases.EXPLOSIVE_GAS_BOMB.method_9527(null));
    }

    @Test
    void gasBombFallsCountsDownAndReleasesChlorine() {
        GasBombEntity bomb = new GasBombEntity(world, 0.5, 70, 0.5, null);
        world.method_8649(bomb);
        world.tick();
        // After one tick the bomb moves upward at 0.1568, and both its timer and its tracked fuse
        // read 599.
        assertEquals(0.1568, bomb.method_18798().y, 1e-6);
        assertEquals(599, bomb.getFuseTimer());
        assertEquals(599, bomb.getFuse(), "the renderer reads the tracked fuse");
        bomb.setFuse(2);
        ticks(world, 2);
        // With the fuse cut to 2, two ticks remove the bomb and release chlorine.
        assertTrue(bomb.method_31481());
        int gas = count(world, RasusGases.CLOR_BLOCK, 40);
        // The upper bound 729 is 9 * 9 * 9, and the message prints the actual count on failure.
        assertTrue(gas > 50 && gas <= 729, String.valueOf(gas));
        assertEquals(1, sounds(RasusGases.GAS_BOMB_EXPLOSION_SOUND));
    }

    @Test
    void bombFuseIsSavedAsFuse() {
        GasBombEntity bomb = new GasBombEntity(world, 0, 64, 0, null);
        bomb.setFuse(123);
        // The fuse is written under the key "Fuse". Loading that compound into a fresh
        // GAS_BOMB_ENTITY sets both the timer and the tracked fuse to 123.
        class_2487 nbt = bomb.method_5647(new class_2487());
        assertEquals(123, nbt.method_10568("Fuse"));
        GasBombEntity loaded = (GasBombEntity) RasusGases.GAS_BOMB_ENTITY.method_5883(world);
        loaded.method_5651(nbt);
        assertEquals(123, loaded.getFuseTimer());
        assertEquals(123, loaded.getFuse());
    }

    @Test
    void chlorineWalkKeepsWaterAndStopsAtWalls() {
        // The origin holds field_10382 with field_12538 at 3, over a 3x3 floor of field_10340.
        world.method_8652(origin, class_2246.field_10382.method_9564().method_11657(class_2741.field_12538, 3), 3);
        fill(world, -1, 63, -1, 1, 63, 1, class_2246.field_10340);
        // Pushing chlorine upward from there with 30 and 1024 keeps the origin's field_12538 at 3,
        // puts 29 chlorine cells within radius 40 and leaves all 9 floor cells in place.
        GasBombEntity.bucketPush(world, origin, class_2350.field_11036, 30, 1024);
        assertEquals(3, world.method_8320(origin).method_11654(class_2741.field_12538));
        assertEquals(29, count(world, RasusGases.CLOR_BLOCK, 40));
        assertEquals(9, count(world, class_2246.field_10340, 1));
    }

    @Test
    void explosiveGasBombLeavesExplosiveGasAndPrimedTnt() {
        ExplosiveGasBombEntity bomb = new ExplosiveGasBombEntity(world, 0.5, 64, 0.5, null);
        // An explosive bomb starts with a timer of 100, so 100 ticks run it out.
        assertEquals(100, bomb.getFuseTimer());
        fill(world, -2, 63, -2, 2, 63, 2, class_2246.field_10340);
        world.method_8649(bomb);
        ticks(world, 100);
        assertTrue(bomb.method_31481());
        assertTrue(count(world, RasusGases.EXPLOSIVE_GAS_BLOCK, 40) > 50);
        // Besides more than 50 explosive gas cells, it leaves a class_1541 with a fuse of 360.
        assertEquals(360, spawned(class_1541.class).get(0).getFuse());
    }

    @Test
    void gasPotionsAreThrownAndBurstIntoTheirGas() {
        // A second world keeps the explosive potion's gas apart from the chlorine counted in the
        // first.
        class_3218 other = world();
        // Both worlds get a wall at x 8 spanning z -3..3 and y 55..70 for the potion to hit.
        fill(world, 8, 55, -3, 8, 70, 3, class_2246.field_10340);
        fill(other, 8, 55, -3, 8, 70, 3, class_2246.field_10340);
        player.method_30634(0.5, 64, 0.5);
        // A yaw of -90 points the throw along +x, as the x velocity of 1.5 asserted below
        // confirms.
        player.setRotation(-90.0F, 0.0F);
        class_1799 potion = new class_1799(RasusGases.GAS_POTION);
        player.method_6122(class_1268.field_5808, potion);
        class_1271<class_1799> result = RasusGases.GAS_POTION.method_7836(world, player, class_1268.field_5808);
        assertEquals(class_1269.SUCCESS, result.getResult());
        // Throwing empties both the hand and the returned stack. The potion spawns at eye height
        // minus 0.1 and is owned by the player.
        assertTrue(result.getValue().isEmpty() && player.method_6047().isEmpty());
        class_1297 thrown = world.entities.get(0);
        assertEquals(1.5, thrown.method_18798().x, 1e-9);
        assertEquals(player.method_23320() - 0.1, thrown.method_23318(), 1e-6);
        assertSame(player, ((class_1676) thrown).method_24921());
        // Within ten ticks the potion hits the wall and is removed, plays one
        // GAS_POTION_EXPLOSION_SOUND and leaves more than 10 chlorine cells within radius 12.
        ticks(world, 10);
        assertTrue(thrown.method_31481());
        assertEquals(1, sounds(RasusGases.GAS_POTION_EXPLOSION_SOUND));
        assertTrue(count(world, RasusGases.CLOR_BLOCK, 12) > 10);

        player.method_6122(class_1268.field_5808, new class_1799(RasusGases.EXPLOSIVE_GAS_POTION));
        RasusGases.EXPLOSIVE_GAS_POTION.method_7836(other, player, class_1268.field_5808);
        ticks(other, 10);
        assertTrue(count(other, RasusGases.EXPLOSIVE_GAS_BLOCK, 12) > 10);
        // Used from a class_638 world, the potion returns PASS.
        assertEquals(class_1269.PASS, RasusGases.GAS_POTION.method_7836(new class_638(), player, class_1268.field_5808).getResult());
    }

    @Test
    void gasPotionsShareTheirLookButNotTheirTooltip() {
        for (class_1792 potion : List.of(RasusGases.GAS_POTION, RasusGases.EXPLOSIVE_GAS_POTION)) {
            class_1799 stack = new class_1799(potion);
            // Both potions use the gas_potion translation key, and method_7886 is false for both.
            assertEquals("item.rasusgases.gas_potion", potion.method_7866(stack));
            assertFalse(potion.method_7886(stack));
        }
        // The explosive potion's tooltip is a single translatable line, and the plain potion's
        // first line is checked for field_1060 formatting.
        assertEquals(List.of("item.rasusgases.explosive_gas_potion.tooltip"), tooltip(RasusGases.EXPLOSIVE_GAS_POTION));
        assertEquals(class_124.field_1060, tooltip(RasusGases.GAS_POTION, 0).getFormatting());
    }

    /**
     * Collects the tooltip's translation keys; every line must be a class_2588, or the cast
     * throws.
     */
    static List<String> tooltip(class_1792 item) {
        List<class_2561> lines = new ArrayList<>();
        item.method_7851(new class_1799(item), null, lines, null);
        return lines.stream().map(line -> ((class_2588) line).getKey()).toList();
    }

    /**
     * Returns one tooltip line, cast to class_2588.
     */
    static class_2588 tooltip(class_1792 item, int line) {
        List<class_2561> lines = new ArrayList<>();
        item.method_7851(new class_1799(item), null, lines, null);
        return (class_2588) lines.get(line);
    }

    @Test
    void tiberiumShardWithersItsCarrierOnTheServer() {
        // The shard sits in inventory slot 0 of a spawned player. One world tick applies
        // field_5920 for 5 at amplifier 2, and the next tick raises the duration to 10.
        player.method_31548().method_5447(0, new class_1799(RasusGases.TIBERIUM_SHARD));
        world.method_8649(player);
        world.tick();
        class_1293 wither = player.method_6112(class_1294.field_5920);
        assertEquals(List.of(5, 2), List.of(wither.method_5584(), wither.getAmplifier()));
        world.tick();
        assertEquals(10, player.method_6112(class_1294.field_5920).method_5584());
        class_1657 client = new class_1657(new class_638());
        // A player in a class_638 world gets no effect from the shard.
        RasusGases.TIBERIUM_SHARD.method_7888(new class_1799(RasusGases.TIBERIUM_SHARD), client.field_6002, client, 0, true);
        assertNull(client.method_6112(class_1294.field_5920));
        assertEquals(List.of("item.rasusgases.warning.tooltip", "item.rasusgases.tiberium_shard.tooltip"), tooltip(RasusGases.TIBERIUM_SHARD));
    }

    @Test
    void goldenShardBlowsUpSurvivalPlayersOnly() {
        class_1799 shard = new class_1799(RasusGases.GOLDEN_TIBERIUM_SHARD);
        class_1309 zombie = class_1299.ZOMBIE.method_5883(world);
        // A zombie, a creative player and a spectator each keep 20 health while holding the shard.
        for (class_1309 holder : List.of(zombie, creative(), spectator())) {
            RasusGases.GOLDEN_TIBERIUM_SHARD.method_7888(shard, world, holder, 3, false);
            assertEquals(20.0F, holder.getHealth());
        }
        // A survival player with the shard in slot 3 dies on the next tick under IMPLOSION, with
        // one field_15152 sound, and slot 3 is left empty.
        player.method_31548().method_5447(3, shard);
        player.method_30634(0.5, 64, 0.5);
        world.method_8649(player);
        world.tick();
        assertFalse(player.method_5805());
        assertSame(GasDamageSource.IMPLOSION, player.lastDamageSource);
        assertEquals(1, sounds(class_3417.field_15152));
        assertTrue(player.method_31548().method_5438(3).isEmpty());
        assertEquals(List.of("item.rasusgases.warning.tooltip", "item.rasusgases.golden_tiberium_shard.tooltip"), tooltip(RasusGases.GOLDEN_TIBERIUM_SHARD));
    }

    /**
     * Builds a player in world with the creative flag set.
     */
    class_1657 creative() {
        class_1657 holder = new class_1657(world);
        holder.creative = true;
        return holder;
    }

    /**
     * Builds a player in world with the spectator flag set.
     */
    class_1657 spectator() {
        class_1657 holder = new class_1657(world);
        holder.spectator = true;
        return holder;
    }
}
