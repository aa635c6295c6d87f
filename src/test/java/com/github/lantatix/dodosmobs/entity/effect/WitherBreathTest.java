/*
 * Checks EntityWitherBreath by spawning it in a test ServerLevel and stepping level.tick() by
 * hand: its hits and wither effect, its fall and 60-tick life, a raised shield taking it, its
 * effect on two kinds of block, and the fan of breaths a Dead_Horn_Entity fires in attack states
 * 16 and 24. Each test gets its own level from TestMod.level and places every entity before the
 * first tick. It then reads health, effects, motion, blocks, recorded sounds and the level's
 * entity list.
 */
package com.github.lantatix.dodosmobs.entity.effect;

import static org.junit.jupiter.api.Assertions.*;

import com.github.lantatix.dodosmobs.TestMod;
import com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters.Dead_Horn_Entity;
import com.github.lantatix.dodosmobs.init.ModEntities;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class WitherBreathTest {
    static <T extends Entity> T add(ServerLevel level, T entity, double x, double y, double z) {
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    private static EntityWitherBreath breath(ServerLevel level, LivingEntity owner, Vec3 pos, Vec3 velocity) {
        EntityWitherBreath breath = new EntityWitherBreath(level, owner, pos, velocity);
        level.m_7967_(breath);
        return breath;
    }

    @Test
    void flightFallsHurtsAndWithersAllButOwnerAndImmuneThenEnds() {
        ServerLevel level = TestMod.level(1L);
        Player owner = add(level, new Player(level), -1.0, 4.5, 0.0);
        EntityWitherBreath breath = breath(level, owner, new Vec3(0.0, 5.0, 0.0), new Vec3(0.1, 0.0, 0.0));
        Player victim = add(level, new Player(level), 1.0, 4.5, 0.0);
        // Overriding m_6673_ to answer true for every damage source gives the immune case. Like
        // the owner, it stands exactly as far from the breath as the victim does, so only the
        // owner and immunity rules can spare them.
        Player immune = add(level, new Player(level) {
            @Override
            public boolean m_6673_(DamageSource source) {
                return true;
            }
        }, 0.0, 4.5, 1.0);

        // One tick is enough for the hit: the victim loses 5 of its 20 health and gets wither for
        // 40 ticks at amplifier 1.
        level.tick();
        assertEquals(15.0F, victim.m_21223_(), 1.0E-4F);
        MobEffectInstance wither = victim.m_21124_(MobEffects.f_19615_);
        assertEquals(List.of(40, 1), List.of(wither.m_19557_(), wither.m_19564_()));
        for (LivingEntity spared : new LivingEntity[] {owner, immune}) {
            assertEquals(20.0F, spared.m_21223_(), 1.0E-4F);
            assertNull(spared.m_21124_(MobEffects.f_19615_));
        }

        // Ticks 2 to 59 plus the first tick make 59 ticks, so the breath must outlive 59 ticks and
        // end on the 60th.
        for (int tick = 2; tick <= 59; tick++) {
            level.tick();
            if (tick == 10) {
                // After 10 ticks the vertical speed has dropped by 0.002 per tick to -0.02, and
                // the height by the sum of those steps, 0.002 × (1+2+…+10) = 0.11, to 4.89. The
                // third check expects 10 × 0.1 = 1.0, so horizontal speed is not damped.
                assertEquals(-0.02, breath.m_20184_().f_82480_, 1.0E-9);
                assertEquals(5.0 - 0.002 * 55, breath.m_20186_(), 1.0E-9);
                assertEquals(1.0, breath.m_20185_(), 1.0E-9);
            }
        }
        assertFalse(breath.m_213877_());
        level.tick();
        assertTrue(breath.m_213877_());
    }

    @Test
    void raisedShieldTakesTheBreathForTwoDurability() {
        ServerLevel level = TestMod.level(2L);
        Player owner = add(level, new Player(level), 10.0, 0.0, 10.0);
        EntityWitherBreath breath = breath(level, owner, new Vec3(0.0, 5.0, 0.0), new Vec3(0.1, 0.0, 0.0));
        Player player = add(level, new Player(level), 1.0, 4.5, 0.0);
        ItemStack shield = new ItemStack(Items.f_42740_);
        player.m_21008_(InteractionHand.OFF_HAND, shield);
        // The shield is in the off hand and raised before the first tick, which is when the breath
        // reaches the player at x=1.
        player.m_6672_(InteractionHand.OFF_HAND);

        level.tick();
        assertEquals(20.0F, player.m_21223_(), 1.0E-4F);
        assertNull(player.m_21124_(MobEffects.f_19615_));
        // The shield takes it all: full health, no wither, 2 durability spent, the sound recorded
        // and the breath used up.
        assertEquals(2, shield.m_41773_());
        assertTrue(level.sounds.contains(SoundEvents.f_12346_.toString()));
        assertTrue(breath.m_213877_());
    }

    @Test
    void listedBlockBreaksWithoutDropOtherSolidBlockStays() {
        for (Block block : new Block[] {Blocks.f_50069_, Blocks.f_50752_}) {
            // A fresh level per block keeps the first run's sounds and entities out of the second
            // run's checks.
            ServerLevel level = TestMod.level(3L);
            BlockPos wall = new BlockPos(2, 5, 0);
            level.m_46597_(wall, block.m_49966_());
            Player owner = add(level, new Player(level), 10.0, 0.0, 10.0);
            // Starting at x=1.5 and moving 0.5 per tick, the breath reaches x=2.0 within the first
            // tick. That is the near face of the wall block, which spans x 2 to 3 and contains y
            // 5.2 and z 0.5.
            EntityWitherBreath breath = breath(level, owner, new Vec3(1.5, 5.2, 0.5), new Vec3(0.5, 0.0, 0.0));

            level.tick();
            assertTrue(breath.m_213877_(), block + " ends the breath");
            boolean listed = block == Blocks.f_50069_;
            assertEquals(listed ? Blocks.f_50016_ : block, level.m_8055_(wall).m_60734_());
            assertEquals(listed, level.sounds.contains(block.m_49966_().m_60827_().m_56775_().toString()));
            // No item entity may appear, so the broken block drops nothing.
            assertTrue(level.entities().stream().noneMatch(e -> e instanceof ItemEntity));
        }
    }

    @Test
    void breathAttackFiresItsFanAtTheListedTicks() {
        // 16 (standing, with a target): 16 over 40 degrees; 24: 8 over 30, no target so not at 85
        for (int state : new int[] {16, 24}) {
            ServerLevel level = TestMod.level(4L);
            Dead_Horn_Entity horn = add(level, ModEntities.DEAD_HORN.get().m_20615_(level), 0.0, 0.0, 0.0);
            horn.m_146922_(90.0F);
            horn.f_20885_ = 90.0F;
            horn.f_20883_ = 90.0F;
            horn.m_21557_(true);
            horn.setStanding(state == 16);
            if (state == 16) {
                horn.m_6710_(add(level, new Player(level), 15.0, 0.0, 15.0));
            }
            horn.setAttackState(state);
            int count = state == 16 ? 16 : 8;
            double spread = state == 16 ? 40.0 : 30.0;

            // seen.add is false for a breath counted before, so each tick's filter keeps only the
            // breaths fired on that tick.
            Set<Entity> seen = new HashSet<>();
            List<Integer> volleys = new ArrayList<>();
            for (int tick = 0; tick < 100; tick++) {
                Vec3 look = horn.m_20154_();
                // The look, spawn point and attack tick are read before level.tick(), since the
                // volley fires during the tick: eye height up, then 7 blocks along the look.
                Vec3 start = horn.m_20182_().m_82520_(0.0, horn.m_20192_(), 0.0).m_82549_(look.m_82490_(7.0));
                int firedAt = horn.attackTicks;
                level.tick();
                List<Entity> fired = level.entities().stream().filter(e -> e instanceof EntityWitherBreath && seen.add(e)).toList();
                if (fired.isEmpty()) {
                    continue;
                }
                volleys.add(firedAt);
                assertEquals(count, fired.size());
                // Yaws are atan2(x, z) in degrees relative to the look; once sorted, the first and
                // last are the fan's edges, e.g. -20 and 20 for the 40 degree fan.
                double lookYaw = Math.toDegrees(Math.atan2(look.f_82479_, look.f_82481_));
                double[] yaws = fired.stream().mapToDouble(b -> Math.toDegrees(Math.atan2(b.m_20184_().f_82479_, b.m_20184_().f_82481_)) - lookYaw).sorted().toArray();
                assertEquals(-spread / 2.0, yaws[0], 1.0E-4);
                assertEquals(spread / 2.0, yaws[count - 1], 1.0E-4);
                fired.forEach(b -> assertEquals(0.0, b.m_20182_().m_82554_(start), 1.0E-6));
            }
            List<Integer> expected = new ArrayList<>();
            // From 37 the step is 3 when t % 5 == 2, else 2: 37, 40, 42, 45, 47, 50 and on, ticks
            // ending in 0, 2, 5 or 7, up to 85 or 82.
            for (int t = 37; t <= (state == 16 ? 85 : 82); t += (t % 5 == 2 ? 3 : 2)) {
                expected.add(t);
            }
            assertEquals(expected, volleys, "state " + state);
        }
    }
}
