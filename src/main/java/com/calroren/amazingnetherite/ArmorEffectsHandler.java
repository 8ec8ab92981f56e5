/*
 * Grants full-set armor bonuses through static Forge event listeners. Each listener first turns
 * the player's four worn slots into a PowerTier via getFullSetTier. The tier ranks are ordered so
 * that a test such as rank >= FALLEN_STAR also gives every higher set the lower sets' effects. The
 * per-tick handler keeps two attribute modifiers and armor-granted flight in step with the current
 * tier, while the damage, fall, jump and targeting listeners act when their events fire. The only
 * state kept across ticks is in the player's persistent data: a death-prevention cooldown and a
 * flag marking flight as given by the armor.
 */
package com.calroren.amazingnetherite;

import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public final class ArmorEffectsHandler {
    /**
     * Fixed ids let applyAttribute find and remove the exact modifier it added, on any later tick.
     */
    private static final UUID SPEED_UUID = UUID.fromString("4e960ea2-dccc-4f43-bf87-a3586cbed221");
    private static final UUID DAMAGE_UUID = UUID.fromString("b0303e55-20dc-42c0-969b-6c4a8d7ca3b6");
    /**
     * MULTIPLY_TOTAL with 0.40 scales the final value by 1.4, so 0.1 becomes 0.14, while
     * SHINY_DAMAGE adds a flat 6.0.
     */
    private static final AttributeModifier STAR_SPEED = new AttributeModifier(SPEED_UUID, "Fallen Star full-set speed", 0.40D, AttributeModifier.Operation.MULTIPLY_TOTAL);
    private static final AttributeModifier SHINY_DAMAGE = new AttributeModifier(DAMAGE_UUID, "Shiny Apple full-set damage", 6.0D, AttributeModifier.Operation.ADDITION);
    /**
     * Keys in the player's persistent data: the first holds the game time from which death
     * prevention may fire again, and the second marks flight as switched on by the armor.
     */
    private static final String UNDYING_COOLDOWN = "amazingnetherite_undying_cooldown_until";
    private static final String FLIGHT_GRANTED = "amazingnetherite_flight_granted";
    /**
     * 20 × 60 × 3 = 3600 ticks between death preventions.
     */
    private static final long UNDYING_COOLDOWN_TICKS = 20L * 60L * 3L;

    /**
     * Ranks rise with the set, so thresholds are written as rank >= X. Shiny Apple (4) passes
     * every threshold, while Undying (2) passes FALLEN_STAR and UNDYING but not FOREVER_FLYING.
     */
    private enum PowerTier {
        NONE(0),
        FALLEN_STAR(1),
        UNDYING(2),
        FOREVER_FLYING(3),
        SHINY_APPLE(4);

        final int rank;

        PowerTier(int rank) {
            this.rank = rank;
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // PlayerTickEvent fires in both START and END phases, so filtering on END handles each
        // tick once; the f_46443_ check leaves the other side untouched.
        if (event.phase != TickEvent.Phase.END || event.player.m_9236_().f_46443_) {
            return;
        }

        Player player = event.player;
        PowerTier tier = getFullSetTier(player);
        // Applied or removed every tick, so taking off one piece drops the bonus on the next END
        // tick. A Forever Flying set (rank 3) keeps the speed but not the damage, which needs
        // exactly SHINY_APPLE.
        applyAttribute(player, Attributes.f_22279_, STAR_SPEED, tier.rank >= PowerTier.FALLEN_STAR.rank);
        applyAttribute(player, Attributes.f_22281_, SHINY_DAMAGE, tier == PowerTier.SHINY_APPLE);
        // Only for the Shiny Apple tier, once per 20 ticks of f_19797_, and only while m_21223_ is
        // below m_21233_; each time it passes 1.0.
        if (tier == PowerTier.SHINY_APPLE && player.f_19797_ % 20 == 0 && player.m_21223_() < player.m_21233_()) {
            player.m_5634_(1.0F);
        }

        // Called for every tier, not only the flying ones, so losing the set lets updateFlight
        // take back flight it had given.
        updateFlight(player, tier.rank >= PowerTier.FOREVER_FLYING.rank);
        // Every 10 ticks, any full set clears the target of listed mobs already after this player;
        // onMobTargetPlayer only catches targets chosen from then on.
        if (tier != PowerTier.NONE && player.f_19797_ % 10 == 0) {
            pacifyNearbyMobs(player);
        }
    }

    @SubscribeEvent
    public static void onPlayerJump(LivingEvent.LivingJumpEvent event) {
        // Runs on both sides: the client moves the player, so a server-only change is never seen.
        if (!(event.getEntity() instanceof Player player)) {
            return;
        }

        // Adds 0.18 to the y part of the vector and writes it back, for every tier from
        // FALLEN_STAR up.
        if (getFullSetTier(player).rank >= PowerTier.FALLEN_STAR.rank) {
            player.m_20256_(player.m_20184_().m_82520_(0.0D, 0.18D, 0.0D));
        }
    }

    /**
     * HIGHEST priority cancels the lethal hit before lower-priority listeners that skip cancelled
     * events would see it.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onLivingDamage(LivingDamageEvent event) {
        if (!(event.getEntity() instanceof Player player) || player.m_9236_().f_46443_) {
            return;
        }

        PowerTier tier = getFullSetTier(player);
        // Only tiers from UNDYING up, and only damage at least equal to the current m_21223_
        // value, go on; smaller hits are left alone.
        if (tier.rank < PowerTier.UNDYING.rank || event.getAmount() < player.m_21223_()) {
            return;
        }

        long now = player.m_9236_().m_46467_();
        // readyAt is the stored end of the cooldown. A prevention at time 1000 stores 4600, so a
        // lethal hit at 4599 is not stopped and one at 4600 is.
        long readyAt = player.getPersistentData().m_128454_(UNDYING_COOLDOWN);
        if (now < readyAt) {
            return;
        }

        // Cancelling drops the damage. The calls that follow set the value to 1.0, raise m_7911_
        // to at least 8.0 while keeping any larger m_6103_, reset f_19789_ and start the cooldown.
        event.setCanceled(true);
        player.m_21153_(1.0F);
        player.m_7911_(Math.max(player.m_6103_(), 8.0F));
        player.m_20095_();
        player.f_19789_ = 0.0F;
        player.getPersistentData().m_128356_(UNDYING_COOLDOWN, now + UNDYING_COOLDOWN_TICKS);
        // Entity event 35 plays the totem-of-undying animation
        player.m_9236_().m_7605_(player, (byte) 35);
        if (player.m_9236_() instanceof ServerLevel serverLevel) {
            // 30 particles spread around a point 1.0 above the player; the ServerLevel cast is
            // what makes m_8767_ callable.
            serverLevel.m_8767_(ParticleTypes.f_123767_, player.m_20185_(), player.m_20186_() + 1.0D, player.m_20189_(), 30, 0.5D, 0.7D, 0.5D, 0.1D);
        }
    }

    @SubscribeEvent
    public static void onLivingFall(LivingFallEvent event) {
        // Every tier from FOREVER_FLYING up cancels the whole fall event.
        if (event.getEntity() instanceof Player player && getFullSetTier(player).rank >= PowerTier.FOREVER_FLYING.rank) {
            event.setCanceled(true);
        }
    }

    /**
     * Runs at HIGHEST so the new target is refused before lower-priority listeners act on it.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onMobTargetPlayer(LivingChangeTargetEvent event) {
        if (!(event.getEntity() instanceof Mob mob) || !isPacifiedMob(mob)) {
            return;
        }

        // Any full set, even FALLEN_STAR, makes these mob types refuse the player, and
        // m_6710_(null) is called as in pacifyNearbyMobs.
        if (event.getNewTarget() instanceof Player player && getFullSetTier(player) != PowerTier.NONE) {
            event.setCanceled(true);
            mob.m_6710_(null);
        }
    }

    private static void updateFlight(Player player, boolean shouldHaveFlight) {
        // In these cases flight is left alone entirely, neither granted nor removed.
        if (player.m_7500_() || player.m_5833_()) {
            return;
        }

        // The flag separates armor-given flight from flight given elsewhere. Flight is switched
        // on, and the flag set, only when f_35936_ was false, so flight that was already on is
        // never taken away here.
        boolean grantedByArmor = player.getPersistentData().m_128471_(FLIGHT_GRANTED);
        if (shouldHaveFlight) {
            if (!player.m_150110_().f_35936_) {
                player.m_150110_().f_35936_ = true;
                player.getPersistentData().m_128379_(FLIGHT_GRANTED, true);
                player.m_6885_();
            }
        } else if (grantedByArmor) {
            // Both fields go false and the flag is cleared, then m_6885_ runs, as it does after
            // the grant.
            player.m_150110_().f_35936_ = false;
            player.m_150110_().f_35935_ = false;
            player.getPersistentData().m_128473_(FLIGHT_GRANTED);
            player.m_6885_();
        }
    }

    /**
     * Works by the modifier's id, so calls on every tick add it at most once and remove it only
     * when present; a missing attribute instance is skipped.
     */
    private static void applyAttribute(Player player, Attribute attribute, AttributeModifier modifier, boolean shouldHave) {
        AttributeInstance instance = player.m_21051_(attribute);
        if (instance == null) {
            return;
        }

        boolean has = instance.m_22111_(modifier.m_22209_()) != null;
        if (shouldHave && !has) {
            instance.m_22118_(modifier);
        } else if (!shouldHave && has) {
            instance.m_22120_(modifier.m_22209_());
        }
    }

    private static void pacifyNearbyMobs(Player player) {
        // The player's box, grown by 24.0 on every side, bounds the search, and isPacifiedMob
        // filters the query.
        AABB area = player.m_20191_().m_82400_(24.0D);
        for (Mob mob : player.m_9236_().m_6443_(Mob.class, area, ArmorEffectsHandler::isPacifiedMob)) {
            // Only mobs whose current target is this player are cleared; mobs after someone else
            // keep their target.
            if (mob.m_5448_() == player) {
                mob.m_6710_(null);
            }
        }
    }

    private static boolean isPacifiedMob(Mob mob) {
        // Used both by the targeting listener and by the periodic sweep, so adding a type here
        // changes both.
        return mob instanceof EnderMan || mob instanceof Piglin || mob instanceof PiglinBrute || mob instanceof ZombifiedPiglin || mob instanceof Phantom || mob instanceof Silverfish;
    }

    /**
     * Checked from the highest tier down, and the first full match wins. Any mix of pieces from
     * different sets, or an empty slot, gives NONE.
     */
    private static PowerTier getFullSetTier(Player player) {
        if (isFullSet(player, ModItems.NETHERITE_SHINY_APPLE_HELMET.get(), ModItems.NETHERITE_SHINY_APPLE_CHESTPLATE.get(), ModItems.NETHERITE_SHINY_APPLE_LEGGINGS.get(), ModItems.NETHERITE_SHINY_APPLE_BOOTS.get())) {
            return PowerTier.SHINY_APPLE;
        }
        if (isFullSet(player, ModItems.NETHERITE_FOREVER_FLYING_HELMET.get(), ModItems.NETHERITE_FOREVER_FLYING_CHESTPLATE.get(), ModItems.NETHERITE_FOREVER_FLYING_LEGGINGS.get(), ModItems.NETHERITE_FOREVER_FLYING_BOOTS.get())) {
            return PowerTier.FOREVER_FLYING;
        }
        if (isFullSet(player, ModItems.NETHERITE_UNDYING_HELMET.get(), ModItems.NETHERITE_UNDYING_CHESTPLATE.get(), ModItems.NETHERITE_UNDYING_LEGGINGS.get(), ModItems.NETHERITE_UNDYING_BOOTS.get())) {
            return PowerTier.UNDYING;
        }
        if (isFullSet(player, ModItems.NETHERITE_FALLEN_STAR_HELMET.get(), ModItems.NETHERITE_FALLEN_STAR_CHESTPLATE.get(), ModItems.NETHERITE_FALLEN_STAR_LEGGINGS.get(), ModItems.NETHERITE_FALLEN_STAR_BOOTS.get())) {
            return PowerTier.FALLEN_STAR;
        }
        return PowerTier.NONE;
    }

    private static boolean isFullSet(Player player, Item helmet, Item chestplate, Item leggings, Item boots) {
        // All four slots must match; && stops at the first slot that does not.
        return player.m_6844_(EquipmentSlot.HEAD).m_150930_(helmet)
                && player.m_6844_(EquipmentSlot.CHEST).m_150930_(chestplate)
                && player.m_6844_(EquipmentSlot.LEGS).m_150930_(leggings)
                && player.m_6844_(EquipmentSlot.FEET).m_150930_(boots);
    }

    /**
     * Holds only static listeners, so it is never instantiated.
     */
    private ArmorEffectsHandler() {
    }
}
