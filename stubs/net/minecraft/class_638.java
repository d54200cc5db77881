// Stand-in for Minecraft's ClientWorld: it plays positional sounds and draws particles.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() {
        super(true);
    }

    @Override
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        // Only records the sound, while Minecraft plays it using pitch and category.
        sounds.add(new Sound(sound, x, y, z, volume));
    }

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(parameters, x, y, z));
    }
}
