package com.github.lantatix.dodosmobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.lantatix.dodosmobs.TestMod;
import com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters.Dead_Horn_Entity;
import com.github.lantatix.dodosmobs.init.ModEntities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class DeadHornTest {
    /** The attack ticks at which each melee state hurts what is in front. */
    private static final Map<Integer, Set<Integer>> HIT_TICKS = Map.of(1, Set.of(15), 2, Set.of(15), 3, Set.of(15, 35, 62), 6, Set.of(10, 25),
            7, Set.of(10, 25), 9, Set.of(45, 60), 11, Set.of(36));

    static Dead_Horn_Entity boss(ServerLevel level) {
        Dead_Horn_Entity boss = ModEntities.DEAD_HORN.get().m_20615_(level);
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
        for (int i = 0; i < 100 && boss.m_5448_() == null; i++) {
            level.tick();
        }
        assertSame(player, boss.m_5448_());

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
        for (int i = 0; i < 400 && hits.isEmpty(); i++) {
            float health = player.m_21223_();
            level.tick();
            if (player.m_21223_() < health) {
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
        boss.setAttackState(1);
        for (int i = 0; i <= 15; i++) {
            level.tick();
        }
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
        assertEquals(20.0F, blocker.m_21223_());
        assertFalse(blocker.m_21254_());
        assertTrue(blocker.m_36335_().m_41519_(Items.f_42740_));
    }

    @Test
    void atHalfHealthItRoarsThenStandsAndUsesOnlyStandingAttacks() {
        ServerLevel level = TestMod.level(4L);
        Dead_Horn_Entity boss = boss(level);
        Player player = player(level, 0.0D, 5.0D);
        boss.m_21153_(500.0F);
        List<Integer> states = new ArrayList<>();
        int roarTicks = 0;
        for (int i = 0; i < 1500; i++) {
            level.tick();
            player.m_21153_(20.0F);
            if (boss.getAttackState() == 10) {
                roarTicks++;
            } else if (states.isEmpty() || states.get(states.size() - 1) != boss.getAttackState()) {
                states.add(boss.getAttackState());
            }
        }
        assertTrue(roarTicks >= 121 && roarTicks <= 123, "roar ran " + roarTicks + " ticks");
        assertTrue(boss.getStanding());
        states.removeIf(s -> s == 0);
        assertFalse(states.isEmpty());
        assertTrue(Set.of(8, 12, 13, 14, 15, 16, 17, 18, 20, 21, 22, 23).containsAll(states), states.toString());
    }
}
