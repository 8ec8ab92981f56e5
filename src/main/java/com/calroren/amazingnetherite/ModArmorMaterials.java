/*
 * Defines four armor materials whose per-slot defense, durability, enchantment value, toughness,
 * knockback resistance and repair ingot rise from FALLEN_STAR to SHINY_APPLE. Each constant stores
 * its numbers, and the interface methods read them back, switching on the armor type for per-slot
 * values.
 */
package com.calroren.amazingnetherite;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {
    /**
     * Arguments follow the constructor: name, durability multiplier, defense for boots, leggings,
     * chestplate, then helmet, then enchantment, toughness and knockback resistance.
     */
    FALLEN_STAR("fallen_star", 42, 4, 7, 9, 4, 18, 3.5F, 0.12F),
    UNDYING("undying", 48, 5, 8, 10, 5, 20, 4.0F, 0.14F),
    FOREVER_FLYING("forever_flying", 54, 6, 9, 11, 6, 22, 4.5F, 0.16F),
    SHINY_APPLE("shiny_apple", 60, 7, 10, 12, 7, 25, 5.0F, 0.18F);

    private final String name;
    private final int durabilityMultiplier;
    private final int bootsDefense;
    private final int leggingsDefense;
    private final int chestplateDefense;
    private final int helmetDefense;
    private final int enchantment;
    private final float toughness;
    private final float knockbackResistance;

    /**
     * Defense arrives boots first and helmet last, the reverse of the usual head-to-feet order, so
     * new constants must keep this order.
     */
    ModArmorMaterials(String name, int durabilityMultiplier, int bootsDefense, int leggingsDefense, int chestplateDefense, int helmetDefense, int enchantment, float toughness, float knockbackResistance) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.bootsDefense = bootsDefense;
        this.leggingsDefense = leggingsDefense;
        this.chestplateDefense = chestplateDefense;
        this.helmetDefense = helmetDefense;
        this.enchantment = enchantment;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // Durability is a per-slot base times the multiplier: a SHINY_APPLE chestplate gets 16 ×
        // 60 = 960 and a FALLEN_STAR helmet gets 11 × 42 = 462.
        int base = switch (type) {
            case BOOTS -> 13;
            case LEGGINGS -> 15;
            case CHESTPLATE -> 16;
            case HELMET -> 11;
        };
        return base * durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return switch (type) {
            case BOOTS -> bootsDefense;
            case LEGGINGS -> leggingsDefense;
            case CHESTPLATE -> chestplateDefense;
            case HELMET -> helmetDefense;
        };
    }

    @Override
    public int m_6646_() {
        return enchantment;
    }

    @Override
    public SoundEvent m_7344_() {
        // Every material returns the same sound.
        return SoundEvents.f_11679_;
    }

    @Override
    public Ingredient m_6230_() {
        // Each material repairs with its own ingot; ModItems is read only when this is called, not
        // when the enum is built.
        return switch (this) {
            case FALLEN_STAR -> Ingredient.m_43929_(ModItems.NETHERITE_FALLEN_STAR_INGOT.get());
            case UNDYING -> Ingredient.m_43929_(ModItems.NETHERITE_UNDYING_INGOT.get());
            case FOREVER_FLYING -> Ingredient.m_43929_(ModItems.NETHERITE_FOREVER_FLYING_INGOT.get());
            case SHINY_APPLE -> Ingredient.m_43929_(ModItems.NETHERITE_SHINY_APPLE_INGOT.get());
        };
    }

    @Override
    public String m_6082_() {
        // Prefixed with the mod's namespace, for example amazingnetherite:undying.
        return "amazingnetherite:" + name;
    }

    @Override
    public float m_6651_() {
        return toughness;
    }

    @Override
    public float m_6649_() {
        return knockbackResistance;
    }
}
