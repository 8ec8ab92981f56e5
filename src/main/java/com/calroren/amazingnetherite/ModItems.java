/*
 * Declares the items of the amazingnetherite namespace through one DeferredRegister: four ingots,
 * four armor sets, four tool sets and four block items, each built from a fresh props() result.
 * Each field holds a RegistryObject whose supplier runs only after register(bus) has hooked ITEMS
 * to the mod event bus and the item registry event fires, so get() on any field works only after
 * that. Armor pieces take their material from ModArmorMaterials and tools take their tier from
 * ModTiers. ModTiers reads the ingot fields back for the Ingredient it returns, and TooltipHandler
 * compares tooltip items against the armor fields by identity.
 */
package com.calroren.amazingnetherite;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {

    /**
     * Every field below names ITEMS by its simple name in its initializer, so ITEMS must stay
     * declared above them; moved lower, those uses would be illegal forward references and the
     * class would not compile. Ids registered here land in the amazingnetherite namespace, so
     * "netherite_undying_ingot" becomes amazingnetherite:netherite_undying_ingot.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "amazingnetherite");

    /**
     * Builds a new Item.Properties on each call, so no two items share one instance. All 44 items
     * in this class go through here, so a change to the m_41486_ call applies to every one of
     * them.
     */
    private static Item.Properties props() {
        return new Item.Properties().m_41486_();
    }

    // Ingots
    public static final RegistryObject<Item> NETHERITE_FALLEN_STAR_INGOT =
            ITEMS.register("netherite_fallen_star_ingot", () -> new Item(props()));

    /**
     * The ingots are plain Item instances with no behavior of their own. ModTiers passes each
     * ingot to Ingredient.m_43929_ for its matching constant, so renaming one of these four fields
     * also breaks that switch.
     */
    public static final RegistryObject<Item> NETHERITE_UNDYING_INGOT =
            ITEMS.register("netherite_undying_ingot", () -> new Item(props()));

    public static final RegistryObject<Item> NETHERITE_FOREVER_FLYING_INGOT =
            ITEMS.register("netherite_forever_flying_ingot", () -> new Item(props()));

    public static final RegistryObject<Item> NETHERITE_SHINY_APPLE_INGOT =
            ITEMS.register("netherite_shiny_apple_ingot", () -> new Item(props()));

    // Armor
    public static final RegistryObject<Item> NETHERITE_FALLEN_STAR_HELMET =
            ITEMS.register("netherite_fallen_star_helmet", () -> new ArmorItem(ModArmorMaterials.FALLEN_STAR, ArmorItem.Type.HELMET, props()));
    /**
     * The four pieces of a set differ only in ArmorItem.Type, and the shared ModArmorMaterials
     * constant ties them together. TooltipHandler checks these fields by identity, so a new piece
     * added here shows no perk lines until it is also listed in getArmorTier.
     */
    public static final RegistryObject<Item> NETHERITE_FALLEN_STAR_CHESTPLATE =
            ITEMS.register("netherite_fallen_star_chestplate", () -> new ArmorItem(ModArmorMaterials.FALLEN_STAR, ArmorItem.Type.CHESTPLATE, props()));
    public static final RegistryObject<Item> NETHERITE_FALLEN_STAR_LEGGINGS =
            ITEMS.register("netherite_fallen_star_leggings", () -> new ArmorItem(ModArmorMaterials.FALLEN_STAR, ArmorItem.Type.LEGGINGS, props()));
    public static final RegistryObject<Item> NETHERITE_FALLEN_STAR_BOOTS =
            ITEMS.register("netherite_fallen_star_boots", () -> new ArmorItem(ModArmorMaterials.FALLEN_STAR, ArmorItem.Type.BOOTS, props()));

    /**
     * This set uses the same four-piece layout as the fallen star set, switched to
     * ModArmorMaterials.UNDYING; getArmorTier ranks these pieces as tier 2.
     */
    public static final RegistryObject<Item> NETHERITE_UNDYING_HELMET =
            ITEMS.register("netherite_undying_helmet", () -> new ArmorItem(ModArmorMaterials.UNDYING, ArmorItem.Type.HELMET, props()));
    public static final RegistryObject<Item> NETHERITE_UNDYING_CHESTPLATE =
            ITEMS.register("netherite_undying_chestplate", () -> new ArmorItem(ModArmorMaterials.UNDYING, ArmorItem.Type.CHESTPLATE, props()));
    public static final RegistryObject<Item> NETHERITE_UNDYING_LEGGINGS =
            ITEMS.register("netherite_undying_leggings", () -> new ArmorItem(ModArmorMaterials.UNDYING, ArmorItem.Type.LEGGINGS, props()));
    public static final RegistryObject<Item> NETHERITE_UNDYING_BOOTS =
            ITEMS.register("netherite_undying_boots", () -> new ArmorItem(ModArmorMaterials.UNDYING, ArmorItem.Type.BOOTS, props()));

    /**
     * This set uses the same layout with ModArmorMaterials.FOREVER_FLYING; getArmorTier ranks
     * these pieces as tier 3.
     */
    public static final RegistryObject<Item> NETHERITE_FOREVER_FLYING_HELMET =
            ITEMS.register("netherite_forever_flying_helmet", () -> new ArmorItem(ModArmorMaterials.FOREVER_FLYING, ArmorItem.Type.HELMET, props()));
    public static final RegistryObject<Item> NETHERITE_FOREVER_FLYING_CHESTPLATE =
            ITEMS.register("netherite_forever_flying_chestplate", () -> new ArmorItem(ModArmorMaterials.FOREVER_FLYING, ArmorItem.Type.CHESTPLATE, props()));
    public static final RegistryObject<Item> NETHERITE_FOREVER_FLYING_LEGGINGS =
            ITEMS.register("netherite_forever_flying_leggings", () -> new ArmorItem(ModArmorMaterials.FOREVER_FLYING, ArmorItem.Type.LEGGINGS, props()));
    public static final RegistryObject<Item> NETHERITE_FOREVER_FLYING_BOOTS =
            ITEMS.register("netherite_forever_flying_boots", () -> new ArmorItem(ModArmorMaterials.FOREVER_FLYING, ArmorItem.Type.BOOTS, props()));

    /**
     * This set uses the same layout with ModArmorMaterials.SHINY_APPLE; getArmorTier ranks these
     * pieces as tier 4, the highest.
     */
    public static final RegistryObject<Item> NETHERITE_SHINY_APPLE_HELMET =
            ITEMS.register("netherite_shiny_apple_helmet", () -> new ArmorItem(ModArmorMaterials.SHINY_APPLE, ArmorItem.Type.HELMET, props()));
    public static final RegistryObject<Item> NETHERITE_SHINY_APPLE_CHESTPLATE =
            ITEMS.register("netherite_shiny_apple_chestplate", () -> new ArmorItem(ModArmorMaterials.SHINY_APPLE, ArmorItem.Type.CHESTPLATE, props()));
    public static final RegistryObject<Item> NETHERITE_SHINY_APPLE_LEGGINGS =
            ITEMS.register("netherite_shiny_apple_leggings", () -> new ArmorItem(ModArmorMaterials.SHINY_APPLE, ArmorItem.Type.LEGGINGS, props()));
    public static final RegistryObject<Item> NETHERITE_SHINY_APPLE_BOOTS =
            ITEMS.register("netherite_shiny_apple_boots", () -> new ArmorItem(ModArmorMaterials.SHINY_APPLE, ArmorItem.Type.BOOTS, props()));

    // Tools
    public static final RegistryObject<Item> NETHERITE_FALLEN_STAR_SWORD =
            ITEMS.register("netherite_fallen_star_sword", () -> new SwordItem(ModTiers.FALLEN_STAR, 5, -2.4F, props()));
    /**
     * Every material reuses the same numeric tool arguments: sword 5 and -2.4F, pickaxe 2 and
     * -2.8F, axe 6.0F and -3.0F, shovel 2.5F and -3.0F, hoe -2 and 0.0F. The four sets therefore
     * differ only through the ModTiers constant passed first, and editing one of these numbers
     * changes only that one tool.
     */
    public static final RegistryObject<Item> NETHERITE_FALLEN_STAR_PICKAXE =
            ITEMS.register("netherite_fallen_star_pickaxe", () -> new PickaxeItem(ModTiers.FALLEN_STAR, 2, -2.8F, props()));
    public static final RegistryObject<Item> NETHERITE_FALLEN_STAR_AXE =
            ITEMS.register("netherite_fallen_star_axe", () -> new AxeItem(ModTiers.FALLEN_STAR, 6.0F, -3.0F, props()));
    public static final RegistryObject<Item> NETHERITE_FALLEN_STAR_SHOVEL =
            ITEMS.register("netherite_fallen_star_shovel", () -> new ShovelItem(ModTiers.FALLEN_STAR, 2.5F, -3.0F, props()));
    public static final RegistryObject<Item> NETHERITE_FALLEN_STAR_HOE =
            ITEMS.register("netherite_fallen_star_hoe", () -> new HoeItem(ModTiers.FALLEN_STAR, -2, 0.0F, props()));

    /**
     * The undying tools copy the fallen star numbers but pass ModTiers.UNDYING. Its values (3100,
     * 12.0F, 5.5F, 20) are the only difference from the set above.
     */
    public static final RegistryObject<Item> NETHERITE_UNDYING_SWORD =
            ITEMS.register("netherite_undying_sword", () -> new SwordItem(ModTiers.UNDYING, 5, -2.4F, props()));
    public static final RegistryObject<Item> NETHERITE_UNDYING_PICKAXE =
            ITEMS.register("netherite_undying_pickaxe", () -> new PickaxeItem(ModTiers.UNDYING, 2, -2.8F, props()));
    public static final RegistryObject<Item> NETHERITE_UNDYING_AXE =
            ITEMS.register("netherite_undying_axe", () -> new AxeItem(ModTiers.UNDYING, 6.0F, -3.0F, props()));
    public static final RegistryObject<Item> NETHERITE_UNDYING_SHOVEL =
            ITEMS.register("netherite_undying_shovel", () -> new ShovelItem(ModTiers.UNDYING, 2.5F, -3.0F, props()));
    public static final RegistryObject<Item> NETHERITE_UNDYING_HOE =
            ITEMS.register("netherite_undying_hoe", () -> new HoeItem(ModTiers.UNDYING, -2, 0.0F, props()));

    /**
     * The forever flying tools copy the same numbers and pass ModTiers.FOREVER_FLYING (3700,
     * 13.0F, 6.5F, 22).
     */
    public static final RegistryObject<Item> NETHERITE_FOREVER_FLYING_SWORD =
            ITEMS.register("netherite_forever_flying_sword", () -> new SwordItem(ModTiers.FOREVER_FLYING, 5, -2.4F, props()));
    public static final RegistryObject<Item> NETHERITE_FOREVER_FLYING_PICKAXE =
            ITEMS.register("netherite_forever_flying_pickaxe", () -> new PickaxeItem(ModTiers.FOREVER_FLYING, 2, -2.8F, props()));
    public static final RegistryObject<Item> NETHERITE_FOREVER_FLYING_AXE =
            ITEMS.register("netherite_forever_flying_axe", () -> new AxeItem(ModTiers.FOREVER_FLYING, 6.0F, -3.0F, props()));
    public static final RegistryObject<Item> NETHERITE_FOREVER_FLYING_SHOVEL =
            ITEMS.register("netherite_forever_flying_shovel", () -> new ShovelItem(ModTiers.FOREVER_FLYING, 2.5F, -3.0F, props()));
    public static final RegistryObject<Item> NETHERITE_FOREVER_FLYING_HOE =
            ITEMS.register("netherite_forever_flying_hoe", () -> new HoeItem(ModTiers.FOREVER_FLYING, -2, 0.0F, props()));

    /**
     * The shiny apple tools copy the same numbers and pass ModTiers.SHINY_APPLE (4400, 14.0F,
     * 7.5F, 25), the largest values of the four tiers.
     */
    public static final RegistryObject<Item> NETHERITE_SHINY_APPLE_SWORD =
            ITEMS.register("netherite_shiny_apple_sword", () -> new SwordItem(ModTiers.SHINY_APPLE, 5, -2.4F, props()));
    public static final RegistryObject<Item> NETHERITE_SHINY_APPLE_PICKAXE =
            ITEMS.register("netherite_shiny_apple_pickaxe", () -> new PickaxeItem(ModTiers.SHINY_APPLE, 2, -2.8F, props()));
    public static final RegistryObject<Item> NETHERITE_SHINY_APPLE_AXE =
            ITEMS.register("netherite_shiny_apple_axe", () -> new AxeItem(ModTiers.SHINY_APPLE, 6.0F, -3.0F, props()));
    public static final RegistryObject<Item> NETHERITE_SHINY_APPLE_SHOVEL =
            ITEMS.register("netherite_shiny_apple_shovel", () -> new ShovelItem(ModTiers.SHINY_APPLE, 2.5F, -3.0F, props()));
    public static final RegistryObject<Item> NETHERITE_SHINY_APPLE_HOE =
            ITEMS.register("netherite_shiny_apple_hoe", () -> new HoeItem(ModTiers.SHINY_APPLE, -2, 0.0F, props()));

    // Blocks
    public static final RegistryObject<Item> NETHERITE_FALLEN_STAR_BLOCK =
            ITEMS.register("netherite_fallen_star_block", () -> new BlockItem(ModBlocks.NETHERITE_FALLEN_STAR_BLOCK.get(), props()));

    /**
     * Each BlockItem supplier calls the matching ModBlocks get() only when the item is built
     * during item registration, so that block must already be registered by then. Calling get()
     * directly in the field initializer, outside the lambda, would run while this class loads
     * instead.
     */
    public static final RegistryObject<Item> NETHERITE_UNDYING_BLOCK =
            ITEMS.register("netherite_undying_block", () -> new BlockItem(ModBlocks.NETHERITE_UNDYING_BLOCK.get(), props()));

    public static final RegistryObject<Item> NETHERITE_FOREVER_FLYING_BLOCK =
            ITEMS.register("netherite_forever_flying_block", () -> new BlockItem(ModBlocks.NETHERITE_FOREVER_FLYING_BLOCK.get(), props()));

    public static final RegistryObject<Item> NETHERITE_SHINY_APPLE_BLOCK =
            ITEMS.register("netherite_shiny_apple_block", () -> new BlockItem(ModBlocks.NETHERITE_SHINY_APPLE_BLOCK.get(), props()));

    /**
     * Must be called with the mod event bus before registration begins. ITEMS creates the items
     * only when that bus fires the item registry event, so until then get() on any field above has
     * no item to return.
     */
    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }

    /**
     * The class holds only static members, and the private constructor keeps it from being
     * instantiated.
     */
    private ModItems() {
    }
}
