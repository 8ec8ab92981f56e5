/*
 * Loads the mod once as a dedicated server, then builds players in full armor sets and drives the
 * perk handlers only by posting Forge events on the game bus: player ticks, jumps, damage, falls
 * and target changes. The wearing helper fills all four armor slots from one set. The tick helper
 * posts a START event, advances the player's f_19797_ and the level's gameTime, then posts an END
 * event, which is the phase the perks act on. Checks read back attributes, health, absorption,
 * abilities and mob targets, and a true result from post means a handler cancelled the event.
 * Loaded mods and Screen.shiftDown are static, so they are shared with ModContentTest.
 */
package com.calroren.amazingnetherite;

import static com.calroren.amazingnetherite.ModContentTest.SETS;
import static com.calroren.amazingnetherite.ModContentTest.item;
import static com.calroren.amazingnetherite.ModContentTest.tooltip;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.ModLoader;

/** The mod loaded on a dedicated server: the full-set perks through the game bus, and ModCompat. */
public class ArmorPerksTest {
    /**
     * Maps each armor slot to the kind suffix that item(set, kind) expects, so a player can be
     * dressed in a whole set.
     */
    private static final Map<EquipmentSlot, String> PIECES = Map.of(EquipmentSlot.HEAD, "helmet", EquipmentSlot.CHEST, "chestplate",
            EquipmentSlot.LEGS, "leggings", EquipmentSlot.FEET, "boots");

    @BeforeAll
    static void load() throws Exception {
        // A server load leaves client-only subscribers out, which the first test checks through
        // the tooltip.
        ModLoader.load(AmazingNetherite.class, Dist.DEDICATED_SERVER);
    }

    /** A player in all four pieces of the set, or in no armor when the set is null. */
    private static Player wearing(Level level, String set) {
        // Creating the player also adds it to the level's entity list, because Entity's
        // constructor adds every new entity.
        Player player = new Player(level);
        if (set != null) {
            PIECES.forEach((slot, piece) -> player.equipment.put(slot, new ItemStack(item(set, piece))));
        }
        return player;
    }

    private static void tick(Player player, int ticks) {
        for (int i = 0; i < ticks; i++) {
            // END is posted after f_19797_ and gameTime rise, so for a new player the tenth loop's
            // END sees 10, while START always sees the old values.
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            player.f_19797_++;
            player.level.gameTime++;
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        }
    }

    @Test
    void loadingOnAServerSubscribesThePerksButNoTooltip() {
        assertTrue(ModList.get().isLoaded("amazingnetherite"));
        // Even with shift held, the two seeded lines stay unchanged, because no tooltip subscriber
        // is registered on a server.
        Screen.shiftDown = true;
        assertEquals(2, tooltip(item("shiny_apple", "helmet")).size());
        // A true result shows the fall handler is still subscribed and cancelled the event.
        assertTrue(MinecraftForge.EVENT_BUS.post(new LivingFallEvent(wearing(new ServerLevel(), "forever_flying"))));
    }

    @Test
    void eachTickGivesEachSetItsOwnAndLowerSetsPerks() {
        // Index -1 stands for a player with no armor; 0 to 3 follow SETS, from fallen_star up to
        // shiny_apple.
        for (int set = -1; set < SETS.length; set++) {
            Player player = wearing(new ServerLevel(), set < 0 ? null : SETS[set]);
            // Health starts at 10 of 20 so regeneration can show: only shiny_apple ends at 12
            // after 40 ticks.
            player.health = 10.0F;
            tick(player, 40);
            // Any full set lifts the base 0.1 to 0.14; the 1e-9 tolerance absorbs floating-point
            // error from the modifier arithmetic.
            assertEquals(set >= 0 ? 0.14D : 0.1D, player.m_21051_(Attributes.f_22279_).getValue(), 1e-9);
            // Only the top set raises the base 1.0 to 7.0.
            assertEquals(set == 3 ? 7.0D : 1.0D, player.m_21051_(Attributes.f_22281_).getValue());
            assertEquals(set == 3 ? 12.0F : 10.0F, player.health);
            // f_35936_ is set for forever_flying and shiny_apple, the two sets with index 2 or
            // more.
            assertEquals(set >= 2, player.abilities.f_35936_);
        }
        Player mixed = wearing(new ServerLevel(), "shiny_apple");
        // One boots piece from another set breaks the full set, so none of the shiny_apple perks
        // apply though three pieces match.
        mixed.equipment.put(EquipmentSlot.FEET, new ItemStack(item("undying", "boots")));
        tick(mixed, 20);
        assertEquals(0.1D, mixed.m_21051_(Attributes.f_22279_).getValue());
        assertFalse(mixed.abilities.f_35936_);
    }

