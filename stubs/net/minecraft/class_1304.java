// Stand-in for Minecraft's EquipmentSlot.
package net.minecraft;

public enum class_1304 {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, field_6169
}
