/*
 * Registers one creative tab listing the mod's items grouped by material. The tab is built inside
 * the registration supplier, and its icon and contents are suppliers too, so the ModItems entries
 * they read are resolved only when asked for, not at class load. register must be given the mod
 * event bus for the tab to be registered.
 */
package com.calroren.amazingnetherite;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModCreativeTabs {
    /**
     * Entries go into the creative tab registry under the amazingnetherite namespace.
     */
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "amazingnetherite");

    /**
     * Placed after the f_256797_ tab, titled from the translation key itemGroup.amazingnetherite,
     * with the Fallen Star ingot as its icon.
     */
    public static final RegistryObject<CreativeModeTab> AMAZING_NETHERITE = TABS.register("amazing_netherite", () -> CreativeModeTab.builder()
            .withTabsBefore(CreativeModeTabs.f_256797_)
            .m_257941_(Component.m_237115_("itemGroup.amazingnetherite"))
            .m_257737_(() -> ModItems.NETHERITE_FALLEN_STAR_INGOT.get().m_7968_())
            .m_257501_((parameters, output) -> {
                // Entries are added in this order. Each material gets its ingot, four armor
                // pieces, sword, pickaxe, axe, shovel, hoe and block item: 11 entries per
                // material, 44 in all.
                output.m_246326_(ModItems.NETHERITE_FALLEN_STAR_INGOT.get());
                output.m_246326_(ModItems.NETHERITE_FALLEN_STAR_HELMET.get());
                output.m_246326_(ModItems.NETHERITE_FALLEN_STAR_CHESTPLATE.get());
                output.m_246326_(ModItems.NETHERITE_FALLEN_STAR_LEGGINGS.get());
                output.m_246326_(ModItems.NETHERITE_FALLEN_STAR_BOOTS.get());
                output.m_246326_(ModItems.NETHERITE_FALLEN_STAR_SWORD.get());
                output.m_246326_(ModItems.NETHERITE_FALLEN_STAR_PICKAXE.get());
                output.m_246326_(ModItems.NETHERITE_FALLEN_STAR_AXE.get());
                output.m_246326_(ModItems.NETHERITE_FALLEN_STAR_SHOVEL.get());
                output.m_246326_(ModItems.NETHERITE_FALLEN_STAR_HOE.get());
                output.m_246326_(ModItems.NETHERITE_FALLEN_STAR_BLOCK.get());

                // Undying group, in the same 11-entry order as above.
                output.m_246326_(ModItems.NETHERITE_UNDYING_INGOT.get());
                output.m_246326_(ModItems.NETHERITE_UNDYING_HELMET.get());
                output.m_246326_(ModItems.NETHERITE_UNDYING_CHESTPLATE.get());
                output.m_246326_(ModItems.NETHERITE_UNDYING_LEGGINGS.get());
                output.m_246326_(ModItems.NETHERITE_UNDYING_BOOTS.get());
                output.m_246326_(ModItems.NETHERITE_UNDYING_SWORD.get());
                output.m_246326_(ModItems.NETHERITE_UNDYING_PICKAXE.get());
                output.m_246326_(ModItems.NETHERITE_UNDYING_AXE.get());
                output.m_246326_(ModItems.NETHERITE_UNDYING_SHOVEL.get());
                output.m_246326_(ModItems.NETHERITE_UNDYING_HOE.get());
                output.m_246326_(ModItems.NETHERITE_UNDYING_BLOCK.get());

                // Forever Flying group, in the same order.
                output.m_246326_(ModItems.NETHERITE_FOREVER_FLYING_INGOT.get());
                output.m_246326_(ModItems.NETHERITE_FOREVER_FLYING_HELMET.get());
                output.m_246326_(ModItems.NETHERITE_FOREVER_FLYING_CHESTPLATE.get());
                output.m_246326_(ModItems.NETHERITE_FOREVER_FLYING_LEGGINGS.get());
                output.m_246326_(ModItems.NETHERITE_FOREVER_FLYING_BOOTS.get());
                output.m_246326_(ModItems.NETHERITE_FOREVER_FLYING_SWORD.get());
                output.m_246326_(ModItems.NETHERITE_FOREVER_FLYING_PICKAXE.get());
                output.m_246326_(ModItems.NETHERITE_FOREVER_FLYING_AXE.get());
                output.m_246326_(ModItems.NETHERITE_FOREVER_FLYING_SHOVEL.get());
                output.m_246326_(ModItems.NETHERITE_FOREVER_FLYING_HOE.get());
                output.m_246326_(ModItems.NETHERITE_FOREVER_FLYING_BLOCK.get());

                // Shiny Apple group, last in the tab, in the same order.
                output.m_246326_(ModItems.NETHERITE_SHINY_APPLE_INGOT.get());
                output.m_246326_(ModItems.NETHERITE_SHINY_APPLE_HELMET.get());
                output.m_246326_(ModItems.NETHERITE_SHINY_APPLE_CHESTPLATE.get());
                output.m_246326_(ModItems.NETHERITE_SHINY_APPLE_LEGGINGS.get());
                output.m_246326_(ModItems.NETHERITE_SHINY_APPLE_BOOTS.get());
                output.m_246326_(ModItems.NETHERITE_SHINY_APPLE_SWORD.get());
                output.m_246326_(ModItems.NETHERITE_SHINY_APPLE_PICKAXE.get());
                output.m_246326_(ModItems.NETHERITE_SHINY_APPLE_AXE.get());
                output.m_246326_(ModItems.NETHERITE_SHINY_APPLE_SHOVEL.get());
                output.m_246326_(ModItems.NETHERITE_SHINY_APPLE_HOE.get());
                output.m_246326_(ModItems.NETHERITE_SHINY_APPLE_BLOCK.get());
            })
            .m_257652_());

    /**
     * Hands the deferred tab to the mod bus; AMAZING_NETHERITE has no value before that.
     */
    public static void register(IEventBus modEventBus) {
        TABS.register(modEventBus);
    }

    private ModCreativeTabs() {
    }
}
