// Stand-in of Minecraft 1.20.1 (not the game): a mob kind, known by its class.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class EnderMan extends Mob {
    public EnderMan(Level level) {
        super(level);
    }
}
