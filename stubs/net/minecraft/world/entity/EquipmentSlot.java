// Stand-in of Minecraft 1.20.1 (not the game): the armor slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    HEAD, CHEST, LEGS, FEET
}
