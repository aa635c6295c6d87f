/*
 * Drives the Dead Horn boss through a server level tick by tick and checks its combat behaviour:
 * target choice, when and where melee hits land, shield breaking, the half-health roar and
 * standing phase, damage refusal windows, the grab and slam, the charge, stomp debris, idle
 * healing, the boss bar and death, and attack cooldowns. boss() spawns the boss at the origin and
 * player() spawns a server player at a given x and z. The tests then read getAttackState() and
 * attackTicks after level ticks. Each test builds its own level from a different seed, and many
 * loops cap their tick count so a missing state fails an assertion.
 */
package com.github.lantatix.dodosmobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.lantatix.dodosmobs.TestMod;
import com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters.Dead_Horn_Entity;
import com.github.lantatix.dodosmobs.init.ModEntities;

import com.github.lantatix.dodosmobs.entity.effect.Cm_Falling_Block_Entity;
import com.github.lantatix.dodosmobs.init.ModTag;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class DeadHornTest {
    /** The attack ticks at which each melee state hurts what is in front. */
    private static final Map<Integer, Set<Integer>> HIT_TICKS = Map.of(1, Set.of(15), 2, Set.of(15), 3, Set.of(15, 35, 62), 6, Set.of(10, 25),
            7, Set.of(10, 25), 9, Set.of(45, 60), 11, Set.of(36));

    static Dead_Horn_Entity boss(ServerLevel level) {
        Dead_Horn_Entity boss = ModEntities.DEAD_HORN.get().m_20615_(level);
        // Spawns at the origin, so "in front" in these tests means positive z.
        boss.m_6034_(0.0D, 0.0D, 0.0D);
        level.m_7967_(boss);
        return boss;
    }

    static ServerPlayer player(ServerLevel level, double x, double z) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(x, 0.0D, z);
        level.m_7967_(player);
        return player;
    }

    /** Raises a shield toward the boss at the origin (the player stands south of it, looking north). */
    static void raiseShield(Player player) {
        player.f_20885_ = 180.0F;
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42740_));
        player.m_6672_(InteractionHand.OFF_HAND);
    }

    @Test
    void targetsAPlayerInRangeThenWhatHurtIt() {
        ServerLevel level = TestMod.level(1L);
        Dead_Horn_Entity boss = boss(level);
        Player player = player(level, 0.0D, 20.0D);
        // Ticks until the boss has a target, at most 100 times; the assertSame then catches both
        // no target and the wrong one.
        for (int i = 0; i < 100 && boss.m_5448_() == null; i++) {
            level.tick();
        }
        assertSame(player, boss.m_5448_());

        // A second boss moved 15 blocks east; once its m_7327_ call on the first boss succeeds,
        // two ticks must be enough for the first boss to switch to it.
        Dead_Horn_Entity other = boss(level);
        other.m_6034_(15.0D, 0.0D, 0.0D);
        other.m_21557_(true);
        assertTrue(other.m_7327_(boss));
        level.tick();
        level.tick();
        assertSame(other, boss.m_5448_());
    }

    @Test
    void meleeStatesHurtAPlayerInFrontAtTheirTicks() {
        ServerLevel level = TestMod.level(2L);
        Dead_Horn_Entity boss = boss(level);
        Player player = player(level, 0.0D, 5.0D);
        List<String> hits = new ArrayList<>();
        // Stops at the first hit or after 400 ticks.
        for (int i = 0; i < 400 && hits.isEmpty(); i++) {
            float health = player.m_21223_();
            level.tick();
            if (player.m_21223_() < health) {
                // The hit is checked against attackTicks minus one, so the table holds values one
                // below what is read after the tick.
                hits.add(boss.getAttackState() + "@" + (boss.attackTicks - 1));
                assertTrue(HIT_TICKS.getOrDefault(boss.getAttackState(), Set.of()).contains(boss.attackTicks - 1), hits.toString());
            }
        }
        assertFalse(hits.isEmpty());
    }

    @Test
    void anAttackHitsOnlyInsideItsArcAndBreaksShieldsWhenItSaysSo() {
        ServerLevel level = TestMod.level(3L);
        Dead_Horn_Entity boss = boss(level);
        boss.m_21557_(true);
        Player front = player(level, 0.0D, 5.0D);
        Player behind = player(level, 0.0D, -5.0D);
        // Sets state 1 directly; ticks 0 to 15 carry attackTicks past its hit tick 15.
        boss.setAttackState(1);
        for (int i = 0; i <= 15; i++) {
            level.tick();
        }
        // The front player must be left with 20 − 18 × 0.8 = 5.6 health, while the player behind
        // loses nothing.
        assertEquals(20.0F - 18.0F * 0.8F, front.m_21223_(), 1.0E-4F);
        assertEquals(20.0F, behind.m_21223_());

        // Across the 0/360 seam: body yaw 5, target at 355 degrees, 5 blocks away.
        Player seam = player(level, 5.0D * Math.cos(Math.toRadians(85)), 5.0D * Math.sin(Math.toRadians(85)));
        boss.f_20883_ = 5.0F;
        boss.f_20885_ = 5.0F;
        boss.setAttackState(2);
        for (int i = 0; i <= 15; i++) {
            level.tick();
        }
        assertTrue(seam.m_21223_() < 20.0F);

        // State 1 breaks no shield (0 ticks), state 3 does (120 ticks); a raised shield takes the hit either way.
        Player blocker = player(level, 0.0D, 5.0D);
        // Removes the first front player so only the blocker stands in the arc.
        front.m_146870_();
        raiseShield(blocker);
        boss.f_20883_ = 0.0F;
        boss.f_20885_ = 0.0F;
        boss.setAttackState(1);
        for (int i = 0; i <= 15; i++) {
            level.tick();
        }
        assertEquals(20.0F, blocker.m_21223_());
        assertTrue(blocker.m_21254_());
        boss.setAttackState(3);
        for (int i = 0; i <= 15; i++) {
            level.tick();
        }
        // Health stays at 20 after both attacks; only state 3 turns m_21254_ false and puts the
        // shield item on the cooldowns of m_36335_.
        assertEquals(20.0F, blocker.m_21223_());
        assertFalse(blocker.m_21254_());
        assertTrue(blocker.m_36335_().m_41519_(Items.f_42740_));
    }

    @Test
    void atHalfHealthItRoarsThenStandsAndUsesOnlyStandingAttacks() {
        ServerLevel level = TestMod.level(4L);
        Dead_Horn_Entity boss = boss(level);
        Player player = player(level, 0.0D, 5.0D);
        // Starts at 500 health, then ticks up to 1500 times.
        boss.m_21153_(500.0F);
        List<Integer> states = new ArrayList<>();
        int roarTicks = 0;
        for (int i = 0; i < 1500; i++) {
            level.tick();
            // Healing the player every tick keeps it alive as a target through the whole run.
            player.m_21153_(20.0F);
            // Ticks in state 10 are counted; other states are recorded only when they differ from
            // the last one, so the list holds runs, not ticks.
            if (boss.getAttackState() == 10) {
                roarTicks++;
            } else if (states.isEmpty() || states.get(states.size() - 1) != boss.getAttackState()) {
                states.add(boss.getAttackState());
            }
        }
        // The roar must last 121 to 123 ticks.
        assertTrue(roarTicks >= 121 && roarTicks <= 123, "roar ran " + roarTicks + " ticks");
        assertTrue(boss.getStanding());
        // Idle state 0 is dropped before checking that only standing attacks occurred.
        states.removeIf(s -> s == 0);
        assertFalse(states.isEmpty());
        assertTrue(Set.of(8, 12, 13, 14, 15, 16, 17, 18, 20, 21, 22, 23).containsAll(states), states.toString());
    }

    @Test
    void theBackStepRefusesHitsFromInFrontInItsWindowAndTheGrabRefusesAll() {
        ServerLevel level = TestMod.level(5L);
        Dead_Horn_Entity boss = boss(level);
        Player front = player(level, 0.0D, 5.0D);
        Player back = player(level, 0.0D, -5.0D);
        boss.setAttackState(5);
        // At attackTicks 40, a hit from the front player is refused while one from behind is
        // taken; at 30, the front hit is taken too.
        boss.attackTicks = 40;
        assertFalse(boss.m_6469_(front.m_269291_().m_269333_(front), 10.0F));
        assertTrue(boss.m_6469_(back.m_269291_().m_269333_(back), 10.0F));
        boss.f_19802_ = 0;
        boss.attackTicks = 30;
        assertTrue(boss.m_6469_(front.m_269291_().m_269333_(front), 10.0F));
        // The two accepted 10-point hits give 980.
        assertEquals(980.0F, boss.m_21223_());
        // States 21 and 22 refuse both the player's source and the boss's own m_269264_ source, so
        // health stays at 980.
        for (int state : new int[]{21, 22}) {
            boss.f_19802_ = 0;
            boss.setAttackState(state);
            assertFalse(boss.m_6469_(front.m_269291_().m_269333_(front), 10.0F));
            assertFalse(boss.m_6469_(boss.m_269291_().m_269264_(), 10.0F));
        }
        assertEquals(980.0F, boss.m_21223_());
    }

    /** Ticks a standing boss facing a player 4 blocks ahead (kept there and healed) until the grab starts. */
    static void untilTheGrab(ServerLevel level, Dead_Horn_Entity boss, Player player) {
        boss.setStanding(true);
        // Up to 3000 ticks; the player is put back 4 blocks south of the boss and healed before
        // each tick.
        for (int i = 0; i < 3000 && boss.getAttackState() != 20; i++) {
            player.m_6034_(boss.m_20185_(), 0.0D, boss.m_20189_() + 4.0D);
            player.m_21153_(20.0F);
            level.tick();
        }
        assertEquals(20, boss.getAttackState());
    }

    @Test
    void aLandedGrabLiftsThePassengerAndSlamsIt() {
        ServerLevel level = TestMod.level(6L);
        Dead_Horn_Entity boss = boss(level);
        Player player = player(level, 0.0D, 4.0D);
        untilTheGrab(level, boss, player);
        // After the grab's first 15 ticks, the player must satisfy m_20363_ on the boss.
        while (boss.getAttackState() == 20 && boss.attackTicks <= 15) {
            level.tick();
        }
        assertTrue(boss.m_20363_(player));
        while (boss.getAttackState() != 21) {
            level.tick();
        }
        // Once state 21 passes tick 19, the boss must be above y 1, with the player more than 3
        // blocks from it.
        while (boss.attackTicks <= 19) {
            level.tick();
        }
        assertTrue(boss.m_20186_() > 1.0D, "thrown up: " + boss.m_20186_());
        assertTrue(player.m_20270_(boss) > 3.0D, "held ahead of the jaws");
        Player bystander = player(level, boss.m_20185_() + 3.0D, boss.m_20189_());
        // The bystander is kept 3 blocks east at the boss's height through tick 125 of state 21
        // and must lose health there.
        while (boss.getAttackState() == 21 && boss.attackTicks <= 125) {
            bystander.m_6034_(boss.m_20185_() + 3.0D, boss.m_20186_(), boss.m_20189_());
            level.tick();
        }
        assertFalse(boss.m_20363_(player));
        assertTrue(bystander.m_21223_() < 20.0F);
    }

    @Test
    void aMissedGrabEndsInState22ThenIdle() {
        ServerLevel level = TestMod.level(7L);
        Dead_Horn_Entity boss = boss(level);
        // Overrides m_6673_ to return true for every source; with this player, the grab ends in
        // state 22 instead of state 21.
        Player player = new ServerPlayer(level) {
            @Override
            public boolean m_6673_(DamageSource source) {
                return true;
            }
        };
        player.m_6034_(0.0D, 0.0D, 4.0D);
        level.m_7967_(player);
        untilTheGrab(level, boss, player);
        // Placed 20 blocks east, well beyond the grab's reach.
        Player far = player(level, boss.m_20185_() + 20.0D, boss.m_20189_());
        while (boss.getAttackState() == 20) {
            level.tick();
        }
        assertEquals(22, boss.getAttackState());
        assertFalse(boss.m_20363_(player));
        assertEquals(20.0F, far.m_21223_(), "20 blocks to the side is out of the jaws' reach");
        // With the grabbed player removed, 40 ticks must bring the boss back to idle state 0.
        player.m_146870_();
        for (int i = 0; i < 40; i++) {
            level.tick();
        }
        assertEquals(0, boss.getAttackState());
    }

    /** Charges at a player 10 blocks ahead past a wall of stone with one bedrock block; returns the wall's blocks left and the player. */
    static Player charge(long seed, boolean griefing, List<BlockPos> wall) {
        ServerLevel level = TestMod.level(seed);
        // Sets the griefing rule per call, so the same seed can run with it on and off.
        level.m_46469_().set(GameRules.f_46132_, griefing);
        // Binds the tag to the block placed at the wall's centre, so that block resists the
        // charge.
        ModTag.NETHERITE_MONSTROSITY_IMMUNE.bind(List.of(Blocks.f_50752_));
        Dead_Horn_Entity boss = boss(level);
        Player player = player(level, 0.0D, 10.0D);
        for (int i = 0; i < 2000 && boss.getAttackState() != 8; i++) {
            // Holds the boss at the origin until state 8 starts, so the wall at z 3 lies between
            // it and the player at z 10.
            boss.m_6034_(0.0D, 0.0D, 0.0D);
            player.m_21153_(20.0F);
            level.tick();
        }
        assertEquals(8, boss.getAttackState());
        // A 5-wide, 3-high wall of 15 blocks; only (0, 0, 3) uses the tagged block.
        for (int x = -2; x <= 2; x++) {
            for (int y = 0; y <= 2; y++) {
                BlockPos pos = new BlockPos(x, y, 3);
                level.m_46597_(pos, (x == 0 && y == 0 ? Blocks.f_50752_ : Blocks.f_50069_).m_49966_());
            }
        }
        double startZ = boss.m_20189_();
        while (boss.getAttackState() == 8) {
            level.tick();
        }
        // The boss must move more than 5 blocks along z while state 8 runs.
        assertTrue(boss.m_20189_() - startZ > 5.0D, "pushed forward " + (boss.m_20189_() - startZ));
        BlockPos.m_121976_(-2, 0, 3, 2, 2, 3).forEach(pos -> {
            if (!level.m_8055_(pos).m_60795_()) {
                wall.add(pos);
            }
        });
        return player;
    }

    @Test
    void theChargeBreaksWhatIsInItsWayWhenGriefingIsOnAndHitsWhatItRunsInto() {
        List<BlockPos> left = new ArrayList<>();
        Player player = charge(8L, true, left);
        // With griefing on, only the tagged block survives; with it off, all 15 stay.
        assertEquals(List.of(new BlockPos(0, 0, 3)), left);
        assertTrue(player.m_21223_() < 20.0F);
        assertTrue(player.m_20189_() > 10.0D, "knocked back to " + player.m_20189_());
        left.clear();
        charge(8L, false, left);
        assertEquals(15, left.size());
    }

    @Test
    void stompsThrowDebrisInGrowingRingsAndHurtWhatStandsOnThem() {
        // Each state gets a fresh level with the same seed.
        for (int state : new int[]{13, 14, 15, 18, 21}) {
            ServerLevel level = TestMod.level(9L);
            Dead_Horn_Entity boss = boss(level);
            boss.m_21557_(true);
            Player player = player(level, 0.0D, 9.0D);
            boss.setAttackState(state);
            Set<Entity> seen = new HashSet<>();
            List<Integer> rings = new ArrayList<>();
            for (int i = 0; i < 160; i++) {
                level.tick();
                // Counts debris entities first seen on this tick. rings keeps one count per tick
                // that spawned any, and must hold more than 3 entries, with the last larger than
                // the first.
                int fresh = 0;
                for (Entity debris : level.entities()) {
                    if (debris instanceof Cm_Falling_Block_Entity && seen.add(debris)) {
                        fresh++;
                    }
                }
                if (fresh > 0) {
                    rings.add(fresh);
                }
            }
            assertTrue(rings.size() > 3 && rings.get(rings.size() - 1) > rings.get(0), state + ": " + rings);
            if (state == 13) {
                // State 13 must leave the player with 20 − (10.8 + 1) = 8.2 health.
                assertEquals(20.0F - (18.0F * 0.6F + 20.0F * 0.05F), player.m_21223_(), 1.0E-4F);
            }
        }
    }

    @Test
    void withoutATargetFor2000TicksItHealsATenthASecond() {
        ServerLevel level = TestMod.level(10L);
        Dead_Horn_Entity boss = boss(level);
        boss.m_21153_(300.0F);
        // The target is set for one tick and then cleared. Health is still 300 after 1990 more
        // ticks and 400 after 40 further ticks, so healing starts between 1991 and 2031 ticks
        // after the target was cleared.
        boss.m_6710_(player(level, 100.0D, 100.0D));
        level.tick();
        boss.m_6710_(null);
        for (int i = 0; i < 1990; i++) {
            level.tick();
        }
        assertEquals(300.0F, boss.m_21223_());
        for (int i = 0; i < 40; i++) {
            level.tick();
        }
        assertEquals(400.0F, boss.m_21223_());
    }

    @Test
    void theBossBarFollowsHealthAndEmptiesWhenTheBodyIsGone() throws ReflectiveOperationException {
        ServerLevel level = TestMod.level(11L);
        Dead_Horn_Entity boss = boss(level);
        boss.m_21557_(true);
        ServerPlayer player = player(level, 30.0D, 0.0D);
        // Reads the private bossEvent field by reflection, so renaming that field breaks this
        // check.
        Field field = Dead_Horn_Entity.class.getDeclaredField("bossEvent");
        field.setAccessible(true);
        ServerBossEvent bar = (ServerBossEvent) field.get(boss);
        // A player 30 blocks away is already on the bar.
        assertEquals(List.of(player), List.copyOf(bar.m_8324_()));
        boss.m_6469_(boss.m_269291_().m_269264_(), 250.0F);
        level.tick();
        // 250 damage must leave the bar at 0.75.
        assertEquals(0.75F, bar.m_142717_());

        boss.m_6469_(boss.m_269291_().m_269264_(), 5000.0F);
        // A lethal hit must switch the boss to state 4.
        assertEquals(4, boss.getAttackState());
        // Runs deathtimer() − 1 ticks; the boss must still be present then, must be gone after one
        // more tick, and must have emptied the bar's player set.
        for (int i = 1; i < boss.deathtimer(); i++) {
            level.tick();
        }
        assertFalse(boss.m_213877_());
        level.tick();
        assertTrue(boss.m_213877_());
        assertTrue(bar.m_8324_().isEmpty());
    }

    /** The longest each attack state runs before it ends (its goal's max tick). */
    private static final Map<Integer, Integer> MAX_TICKS = Map.of(1, 45, 2, 45, 3, 85, 6, 65, 7, 65, 9, 85, 11, 55, 5, 60, 8, 90);

    @Test
    void cooldownsHoldAttacksBackAndARunningAttackIsNotCutShort() {
        ServerLevel level = TestMod.level(12L);
        Dead_Horn_Entity boss = boss(level);
        Player player = player(level, 0.0D, 5.0D);
        Map<Integer, Integer> firstStart = new HashMap<>();
        int state = 0;
        int since = 0;
        for (int tick = 1; tick <= 700; tick++) {
            // Keeps the player 5 blocks in front and healed for all 700 ticks.
            player.m_6034_(boss.m_20185_(), boss.m_20186_(), boss.m_20189_() + 5.0D);
            player.m_21153_(20.0F);
            level.tick();
            // When the state changes, the state that just ended must have run at least its
            // MAX_TICKS; since marks the tick it began.
            if (boss.getAttackState() != state) {
                if (MAX_TICKS.containsKey(state)) {
                    assertTrue(tick - since >= MAX_TICKS.get(state), "state " + state + " ran " + (tick - since) + " ticks");
                }
                state = boss.getAttackState();
                since = tick;
                firstStart.putIfAbsent(state, tick);
            }
        }
        // Each listed state's first start must come after its cooldown; a state that never starts
        // counts as Integer.MAX_VALUE and passes.
        Map<Integer, Integer> cooldowns = Map.of(1, 40, 2, 40, 3, 220, 5, 220, 8, 320, 9, 180, 24, 800);
        cooldowns.forEach((s, cooldown) -> assertTrue(firstStart.getOrDefault(s, Integer.MAX_VALUE) > cooldown, s + " began at " + firstStart.get(s)));
        // At least one listed state must have started, so the cooldown check is not passed
        // vacuously.
        assertTrue(firstStart.keySet().stream().anyMatch(cooldowns::containsKey), firstStart.toString());
    }
}
