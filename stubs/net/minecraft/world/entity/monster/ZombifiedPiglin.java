// Stand-in of Minecraft 1.20.1 (not the game): a mob kind, known by its class.
package net.minecraft.world.entity.monster;

import net.minecraft.world.level.Level;

public class ZombifiedPiglin extends Zombie {
    public ZombifiedPiglin(Level level) {
        super(level);
    }
}
