// Stand-in of Minecraft 1.20.1 (not the game): an entity's state as plain fields. A new entity is in its level.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * m_20191_ computes its box from the position fields on each call, whereas the game returns a
 * stored box that is kept in step with moves.
 */
public class Entity {
    public final Level level;
    public double x;
    public double y;
    public double z;
    public float width = 0.6F;
    public float height = 1.8F;
    public int f_19797_;
    public float f_19789_;
    public int remainingFireTicks;
    public Vec3 velocity = new Vec3(0.0D, 0.0D, 0.0D);
    private final CompoundTag persistentData = new CompoundTag();

    public Entity(Level level) {
        this.level = level;
        level.entities.add(this);
    }

    public Level m_9236_() {
        return level;
    }

    public Vec3 m_20184_() {
        return velocity;
    }

    public void m_20256_(Vec3 velocity) {
        this.velocity = velocity;
    }

    public void m_20095_() {
        remainingFireTicks = 0;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public AABB m_20191_() {
        return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }
}
