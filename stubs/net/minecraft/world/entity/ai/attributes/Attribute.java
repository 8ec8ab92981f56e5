// Stand-in of Minecraft 1.20.1 (not the game): an attribute and its base value.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name, double baseValue) {
}
