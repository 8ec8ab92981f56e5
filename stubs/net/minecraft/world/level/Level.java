// Stand-in of Minecraft 1.20.1 (not the game): a level's side, game time, entities and the entity events broadcast.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level {
    public final boolean f_46443_;
    public long gameTime;
    public final List<Entity> entities = new ArrayList<>();
    public final List<EntityEvent> entityEvents = new ArrayList<>();

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public long m_46467_() {
        return gameTime;
    }

    public void m_7605_(Entity entity, byte event) {
        // Only keeps the event in entityEvents to be read back; the game's server level sends it
        // to the clients tracking the entity.
        entityEvents.add(new EntityEvent(entity, event));
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> entity.m_20191_().intersects(area) && filter.test(entity)).toList();
    }

    public record EntityEvent(Entity entity, byte event) {
    }
}
