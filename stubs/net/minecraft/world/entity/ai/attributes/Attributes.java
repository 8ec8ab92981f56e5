// Stand-in of Minecraft 1.20.1 (not the game): the attributes the mod changes, with a player's base values.
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
    public static final Attribute f_22279_ = new Attribute("generic.movement_speed", 0.1D);
    public static final Attribute f_22281_ = new Attribute("generic.attack_damage", 1.0D);
}
