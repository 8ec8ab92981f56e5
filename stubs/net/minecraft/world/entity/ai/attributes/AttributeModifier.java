// Stand-in of Minecraft 1.20.1 (not the game): a change to an attribute, known by its id.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public record AttributeModifier(UUID id, String name, double amount, Operation operation) {
    public UUID m_22209_() {
        return id;
    }

    public enum Operation {
        ADDITION, MULTIPLY_TOTAL
    }
}
