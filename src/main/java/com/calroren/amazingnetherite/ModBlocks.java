/*
 * Registers four storage blocks under the amazingnetherite namespace through a DeferredRegister,
 * which only takes effect once register has been given the mod event bus.
 */
package com.calroren.amazingnetherite;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "amazingnetherite");

    /**
     * All four share one factory, but each supplier calls it separately, so every entry gets its
     * own Block with identical properties.
     */
    public static final RegistryObject<Block> NETHERITE_FALLEN_STAR_BLOCK = BLOCKS.register("netherite_fallen_star_block", ModBlocks::storageBlock);
    public static final RegistryObject<Block> NETHERITE_UNDYING_BLOCK = BLOCKS.register("netherite_undying_block", ModBlocks::storageBlock);
    public static final RegistryObject<Block> NETHERITE_FOREVER_FLYING_BLOCK = BLOCKS.register("netherite_forever_flying_block", ModBlocks::storageBlock);
    public static final RegistryObject<Block> NETHERITE_SHINY_APPLE_BLOCK = BLOCKS.register("netherite_shiny_apple_block", ModBlocks::storageBlock);

    /**
     * The values 50.0 and 1200.0 given to m_60913_, like the other settings, are the same for all
     * four blocks.
     */
    private static Block storageBlock() {
        return new Block(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283906_)
                .m_60999_()
                .m_60913_(50.0F, 1200.0F)
                .m_60918_(SoundType.f_56725_));
    }

    public static void register(IEventBus modEventBus) {
        // Hands the deferred entries to the mod bus; the RegistryObject fields above get their
        // blocks only after that.
        BLOCKS.register(modEventBus);
    }

    private ModBlocks() {
    }
}
