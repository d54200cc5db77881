// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
    public final String name;
    private boolean bypassesArmor;
    private boolean explosive;

    public class_1282(String name) {
        this.name = name;
    }

    public class_1282 method_5508() { bypassesArmor = true; return this; }

    public class_1282 method_5518() { explosive = true; return this; }

    public boolean bypassesArmor() { return bypassesArmor; }

    public boolean isExplosive() { return explosive; }
}
