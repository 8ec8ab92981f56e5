// Stand-in of Minecraft 1.20.1 (not the game): a server-side level that keeps the particles it sends.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final List<SentParticles> particlesSent = new ArrayList<>();

    public ServerLevel() {
        super(false);
    }

    public void m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particlesSent.add(new SentParticles(type, x, y, z, count));
    }

    public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {
    }
}
