// Stand-in of Minecraft 1.20.1 (not the game): a tool made of a tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
    public final Tier tier;

    public TieredItem(Tier tier, Properties properties) {
        super(properties);
        this.tier = tier;
    }
}
