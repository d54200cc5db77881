/*
 * Holds static world-generation data: ten default block states and a placed feature that wraps
 * RasusGases.RAVENBESTOS_SPREAD with three placement modifiers.
 */
package ru.selvitix.rasusgases.features;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_5450;
import net.minecraft.class_6796;
import net.minecraft.class_6799;
import net.minecraft.class_6817;
import net.minecraft.class_6880;

import ru.selvitix.rasusgases.RasusGases;

public class TiberiumFeatures {



    public static List<class_2680> TIBERIUM_REPLACEMENT = List.of(
            class_2246.field_10219.method_9564(),
            class_2246.field_10474.method_9564(),
            class_2246.field_10340.method_9564(),
            class_2246.field_10115.method_9564(),
            class_2246.field_10520.method_9564(),
            class_2246.field_10402.method_9564(),
            class_2246.field_10102.method_9564(),
            class_2246.field_10534.method_9564(),
            class_2246.field_10566.method_9564(),
            class_2246.field_10124.method_9564()
    );


    /**
     * Wraps the same RAVENBESTOS_SPREAD.comp_349() object that RavenbestosBlock.method_9588
     * generates from, so natural placement and tick-driven spread share one configuration.
     */
    public static class_6796 TIBERIUM_DISK_PLACED =
            new class_6796(class_6880.method_40223(RasusGases.RAVENBESTOS_SPREAD.comp_349()), List.of(
                    class_5450.method_39639(),
                    class_6799.method_39659(16384),
                    class_6817.field_36080
            ));

    /**
     * Calling this static method forces the class's static fields to initialise. Because
     * TIBERIUM_DISK_PLACED reads RasusGases.RAVENBESTOS_SPREAD then, that field must already be
     * set before the first call.
     */
    public static void register() {
        System.out.println("THOSE FEATURES ARE FUCKING REGISTERED!!!");
    }
}
