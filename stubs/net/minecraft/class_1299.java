// Stand-in for Minecraft's EntityType: creates its entities and keeps the settings it was built with.
package net.minecraft;

public class class_1299<T extends class_1297> {
    /**
     * Built with default settings here; Minecraft's TNT type is fire immune, 0.98 wide and high,
     * tracked at range 10 every 10 ticks.
     */
    public static final class_1299<class_1541> field_6063 = class_1300.<class_1541>method_5903(class_1541::new, class_1311.field_17715).method_5905("tnt");
    /**
     * No factory here, so method_5883 gives null; Minecraft's potion type creates its entity.
     */
    public static final class_1299<class_3857> field_6045 = class_1300.<class_3857>method_5903(null, class_1311.field_17715).method_5905("potion");
    // The host's other types the stand-in's entities use.
    public static final class_1299<class_1657> PLAYER = class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_5905("player");
    public static final class_1299<class_1303> EXPERIENCE_ORB = class_1300.<class_1303>method_5903(null, class_1311.field_17715).method_5905("experience_orb");
    /**
     * Creates a plain class_1309 of default size here; Minecraft's zombie type builds a zombie 0.6
     * by 1.95.
     */
    public static final class_1299<class_1309> ZOMBIE = class_1300.<class_1309>method_5903(class_1309::new, class_1311.field_17715).method_5905("zombie");

    private final class_4049<T> factory;
    private final String name;
    private final class_1300<T> settings;

    private class_1299(class_4049<T> factory, String name, class_1300<T> settings) {
        this.factory = factory;
        this.name = name;
        this.settings = settings;
    }

    public T method_5883(class_1937 world) {
        return factory == null ? null : factory.create(this, world);
    }

    public class_4048 getDimensions() { return settings.dimensions; }

    public boolean isFireImmune() { return settings.fireImmune; }

    public int getTrackTickInterval() { return settings.trackingTickInterval; }

    public boolean alwaysUpdateVelocity() { return settings.alwaysUpdateVelocity; }

    public int getMaxTrackDistance() { return settings.maxTrackingRange; }

    @Override
    public String toString() { return "EntityType{" + name + "}"; }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private class_4048 dimensions = new class_4048(0.6F, 1.8F);
        private boolean fireImmune;
        private int trackingTickInterval = 3;
        private boolean alwaysUpdateVelocity = true;
        private int maxTrackingRange = 5;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory, id, this);
        }

        public class_1300<T> dimensions(float width, float height) { dimensions = new class_4048(width, height); return this; }

        public class_1300<T> fireImmune() { fireImmune = true; return this; }

        public class_1300<T> trackingTickInterval(int interval) { trackingTickInterval = interval; return this; }

        public class_1300<T> alwaysUpdateVelocity(boolean update) { alwaysUpdateVelocity = update; return this; }

        public class_1300<T> maxTrackingRange(int range) { maxTrackingRange = range; return this; }
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
