// Stand-in for the cannons mod's AbstractCannonProjectile: flies along its velocity and breaks up on the first block that collides.
package rbasamoyai.createbigcannons.munitions;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public abstract class AbstractCannonProjectile extends class_1297 {
    protected AbstractCannonProjectile(class_1299<? extends AbstractCannonProjectile> type, class_1937 level) {
        super(type, level);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        method_5784(class_1313.field_6308, method_18798());
        if (collidedPos != null && !method_31481()) {
            onHitBlock(collidedPos);
        }
    }

    protected void onHitBlock(class_2338 pos) {
        method_31472();
    }
}
