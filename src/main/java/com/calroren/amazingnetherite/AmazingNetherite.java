package com.calroren.amazingnetherite;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs. Blocks, items and the creative tab are registered on the mod event
 * bus, and the armor perks listen on the game bus.
 */
@Mod("amazingnetherite")
public final class AmazingNetherite {

    public AmazingNetherite() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        MinecraftForge.EVENT_BUS.register(ArmorEffectsHandler.class);
    }
}
