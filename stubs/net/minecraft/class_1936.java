// Stand-in for Minecraft's WorldAccess (with the members of WorldView, EntityView and ModifiableWorld the mod calls).
package net.minecraft;

import java.util.List;

public interface class_1936 extends class_1922 {
    boolean method_8608();

    int method_31607();

    int method_31600();

    class_2791 method_8392(int chunkX, int chunkZ);

    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    void method_8408(class_2338 pos, class_2248 block);

    void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

    List<class_1297> method_8335(class_1297 except, class_238 box);

    void method_39279(class_2338 pos, class_2248 block, int delay);

    void method_39281(class_2338 pos, class_3611 fluid, int delay);
}
