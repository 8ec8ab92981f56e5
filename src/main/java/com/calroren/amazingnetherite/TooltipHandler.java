/*
 * Adds perk lines to the tooltips of the sixteen armor pieces in ModItems, on the client only.
 * onTooltip maps the hovered item to a tier with getArmorTier and stops at tier 0. Otherwise it
 * inserts either a single hint line or, when Screen.m_96638_() is true, the perk list through
 * addPerk. addPerk threads an insertion index, so the lines keep their call order.
 */
package com.calroren.amazingnetherite;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "amazingnetherite", value = Dist.CLIENT)
public final class TooltipHandler {

    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent event) {
        // getArmorTier compares by identity, so only the exact registered armor items match;
        // tools, ingots and blocks fall to tier 0 and get no extra lines.
        Item item = event.getItemStack().m_41720_();
        int tier = getArmorTier(item);
        if (tier == 0) {
            return;
        }

        if (!Screen.m_96638_()) {
            MutableComponent hint = Component.m_237113_("Press ").m_130940_(ChatFormatting.GRAY)
                    .m_7220_(Component.m_237113_("[SHIFT]").m_130940_(ChatFormatting.YELLOW))
                    .m_7220_(Component.m_237113_(" to view all perks").m_130940_(ChatFormatting.GRAY));
            // Index 1 places the hint right after the tooltip's first line, which requires the
            // list to already hold at least one line.
            event.getToolTip().add(1, hint);
            return;
        }

        // idx starts at 1 and each addPerk returns the next slot, so the perks stack below the
        // first line in call order, above every line that was already there.
        int idx = 1;
        idx = addPerk(event, idx, "Pacifies Endermen");
        idx = addPerk(event, idx, "Pacifies Piglins");
        idx = addPerk(event, idx, "Pacifies Piglin Brutes");
        idx = addPerk(event, idx, "Pacifies Zombified Piglins");
        idx = addPerk(event, idx, "Pacifies Phantoms");
        idx = addPerk(event, idx, "Pacifies Silverfish");

        // The tiers are cumulative. Tier 0 has already returned, so this block runs for every
        // armor piece. A tier-2 piece gets 6 + 2 + 2 = 10 lines, and a tier-4 piece gets 6 + 8 =
        // 14.
        if (tier >= 1) {
            idx = addPerk(event, idx, "Increased movement speed");
            idx = addPerk(event, idx, "Enhanced jump");
        }
        if (tier >= 2) {
            idx = addPerk(event, idx, "Cheat Death");
            idx = addPerk(event, idx, "3 minute Cheat Death cooldown");
        }
        if (tier >= 3) {
            idx = addPerk(event, idx, "Creative-style flight");
            idx = addPerk(event, idx, "No fall damage");
        }
        if (tier >= 4) {
            idx = addPerk(event, idx, "Regeneration");
            idx = addPerk(event, idx, "Increased melee damage");
        }
    }

    /**
     * Inserts at idx rather than appending, which pushes later lines down by one. Callers must
     * carry the returned value forward, or the next perk would land above this one.
     */
    private static int addPerk(ItemTooltipEvent event, int idx, String text) {
        event.getToolTip().add(idx, Component.m_237113_("+ " + text).m_130940_(ChatFormatting.GREEN));
        return idx + 1;
    }

    /**
     * Checks from the highest tier down and returns 0 for any other item. Each get() call needs
     * the item register to have run.
     */
    private static int getArmorTier(Item item) {
        if (item == ModItems.NETHERITE_SHINY_APPLE_HELMET.get()
                || item == ModItems.NETHERITE_SHINY_APPLE_CHESTPLATE.get()
                || item == ModItems.NETHERITE_SHINY_APPLE_LEGGINGS.get()
                || item == ModItems.NETHERITE_SHINY_APPLE_BOOTS.get()) {
            return 4;
        }
        if (item == ModItems.NETHERITE_FOREVER_FLYING_HELMET.get()
                || item == ModItems.NETHERITE_FOREVER_FLYING_CHESTPLATE.get()
                || item == ModItems.NETHERITE_FOREVER_FLYING_LEGGINGS.get()
                || item == ModItems.NETHERITE_FOREVER_FLYING_BOOTS.get()) {
            return 3;
        }
        if (item == ModItems.NETHERITE_UNDYING_HELMET.get()
                || item == ModItems.NETHERITE_UNDYING_CHESTPLATE.get()
                || item == ModItems.NETHERITE_UNDYING_LEGGINGS.get()
                || item == ModItems.NETHERITE_UNDYING_BOOTS.get()) {
            return 2;
        }
        if (item == ModItems.NETHERITE_FALLEN_STAR_HELMET.get()
                || item == ModItems.NETHERITE_FALLEN_STAR_CHESTPLATE.get()
                || item == ModItems.NETHERITE_FALLEN_STAR_LEGGINGS.get()
                || item == ModItems.NETHERITE_FALLEN_STAR_BOOTS.get()) {
            return 1;
        }
        return 0;
    }

    private TooltipHandler() {
    }
}