    @Test
    void regenerationStopsAtMaxHealthAndStartPhaseOrClientLevelDoNothing() {
        Player healthy = wearing(new ServerLevel(), "shiny_apple");
        tick(healthy, 20);
        // A player already at the maximum of 20 stays at 20 after a second of ticks.
        assertEquals(20.0F, healthy.health);
        // Level(true) marks a client-side level, where the tick handler adds no damage modifier.
        Player client = wearing(new Level(true), "shiny_apple");
        tick(client, 20);
        assertEquals(1.0D, client.m_21051_(Attributes.f_22281_).getValue());
        Player started = wearing(new ServerLevel(), "shiny_apple");
        // Only a START event is posted, and nothing changes: the perks act on END.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, started));
        assertEquals(1.0D, started.m_21051_(Attributes.f_22281_).getValue());
    }

    @Test
    void takingTheSetOffRemovesModifiersAndOnlyTheFlightItGranted() {
        Player player = wearing(new ServerLevel(), "shiny_apple");
        tick(player, 1);
        // The test turns on f_35935_ itself to check that removing the set clears it along with
        // f_35936_.
        player.abilities.f_35935_ = true;
        // With the slots empty, the next END tick takes both modifiers off, back to the base 0.1
        // and 1.0.
        player.equipment.clear();
        tick(player, 1);
        assertEquals(List.of(0.1D, 1.0D), List.of(player.m_21051_(Attributes.f_22279_).getValue(), player.m_21051_(Attributes.f_22281_).getValue()));
        assertFalse(player.abilities.f_35936_ || player.abilities.f_35935_);

        Player flyer = wearing(new ServerLevel(), "forever_flying");
        // This player had f_35936_ before the set was worn, so removing the set must leave it on.
        flyer.abilities.f_35936_ = true;
        tick(flyer, 1);
        flyer.equipment.clear();
        tick(flyer, 1);
        assertTrue(flyer.abilities.f_35936_);

        Player creative = wearing(new ServerLevel(), "forever_flying");
        // For a creative player the set leaves f_35936_ false.
        creative.creative = true;
        tick(creative, 1);
        assertFalse(creative.abilities.f_35936_);
    }

    @Test
    void everyTenthTickPacifiedMobsNearbyDropTheirTargetOnTheWearer() {
        ServerLevel level = new ServerLevel();
        Player player = wearing(level, "fallen_star");
        Player other = wearing(level, null);
        Mob enderman = new EnderMan(level);
        Mob zombifiedPiglin = new ZombifiedPiglin(level);
        Mob zombie = new Zombie(level);
        Mob farPiglin = new Piglin(level);
        farPiglin.x = 30.0D;
        Mob piglinOnOther = new Piglin(level);
        // The zombie is not a pacified kind and the piglin at x = 30 is out of reach, so only the
        // enderman and the zombified piglin should let go.
        List.of(enderman, zombifiedPiglin, zombie, farPiglin).forEach(mob -> mob.target = player);
        // A piglin aimed at someone else keeps its target, since only targets on the wearer are
        // dropped.
        piglinOnOther.target = other;
        // Nine ticks leave f_19797_ at 9, not a multiple of ten, so every target stays.
        tick(player, 9);
        assertSame(player, enderman.target);
        // The tenth END sees f_19797_ at 10 and clears the pacified targets.
        tick(player, 1);
        assertNull(enderman.target);
        assertNull(zombifiedPiglin.target);
        assertEquals(List.of(player, player, other), List.of(zombie.target, farPiglin.target, piglinOnOther.target));
    }

