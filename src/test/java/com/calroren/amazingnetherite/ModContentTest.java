/*
 * Loads the mod once as a client and inspects what registration produced: the storage blocks and
 * their items, each item's set and its material or tier, the creative tab's order, the armor
 * material and tool tier numbers, repair ingredients and tooltip lines. SETS and KINDS name every
 * item, and item builds a registry name from one of each; ArmorPerksTest imports these helpers and
 * tooltip too. The order of SETS is also the ordinal order of ModArmorMaterials and ModTiers,
 * which several tests index by the same position. tooltip reads the static Screen.shiftDown, which
 * each tooltip test sets first.
 */
package com.calroren.amazingnetherite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.ModLoader;

/** The mod loaded as a client: its blocks, items, tab, materials, tiers and tooltips. */
class ModContentTest {
    /**
     * Tier order, lowest first; each index is also the ordinal of that set's armor material and
     * tool tier.
     */
    static final String[] SETS = {"fallen_star", "undying", "forever_flying", "shiny_apple"};
    /**
     * Armor pieces sit at 1 to 4 in ArmorItem.Type order, which the kind - 1 lookup below relies
     * on; 4 sets times 11 kinds gives the 44 items.
     */
    static final String[] KINDS = {"ingot", "helmet", "chestplate", "leggings", "boots", "sword", "pickaxe", "axe", "shovel", "hoe", "block"};

    @BeforeAll
    static void load() throws Exception {
        // A client load also registers the tooltip subscriber that the tooltip tests post to.
        ModLoader.load(AmazingNetherite.class, Dist.CLIENT);
    }

    static Item item(String set, String kind) {
        // For example, set undying and kind helmet give amazingnetherite:netherite_undying_helmet.
        return ForgeRegistries.ITEMS.getEntries().get("amazingnetherite:netherite_" + set + "_" + kind);
    }

    @Test
    void loadingRegistersFourStorageBlocksEachWithItsItem() {
        assertEquals(4, ForgeRegistries.BLOCKS.getEntries().size());
        for (String set : SETS) {
            Block block = ForgeRegistries.BLOCKS.getEntries().get("amazingnetherite:netherite_" + set + "_block");
            BlockBehaviour.Properties properties = block.properties;
            // The five properties are compared as one list, so a failure shows all of them at
            // once.
            assertEquals(List.of(MapColor.f_283906_, true, 50.0F, 1200.0F, SoundType.f_56725_), List.of(properties.mapColor,
                    properties.requiresCorrectToolForDrops, properties.hardness, properties.resistance, properties.soundType));
            // The _block item must wrap the very block that was registered, not an equal copy.
            assertSame(block, ((BlockItem) item(set, "block")).block);
        }
    }

    @Test
    void loadingRegistersFortyFourFireResistantItemsOfTheirSetAndResolvesEveryHandle() throws Exception {
        assertEquals(44, ForgeRegistries.ITEMS.getEntries().size());
        for (int set = 0; set < SETS.length; set++) {
            for (int kind = 0; kind < KINDS.length; kind++) {
                Item item = item(SETS[set], KINDS[kind]);
                assertTrue(item.fireResistant, SETS[set] + " " + KINDS[kind]);
                if (item instanceof ArmorItem armor) {
                    // kind - 1 turns helmet at 1 into the first Type value and boots at 4 into the
                    // fourth.
                    assertEquals(List.of(ModArmorMaterials.values()[set], ArmorItem.Type.values()[kind - 1]), List.of(armor.material, armor.type));
                } else if (item instanceof TieredItem tool) {
                    assertSame(ModTiers.values()[set], tool.tier);
                    // The class name must be the kind plus Item, ignoring case, so pickaxe matches
                    // PickaxeItem; ingots and blocks take neither branch.
                    assertTrue(tool.getClass().getSimpleName().equalsIgnoreCase(KINDS[kind] + "Item"));
                }
            }
        }
        // Every public RegistryObject field of the three holders is resolved with get(), and the
        // test fails if any get() throws.
        for (Class<?> holder : List.of(ModBlocks.class, ModItems.class, ModCreativeTabs.class)) {
            for (Field field : holder.getFields()) {
                if (field.get(null) instanceof RegistryObject<?> handle) {
                    handle.get();
                }
            }
        }
    }

