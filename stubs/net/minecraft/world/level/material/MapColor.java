// Stand-in of Minecraft 1.20.1 (not the game): a map colour, known by name.
package net.minecraft.world.level.material;

public record MapColor(String name) {
    public static final MapColor f_283906_ = new MapColor("color_black");
}
