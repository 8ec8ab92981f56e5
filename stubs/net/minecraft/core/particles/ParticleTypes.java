// Stand-in of Minecraft 1.20.1 (not the game): the particle types the mod sends.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final ParticleOptions f_123767_ = new ParticleOptions("minecraft:totem_of_undying");
}
