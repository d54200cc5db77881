// Stand-in for the cannons mod's FuzedBigCannonProjectile: a fuzed shell goes off on the block it hits.
package rbasamoyai.createbigcannons.munitions.big_cannon;

import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public abstract class FuzedBigCannonProjectile extends AbstractBigCannonProjectile {
    private class_1799 fuze = class_1799.field_8037;

    protected FuzedBigCannonProjectile(class_1299<? extends FuzedBigCannonProjectile> type, class_1937 level) {
        super(type, level);
    }

    public void setFuze(class_1799 fuze) { this.fuze = fuze; }

    @Override
    protected void onHitBlock(class_2338 pos) {
        if (!fuze.isEmpty() && !field_6002.field_9236) {
            detonate();
        } else {
            super.onHitBlock(pos);
        }
    }

    protected abstract void detonate();
}
