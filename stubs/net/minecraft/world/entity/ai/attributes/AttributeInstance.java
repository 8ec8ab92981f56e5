// Stand-in of Minecraft 1.20.1 (not the game): an entity's attribute with its modifiers by id.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * getValue clamps the total to no range, unlike the game's attribute, and treats every
 * non-ADDITION modifier as MULTIPLY_TOTAL.
 */
public class AttributeInstance {
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

    public AttributeInstance(Attribute attribute) {
        this.attribute = attribute;
    }

    public AttributeModifier m_22111_(UUID id) {
        return modifiers.get(id);
    }

    public void m_22118_(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
    }

    public void m_22120_(UUID id) {
        modifiers.remove(id);
    }

    /** Additions first, then each MULTIPLY_TOTAL scales the result by 1 + amount. */
    public double getValue() {
        double value = attribute.baseValue();
        double factor = 1.0D;
        for (AttributeModifier modifier : modifiers.values()) {
            if (modifier.operation() == AttributeModifier.Operation.ADDITION) {
                value += modifier.amount();
            } else {
                factor *= 1.0D + modifier.amount();
            }
        }
        return value * factor;
    }
}
