// Stand-in for the cannons mod's AbstractBigCannonProjectile.
package rbasamoyai.createbigcannons.munitions.big_cannon;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import rbasamoyai.createbigcannons.munitions.AbstractCannonProjectile;

public abstract class AbstractBigCannonProjectile extends AbstractCannonProjectile {
    protected AbstractBigCannonProjectile(class_1299<? extends AbstractBigCannonProjectile> type, class_1937 level) {
        super(type, level);
    }

    public abstract class_2680 getRenderedBlockState();
}
