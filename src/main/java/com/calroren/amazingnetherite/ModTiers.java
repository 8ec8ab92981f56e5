/*
 * Defines four item tiers, each carrying a uses count, two float values and an enchantment number,
 * and the overridden Tier getters return these unchanged. Each tool in ModItems takes one
 * constant. m_6282_ looks up the matching ingot in ModItems, so it works only after the item
 * register has run.
 */
package com.calroren.amazingnetherite;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModTiers implements Tier {
    FALLEN_STAR(2500, 11.0F, 4.5F, 18),
    UNDYING(3100, 12.0F, 5.5F, 20),
    FOREVER_FLYING(3700, 13.0F, 6.5F, 22),
    SHINY_APPLE(4400, 14.0F, 7.5F, 25);

    private final int uses;
    private final float speed;
    private final float attackBonus;
    private final int enchantment;

    ModTiers(int uses, float speed, float attackBonus, int enchantment) {
        this.uses = uses;
        this.speed = speed;
        this.attackBonus = attackBonus;
        this.enchantment = enchantment;
    }

    @Override
    public int m_6609_() {
        return uses;
    }

    @Override
    public float m_6624_() {
        return speed;
    }

    @Override
    public float m_6631_() {
        return attackBonus;
    }

    /**
     * Returns a fixed 4 for every constant, unlike the other getters, which read per-constant
     * fields.
     */
    @Override
    public int m_6604_() {
        return 4;
    }

    @Override
    public int m_6601_() {
        return enchantment;
    }

    @Override
    public Ingredient m_6282_() {
        // The switch expression must cover all four constants, so adding a constant without a case
        // here is a compile error.
        return switch (this) {
            case FALLEN_STAR -> Ingredient.m_43929_(ModItems.NETHERITE_FALLEN_STAR_INGOT.get());
            case UNDYING -> Ingredient.m_43929_(ModItems.NETHERITE_UNDYING_INGOT.get());
            case FOREVER_FLYING -> Ingredient.m_43929_(ModItems.NETHERITE_FOREVER_FLYING_INGOT.get());
            case SHINY_APPLE -> Ingredient.m_43929_(ModItems.NETHERITE_SHINY_APPLE_INGOT.get());
        };
    }
}
