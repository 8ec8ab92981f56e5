// Stand-in of Minecraft 1.20.1 (not the game): a sound, known by its name.
package net.minecraft.sounds;

public record SoundEvent(String location) {
}
