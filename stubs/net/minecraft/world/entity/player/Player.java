// Stand-in of Minecraft 1.20.1 (not the game): a player's game mode and abilities as plain fields.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public boolean creative;
    public boolean spectator;
    public final Abilities abilities = new Abilities();

    public Player(Level level) {
        super(level);
    }

    public boolean m_7500_() {
        return creative;
    }

    public boolean m_5833_() {
        return spectator;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public void m_6885_() {
        // The game sends the abilities to the client here; the stand-in has no client.
    }
}
