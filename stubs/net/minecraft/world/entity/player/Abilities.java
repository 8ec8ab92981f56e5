// Stand-in of Minecraft 1.20.1 (not the game): whether a player may fly and is flying.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35936_;
    public boolean f_35935_;
}
