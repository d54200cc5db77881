/*
 * Fires the mod's shell blocks as projectiles in a world from Host and checks what each one leaves
 * behind. All three tests go through fire, which sets up the shell's FuzedBlockEntity and builds a
 * wall. It then launches the projectile and ticks the world until the projectile is removed. Each
 * test then reads the world's blocks and entities, or the projectile's type and rendering.
 */
package ru.selvitix.rasusgases;

import static org.junit.jupiter.api.Assertions.*;
import static ru.selvitix.rasusgases.Host.*;

import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import rbasamoyai.createbigcannons.munitions.AbstractCannonProjectile;
import rbasamoyai.createbigcannons.munitions.FuzedBlockEntity;
import rbasamoyai.createbigcannons.munitions.big_cannon.SimpleShellBlock;
import ru.selvitix.rasusgases.munitions.clor.ClorShellProjectile;

class ShellJobsTest {
    /**
     * JUnit makes a new test instance for each test method by default, so world() runs once per
     * test.
     */
    final class_3218 world = world();

    /** Plays the cannon: takes the shell block's projectile, aims it at a wall 20 blocks south and lets it fly. */
    AbstractCannonProjectile fire(SimpleShellBlock shell, boolean fuzed) {
        FuzedBlockEntity blockEntity = new FuzedBlockEntity(pos(0, 64, 0), shell.method_9564());
        // A fuzed shell gets a class_1802.field_8814 stack as its fuze and an unfuzed one gets
        // class_1799.field_8037; shellWithoutFuzeDoesNotBurst takes the second branch.
        blockEntity.setFuze(fuzed ? new class_1799(class_1802.field_8814) : class_1799.field_8037);
        AbstractCannonProjectile projectile = shell.getProjectile(world, shell.method_9564(), pos(0, 64, 0), blockEntity);
        // The wall spans x -2 to 2 and y 60 to 68 at z 20, around the start point x 0.5, y 64.5.
        fill(world, -2, 60, 20, 2, 68, 20, class_2246.field_10340);
        projectile.method_30634(0.5, 64.5, 0.5);
        projectile.method_18800(0.0, 0.0, 2.0);
        world.method_8649(projectile);
        // Stops early once the projectile is removed; if 20 ticks pass without that, the assertion
        // below fails the test.
        for (int i = 0; i < 20 && !projectile.method_31481(); i++) {
            world.tick();
        }
        assertTrue(projectile.method_31481());
        return projectile;
    }

    @Test
    void chlorineShellBurstsIntoChlorineOnImpact() {
        SimpleShellBlock shell = RasusGases.CLOR_SHELL_BLOCK.get();
        AbstractCannonProjectile projectile = fire(shell, true);
        assertInstanceOf(ClorShellProjectile.class, projectile);
        assertSame(RasusGases.CLOR_SHELL_PROJECTILE.get(), projectile.getType());
        assertSame(projectile.getType(), shell.getAssociatedEntityType());
        assertTrue(projectile.getType().isFireImmune());
        assertEquals(List.of(0.8F, 1, true, 16), List.of(projectile.getType().getDimensions().height, projectile.getType().getTrackTickInterval(),
                projectile.getType().alwaysUpdateVelocity(), projectile.getType().getMaxTrackDistance()));
        assertTrue(world.method_8393(0, 0) && world.method_8393(0, 1));
        assertTrue(count(world, RasusGases.CLOR_BLOCK, 40) > 50);
        class_2680 rendered = ((ClorShellProjectile) projectile).getRenderedBlockState();
        assertSame(class_2350.field_11043, rendered.method_11654(class_2741.field_12525));
        EntityRendererRegistry.createRenderer(projectile).method_3936(projectile, 0.0F, 0.0F, new class_4587(), null, 0);
        // The render call must leave the projectile's rendered state as the last entry in
        // class_957.drawn.
        assertSame(rendered, class_957.drawn.get(class_957.drawn.size() - 1).state());
        assertTrue(rendered.method_27852(shell));
    }

    @Test
    void shellWithoutFuzeDoesNotBurst() {
        fire(RasusGases.FOAB_SHELL_BLOCK.get(), false);
        assertEquals(0, count(world, RasusGases.EXPLOSIVE_GAS_BLOCK, 40));
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void foabShellAddsPrimedTnt() {
        fire(RasusGases.FOAB_SHELL_BLOCK.get(), true);
        assertTrue(count(world, RasusGases.EXPLOSIVE_GAS_BLOCK, 40) > 50);
        // Takes entity 0, so the primed TNT must be the first entity left after the flight; with
        // no entities this line throws.
        class_1541 tnt = (class_1541) world.entities.get(0);
        assertEquals(640, tnt.getFuse());
        assertTrue(tnt.method_23321() > 18 && tnt.method_23321() < 20);
    }
}
