// Stand-in of Minecraft 1.20.1 (not the game): the key of a registry entry.
package net.minecraft.resources;

public record ResourceKey<T>(String location) {
}
