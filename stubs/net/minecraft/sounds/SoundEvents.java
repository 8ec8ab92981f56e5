// Stand-in of Minecraft 1.20.1 (not the game): the sounds the mod uses.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final SoundEvent f_11679_ = new SoundEvent("minecraft:item.armor.equip_netherite");
}
