// Stand-in for Minecraft's World: chunks of block states, scheduled ticks, entities, and a record of the sounds, particles and explosions the host would act on.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public abstract class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final Random field_9229 = new Random();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Tick> blockTicks = new ArrayList<>();
    private final Map<Long, class_2818> chunks = new HashMap<>();
    protected long time;
    private long tickOrder;

    public record Sound(class_3414 sound, double x, double y, double z, float volume) {
    }

    public record Particle(class_2394 effect, double x, double y, double z) {
    }

    public record Tick(class_2338 pos, Object type, long due, long order) {
    }

    protected class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    @Override
    public boolean method_8608() { return field_9236; }

    /**
     * These heights are fixed here, while Minecraft takes the bottom and the height from the
     * dimension type.
     */
    @Override
    public int method_31607() { return -64; }

    @Override
    public int method_31600() { return 320; }

    @Override
    public class_2791 method_8392(int chunkX, int chunkZ) { return method_8497(chunkX, chunkZ); }

    public class_2818 method_8497(int chunkX, int chunkZ) {
        return chunks.computeIfAbsent(((long) chunkX << 32) ^ (chunkZ & 0xFFFFFFFFL), key -> new class_2818(this));
    }

    public boolean method_8393(int chunkX, int chunkZ) {
        class_2818 chunk = chunks.get(((long) chunkX << 32) ^ (chunkZ & 0xFFFFFFFFL));
        return chunk != null && chunk.isLoadedToWorld();
    }

    private boolean outside(class_2338 pos) {
        return pos.method_10264() < method_31607() || pos.method_10264() >= method_31600();
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        if (outside(pos)) {
            // This stub gives plain air outside the height range, while Minecraft gives void air.
            return class_2246.field_10124.method_9564();
        }
        return method_8497(pos.method_10263() >> 4, pos.method_10260() >> 4).getBlockState(pos);
    }

    /** Flag 1 tells the six neighbours (neighborUpdate); without flag 16 they also update their own state. */
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (outside(pos)) {
            return false;
        }
        class_2680 old = method_8497(pos.method_10263() >> 4, pos.method_10260() >> 4).method_12010(pos, state, false);
        if (old == null) {
            return false;
        }
        // Minecraft's chunk first calls the old state's replacement callback, which this stub
        // never does.
        if (!field_9236) {
            state.method_26182(this, pos, old, false);
        }
        if ((flags & 1) != 0) {
            method_8408(pos, state.method_26204());
        }
        if ((flags & 16) == 0) {
            for (class_2350 direction : class_2350.values()) {
                class_2338 neighborPos = pos.method_10093(direction);
                class_2680 neighbor = method_8320(neighborPos);
                class_2350 toPos = class_2350.values()[direction.ordinal() ^ 1];
                class_2680 updated = neighbor.method_26204().method_9559(neighbor, toPos, state, this, neighborPos, pos);
                if (updated != neighbor) {
                    // The neighbour is set with flag 16, so shape updates stop one block out,
                    // while Minecraft passes them on until a depth limit runs out.
                    method_8652(neighborPos, updated, 2 | 16);
                }
            }
        }
        return true;
    }

    public boolean method_8650(class_2338 pos, boolean move) {
        // This stub always places air with flags 3 and ignores move, while Minecraft keeps the
        // fluid's own block and adds a moved flag.
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    @Override
    public void method_8408(class_2338 pos, class_2248 block) {
        if (field_9236) {
            return;
        }
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighbor = method_8320(neighborPos);
            neighbor.method_26204().method_9612(neighbor, this, neighborPos, block, pos, false);
        }
    }

    public boolean method_8479(class_2338 pos) {
        for (class_2350 direction : class_2350.values()) {
            // Only an adjacent redstone block counts here, while Minecraft checks the power each
            // neighbour emits.
            if (method_8320(pos.method_10093(direction)).method_27852(class_2246.REDSTONE_BLOCK)) {
                return true;
            }
        }
        return false;
    }

    public void method_19282(class_2338 pos, class_2680 oldBlock, class_2680 newBlock) {
        // No points of interest are kept here.
    }

    @Override
    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        if (blockTicks.stream().noneMatch(t -> t.pos().equals(pos) && t.type() == block)) {
            blockTicks.add(new Tick(pos, block, time + delay, tickOrder++));
        }
    }

    /**
     * Fluid ticks are dropped here, while Minecraft schedules them.
     */
    @Override
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) {
    }

    /** Takes the block ticks that are due, earliest first. */
    protected List<Tick> dueBlockTicks() {
        List<Tick> due = new ArrayList<>(blockTicks.stream().filter(t -> t.due() <= time).toList());
        blockTicks.removeAll(due);
        due.sort(Comparator.comparingLong(Tick::due).thenComparingLong(Tick::order));
        return due;
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    @Override
    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        // Here only the entity's position must lie in the box, while Minecraft tests the entity's
        // bounding box against it.
        return entities.stream().filter(e -> e != except && !e.method_31481()
                && box.contains(e.method_23317(), e.method_23318(), e.method_23321())).toList();
    }

    public List<? extends class_1657> method_18456() {
        return entities.stream().filter(e -> e instanceof class_1657 && !e.method_31481()).map(e -> (class_1657) e).toList();
    }

    /** One game tick: every entity ticks, then the removed ones are dropped. */
    public void tick() {
        time++;
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.method_31481()) {
                entity.method_5773();
            }
        }
        entities.removeIf(class_1297::method_31481);
    }

    @Override
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, volume));
    }

    public void method_8465(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, x, y, z, volume));
    }

    /** Only the client world plays this sound. */
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
    }

    /** Only the client world draws particles. */
    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    public class_1927 method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_1927.class_4179 destructionType) {
        return method_8454(entity, null, null, x, y, z, power, createFire, destructionType);
    }

    public class_1927 method_8454(class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z, float power, boolean createFire, class_1927.class_4179 destructionType) {
        // The explosion is only recorded, so no blocks break and no entities are hurt, unlike in
        // Minecraft.
        class_1927 explosion = new class_1927(this, entity, damageSource, x, y, z, power, createFire, destructionType);
        explosions.add(explosion);
        return explosion;
    }
}
