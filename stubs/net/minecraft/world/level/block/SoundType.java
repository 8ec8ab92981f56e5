// Stand-in of Minecraft 1.20.1 (not the game): a block's sounds, known by name.
package net.minecraft.world.level.block;

public record SoundType(String name) {
    public static final SoundType f_56725_ = new SoundType("netherite_block");
}