    @Test
    void jumpingInAnySetAddsUpwardVelocity() {
        Player jumper = wearing(new ServerLevel(), "fallen_star");
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(jumper));
        assertEquals(0.18D, jumper.velocity.y(), 1e-9);
        // The jump boost applies on a client level too, unlike the tick perks.
        Player client = wearing(new Level(true), "fallen_star");
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(client));
        assertEquals(0.18D, client.velocity.y(), 1e-9, "the client moves the player");
        Player plain = wearing(new ServerLevel(), null);
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(plain));
        assertEquals(0.0D, plain.velocity.y());
    }

    @Test
    void cheatDeathSavesFromALethalHitOncePerThreeMinutes() {
        ServerLevel level = new ServerLevel();
        Player player = wearing(level, "undying");
        // Health 5, 100 fire ticks and 12 in f_19789_ let the save show each value it resets.
        player.health = 5.0F;
        player.remainingFireTicks = 100;
        player.f_19789_ = 12.0F;
        // A 4 damage hit is below the 5 health, so it is not lethal and not cancelled.
        assertFalse(MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(player, 4.0F)));
        // 5 damage equals the health, which counts as lethal: the event is cancelled and the save
        // fires.
        assertTrue(MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(player, 5.0F)));
        assertEquals(List.of(1.0F, 8.0F, 0.0F), List.of(player.health, player.absorption, player.f_19789_));
        assertEquals(0, player.remainingFireTicks);
        assertEquals(List.of(new Level.EntityEvent(player, (byte) 35)), level.entityEvents);
        assertEquals(ParticleTypes.f_123767_, level.particlesSent.get(0).type());
        // 3599 ticks after the save is still inside the cooldown, so a 30 damage hit is let
        // through.
        level.gameTime += 3599;
        assertFalse(MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(player, 30.0F)));
        // The 3600th tick, three minutes at 20 ticks a second, ends the cooldown.
        level.gameTime += 1;
        // Absorption that is already 12 is not lowered to 8 by the second save.
        player.absorption = 12.0F;
        assertTrue(MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(player, 30.0F)));
        assertEquals(12.0F, player.absorption);
        // fallen_star lists no Cheat Death, so the same hit passes.
        assertFalse(MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(wearing(level, "fallen_star"), 30.0F)));
    }

    @Test
    void fallsDealNoDamageFromForeverFlyingUp() {
        // Cancelled only for forever_flying and shiny_apple, the third and fourth sets.
        assertEquals(List.of(false, false, true, true), List.of(SETS).stream()
                .map(set -> MinecraftForge.EVENT_BUS.post(new LivingFallEvent(wearing(new ServerLevel(), set)))).toList());
    }

    @Test
    void pacifiedMobsRefuseToTargetAWearer() {
        ServerLevel level = new ServerLevel();
        Player wearer = wearing(level, "fallen_star");
        Mob enderman = new EnderMan(level);
        enderman.target = wearing(level, null);
        // Targeting a wearer is cancelled, and the enderman's existing target is cleared as well.
        assertTrue(MinecraftForge.EVENT_BUS.post(new LivingChangeTargetEvent(enderman, wearer)));
        assertNull(enderman.target);
        // A zombie is not a pacified kind, and a target that wears no set is allowed.
        assertFalse(MinecraftForge.EVENT_BUS.post(new LivingChangeTargetEvent(new Zombie(level), wearer)));
        assertFalse(MinecraftForge.EVENT_BUS.post(new LivingChangeTargetEvent(enderman, wearing(level, null))));
    }

    @Mod("advancednetherite")
    public static class AdvancedNetherite {
    }

    @Test
    void compatAnswersWhetherAdvancedNetheriteIsLoaded() throws Exception {
        assertFalse(ModCompat.isAdvancedNetheriteLoaded());
        ModLoader.load(AdvancedNetherite.class, Dist.DEDICATED_SERVER);
        assertTrue(ModCompat.isAdvancedNetheriteLoaded());
    }
}
