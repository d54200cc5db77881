// Stand-in for the cannons mod's FuzedBlockEntity: the fuze a shell block holds.
package rbasamoyai.createbigcannons.munitions;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class FuzedBlockEntity extends class_2586 {
    private class_1799 fuze = class_1799.field_8037;

    public FuzedBlockEntity(class_2338 pos, class_2680 state) {
        super(pos, state);
    }

    public class_1799 getFuze() { return fuze; }

    public void setFuze(class_1799 fuze) { this.fuze = fuze; }
}
