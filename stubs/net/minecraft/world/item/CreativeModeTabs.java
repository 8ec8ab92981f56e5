// Stand-in of Minecraft 1.20.1 (not the game): the key of a vanilla creative tab.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public final class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256797_ = new ResourceKey<>("minecraft:spawn_eggs");
}