    @Test
    void creativeTabListsEveryItemInTierOrderWithItsTitleAndIcon() {
        CreativeModeTab tab = ModCreativeTabs.AMAZING_NETHERITE.get();
        assertEquals("Amazing Netherite", tab.title.getString());
        // The tab icon is a stack of the lowest set's ingot.
        assertSame(ModItems.NETHERITE_FALLEN_STAR_INGOT.get(), tab.icon().m_41720_());
        List<Item> expected = new ArrayList<>();
        for (String set : SETS) {
            for (String kind : KINDS) {
                expected.add(item(set, kind));
            }
        }
        // Display order runs set by set in SETS order, and within a set in KINDS order, ingot
        // first and block last.
        assertEquals(expected, tab.displayItems().stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void armorMaterialsGiveTheirNumbers() {
        // durability multiplier, defense of boots, leggings, chestplate, helmet, enchantability
        int[][] numbers = {{42, 4, 7, 9, 4, 18}, {48, 5, 8, 10, 5, 20}, {54, 6, 9, 11, 6, 22}, {60, 7, 10, 12, 7, 25}};
        float[][] toughnessAndKnockback = {{3.5F, 0.12F}, {4.0F, 0.14F}, {4.5F, 0.16F}, {5.0F, 0.18F}};
        ArmorItem.Type[] order = {ArmorItem.Type.BOOTS, ArmorItem.Type.LEGGINGS, ArmorItem.Type.CHESTPLATE, ArmorItem.Type.HELMET};
        int[] durabilityBase = {13, 15, 16, 11};
        for (ModArmorMaterials material : ModArmorMaterials.values()) {
            int[] expected = numbers[material.ordinal()];
            for (int piece = 0; piece < order.length; piece++) {
                // Durability is the piece's base times the multiplier, so the first material's
                // boots give 13 × 42 = 546 and its helmet 11 × 42 = 462.
                assertEquals(durabilityBase[piece] * expected[0], material.m_266425_(order[piece]));
                assertEquals(expected[piece + 1], material.m_7366_(order[piece]));
            }
            assertEquals(expected[5], material.m_6646_());
            assertEquals(toughnessAndKnockback[material.ordinal()][0], material.m_6651_());
            assertEquals(toughnessAndKnockback[material.ordinal()][1], material.m_6649_());
            assertEquals("amazingnetherite:" + SETS[material.ordinal()], material.m_6082_());
            assertSame(SoundEvents.f_11679_, material.m_7344_());
        }
    }

    @Test
    void toolTiersGiveTheirNumbers() {
        // Rows are kept as floats so one table holds both kinds of value; the whole-number columns
        // are cast back to int before comparing.
        float[][] numbers = {{2500, 11.0F, 4.5F, 18}, {3100, 12.0F, 5.5F, 20}, {3700, 13.0F, 6.5F, 22}, {4400, 14.0F, 7.5F, 25}};
        for (ModTiers tier : ModTiers.values()) {
            float[] expected = numbers[tier.ordinal()];
            // The fourth value is 4 for every tier; the first row expects 2500, 11.0, 4.5, 4 and
            // 18.
            assertEquals(List.of((int) expected[0], expected[1], expected[2], 4, (int) expected[3]),
                    List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_()));
        }
    }

    @Test
    void eachMaterialAndTierIsRepairedByItsOwnIngotOnly() {
        for (int set = 0; set < SETS.length; set++) {
            for (int ingot = 0; ingot < SETS.length; ingot++) {
                ItemStack stack = new ItemStack(item(SETS[ingot], "ingot"));
                // Of the 16 pairs of set and ingot, only the 4 where both match may repair.
                assertEquals(set == ingot, ModArmorMaterials.values()[set].m_6230_().test(stack));
                assertEquals(set == ingot, ModTiers.values()[set].m_6282_().test(stack));
            }
        }
    }

    /** Posts a tooltip of the item's name and one line already there, as the game does on hover. */
    static List<Component> tooltip(Item item) {
        // A mutable list, so the handler can insert lines between the two seeded ones.
        List<Component> lines = new ArrayList<>(List.of(Component.m_237113_("name"), Component.m_237113_("below")));
        // The player argument is null, which the tooltip handler must cope with.
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), null, lines));
        return lines;
    }

    @Test
    void tooltipWithoutShiftAddsTheHintUnderTheName() {
        Screen.shiftDown = false;
        List<Component> lines = tooltip(item("undying", "helmet"));
        // The hint goes at index 1, straight under the name, and the existing line stays last.
        assertEquals(List.of("name", "Press [SHIFT] to view all perks", "below"), lines.stream().map(Component::getString).toList());
        MutableComponent hint = (MutableComponent) lines.get(1);
        // The hint's own style is gray, and its two appended parts are yellow then gray; getString
        // joins all three into the sentence above.
        assertEquals(List.of(ChatFormatting.GRAY, ChatFormatting.YELLOW, ChatFormatting.GRAY),
                List.of(hint.style, ((MutableComponent) hint.siblings.get(0)).style, ((MutableComponent) hint.siblings.get(1)).style));
    }

    @Test
    void tooltipWithShiftListsEachArmorPieceItsTiersCumulativePerks() {
        Screen.shiftDown = true;
        // The fourteen perks in tier order; the lowest set shows the first eight.
        List<String> all = List.of("+ Pacifies Endermen", "+ Pacifies Piglins", "+ Pacifies Piglin Brutes", "+ Pacifies Zombified Piglins",
                "+ Pacifies Phantoms", "+ Pacifies Silverfish", "+ Increased movement speed", "+ Enhanced jump", "+ Cheat Death",
                "+ 3 minute Cheat Death cooldown", "+ Creative-style flight", "+ No fall damage", "+ Regeneration", "+ Increased melee damage");
        for (int set = 0; set < SETS.length; set++) {
            for (String piece : List.of("helmet", "chestplate", "leggings", "boots")) {
                List<Component> lines = tooltip(item(SETS[set], piece));
                List<String> expected = new ArrayList<>(List.of("name"));
                // Each tier adds two lines: 8 for fallen_star, 10 for undying, 12 for
                // forever_flying and 14 for shiny_apple.
                expected.addAll(all.subList(0, 8 + 2 * set));
                expected.add("below");
                assertEquals(expected, lines.stream().map(Component::getString).toList());
                assertEquals(ChatFormatting.GREEN, ((MutableComponent) lines.get(1)).style);
            }
        }
        for (String other : List.of("sword", "ingot", "block")) {
            // Non-armor items get nothing, even for the top set: only the two seeded lines remain.
            assertEquals(2, tooltip(item("shiny_apple", other)).size());
        }
    }
}
