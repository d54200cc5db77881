/*
 * Create Big Cannons shell block whose fired projectile is RasusGases.CLOR_SHELL_PROJECTILE.
 * getProjectile builds that entity and getAssociatedEntityType reports the same registered type,
 * so changing one means changing the other.
 */
package ru.selvitix.rasusgases.munitions.clor;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

import rbasamoyai.createbigcannons.munitions.AbstractCannonProjectile;
import rbasamoyai.createbigcannons.munitions.big_cannon.SimpleShellBlock;

import ru.selvitix.rasusgases.RasusGases;

public class ClorShellBlock extends SimpleShellBlock {
    public ClorShellBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public AbstractCannonProjectile getProjectile(class_1937 level, class_2680 state, class_2338 blockPos, @Nullable class_2586 blockEntity) {
        // The fuze is copied from the block entity, which may be null.
        var projectile = RasusGases.CLOR_SHELL_PROJECTILE.get().method_5883(level);
        // The new entity receives whatever getFuze yields before it is returned to the caller.
        projectile.setFuze(getFuze(blockEntity));
        return projectile;
    }

    @Override
    public class_1299<?> getAssociatedEntityType() {
        // The supplier is read on each call and not cached.
        return RasusGases.CLOR_SHELL_PROJECTILE.get();
    }
}
