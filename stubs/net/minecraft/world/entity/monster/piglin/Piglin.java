// Stand-in of Minecraft 1.20.1 (not the game): a mob kind, known by its class.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Piglin extends Mob {
    public Piglin(Level level) {
        super(level);
    }
}
