// Stand-in for the cannons mod's EntityTypeConfigurator: sets up the entity type being built.
package rbasamoyai.createbigcannons.multiloader;

import net.minecraft.class_1299;

public class EntityTypeConfigurator {
    private final class_1299.class_1300<?> builder;

    private EntityTypeConfigurator(class_1299.class_1300<?> builder) {
        this.builder = builder;
    }

    public static EntityTypeConfigurator of(Object builder) {
        return new EntityTypeConfigurator((class_1299.class_1300<?>) builder);
    }

    public EntityTypeConfigurator size(float width, float height) {
        builder.dimensions(width, height);
        return this;
    }

    public EntityTypeConfigurator fireImmune() {
        builder.fireImmune();
        return this;
    }

    public EntityTypeConfigurator updateInterval(int interval) {
        builder.trackingTickInterval(interval);
        return this;
    }

    public EntityTypeConfigurator updateVelocity(boolean update) {
        builder.alwaysUpdateVelocity(update);
        return this;
    }

    public EntityTypeConfigurator trackingRange(int range) {
        builder.maxTrackingRange(range);
        return this;
    }
}
