// Stand-in of Minecraft 1.20.1 (not the game): a tool kind, known by its class.
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
    public PickaxeItem(Tier tier, int damageOffset, float speedOffset, Properties properties) {
        super(tier, properties);
    }
}
