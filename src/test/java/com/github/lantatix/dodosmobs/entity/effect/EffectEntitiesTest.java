/*
 * Checks the mod's effect entities in a server level: debris that rises, lands without placing a
 * block and disappears after its duration, also when reloaded from saved data; a screen shake that
 * weakens with distance and time and turns the camera through the Forge event bus; and a thrown
 * carrier. The carrier must hit once for its damage, spare its thrower's team, hurt its passenger
 * on impact and keep its damage across save and load.
 */
package com.github.lantatix.dodosmobs.entity.effect;

import static com.github.lantatix.dodosmobs.entity.effect.WitherBreathTest.add;
import static org.junit.jupiter.api.Assertions.*;

import com.github.lantatix.dodosmobs.TestMod;
import com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters.Throwing_Entity;
import com.github.lantatix.dodosmobs.init.ModEntities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

class EffectEntitiesTest {
    @Test
    void debrisFliesUpFallsPlacesNoBlockAndEndsAfterItsDuration() {
        ServerLevel level = TestMod.level(5L);
        BlockState stone = Blocks.f_50069_.m_49966_();
        // Duration 20: after 15 + 4 ticks both copies remain, and the 20th tick removes them. The
        // reloaded copy therefore vanishes on the same tick as the original.
        Cm_Falling_Block_Entity debris = new Cm_Falling_Block_Entity(level, 3.5, 0.0, 0.5, stone, 20);
        debris.m_5997_(0.0, 0.2, 0.0);
        level.m_7967_(debris);

        double top = 0.0;
        for (int tick = 1; tick <= 15; tick++) {
            level.tick();
            top = Math.max(top, debris.m_20186_());
        }
        assertTrue(top > 0.5, "flew up to " + top);
        // After 15 ticks the debris is back at y 0, having risen above 0.5 on the way.
        assertEquals(0.0, debris.m_20186_(), 1.0E-9);
        Cm_Falling_Block_Entity loaded = new Cm_Falling_Block_Entity(ModEntities.CM_FALLING_BLOCK.get(), level);
        loaded.m_20258_(debris.m_20240_(new CompoundTag()));
        assertSame(stone, loaded.getBlockState());
        level.m_7967_(loaded);

        tick(level, 4);
        assertFalse(loaded.m_213877_() || debris.m_213877_());
        level.tick();
        assertTrue(debris.m_213877_());
        assertTrue(loaded.m_213877_());
        assertTrue(level.m_8055_(new BlockPos(3, 0, 0)).m_60795_(), "no block placed where it lay");
    }

    @Test
    void screenShakeFallsOffWithDistanceFadesOutAndTurnsTheCamera() {
        ServerLevel level = TestMod.level(6L);
        // The near player stands 5 blocks from the origin at (3, 4) and must feel 0.25 at tick 4
        // and 0.125 at tick 10; the far one, about 10.2 blocks away, must feel nothing.
        ScreenShake_Entity.ScreenShake(level, new Vec3(0.0, 0.0, 0.0), 10.0F, 0.5F, 5, 10);
        ScreenShake_Entity shake = (ScreenShake_Entity) level.entities().stream().filter(e -> e instanceof ScreenShake_Entity).findFirst().orElseThrow();
        Player near = add(level, new Player(level), 3.0, 0.0, 4.0);
        Player far = add(level, new Player(level), 10.0, 0.0, 2.0);
        TestMod.load();
        // The local player stands where the near player stands, so the camera check is compared
        // against the same 0.25.
        LocalPlayer local = new LocalPlayer(level);
        local.m_6034_(3.0, 0.0, 4.0);
        Minecraft.start().f_91074_ = local;

        // Indexed by tick, so slot 0 stays unused.
        float[] felt = new float[16];
        for (int tick = 1; tick <= 15; tick++) {
            level.tick();
            felt[tick] = shake.getShakeAmount(near, 0.0F);
            assertEquals(0.0F, shake.getShakeAmount(far, 0.0F));
            if (tick == 4) {
                assertEquals(0.25F, felt[tick], 1.0E-6F);
                assertCamera(0.25F);
            }
            if (tick == 10) {
                assertEquals(0.125F, felt[tick], 1.0E-6F);
            }
        }
        // The felt amount must fall over the fade and be zero at tick 15, once the shake entity is
        // gone.
        assertTrue(felt[14] < felt[11] && felt[11] < felt[6] && felt[6] < felt[5] && felt[15] == 0.0F);
        assertTrue(shake.m_213877_());
        assertCamera(0.0F);
    }

    /** Each camera angle moves by at most the shake, and one moves if there is a shake. */
    private static void assertCamera(float shake) {
        // Starts from yaw 10, pitch 20 and roll 30; d holds how far each angle moved after the
        // event was posted.
        ViewportEvent.ComputeCameraAngles event = new ViewportEvent.ComputeCameraAngles(0.0, 10.0F, 20.0F, 30.0F);
        MinecraftForge.EVENT_BUS.post(event);
        float[] d = {event.getYaw() - 10.0F, event.getPitch() - 20.0F, event.getRoll() - 30.0F};
        float moved = Math.max(Math.abs(d[0]), Math.max(Math.abs(d[1]), Math.abs(d[2])));
        assertTrue(moved <= shake + 1.0E-5F);
        assertEquals(shake > 0.0F, moved > 0.0F);
    }

    private static Throwing_Entity throwAt(ServerLevel level, LivingEntity thrower, float damage) {
        // With a thrower, the carrier is built from it; without one, it is placed at (1, 1.4, 0).
        Throwing_Entity thrown = thrower != null ? new Throwing_Entity(ModEntities.THROWING.get(), level, thrower)
                : add(level, new Throwing_Entity(ModEntities.THROWING.get(), level), 1.0, 1.4, 0.0);
        thrown.setDamage(damage);
        // Moves 0.5 per tick along +x, toward the target at x 3.
        thrown.m_20334_(0.5, 0.0, 0.0);
        level.m_7967_(thrown);
        return thrown;
    }

    private static void tick(ServerLevel level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }

    /**
     * One shared team instance; every SidedMob reports it from m_5647_, so any two SidedMobs are
     * on the same side.
     */
    private static final Team SIDE = new Team() { };

    private static class SidedMob extends Player {
        SidedMob(ServerLevel level) {
            super(level);
        }

        @Override
        public Team m_5647_() {
            return SIDE;
        }
    }

    @Test
    void thrownCarrierHitsOnceForItsDamageButSparesItsSide() {
        for (String thrower : new String[] {"mob", "none", "ally"}) {
            ServerLevel level = TestMod.level(7L);
            Player mob = add(level, new SidedMob(level), 0.0, 0.0, 0.0);
            Player target = add(level, thrower.equals("ally") ? new SidedMob(level) : new Player(level), 3.0, 0.0, 0.0);
            Player behind = add(level, new Player(level), 4.0, 0.0, 0.0);
            Throwing_Entity thrown = throwAt(level, thrower.equals("none") ? null : mob, 7.0F);

            tick(level, 12);
            // The target loses 7 with the mob as thrower, 5 with no thrower, and nothing when it
            // shares the thrower's team; the player at x 4 stays untouched, which shows a single
            // hit.
            float expected = thrower.equals("mob") ? 13.0F : thrower.equals("none") ? 15.0F : 20.0F;
            assertEquals(expected, target.m_21223_(), 1.0E-4F, thrower);
            assertEquals(20.0F, mob.m_21223_(), 1.0E-4F, thrower);
            assertEquals(20.0F, behind.m_21223_(), 1.0E-4F, thrower);
            assertTrue(thrown.m_213877_(), thrower);
        }
    }

    @Test
    void thrownCarrierHurtsItsPassengerOnImpactAndKeepsItsDamage() {
        ServerLevel level = TestMod.level(8L);
        Player mob = add(level, new Player(level), 0.0, 0.0, 0.0);
        Throwing_Entity thrown = throwAt(level, mob, 6.0F);
        // Slowed to 0.3, replacing the 0.5 set in throwAt.
        thrown.m_20334_(0.3, 0.0, 0.0);
        Player passenger = add(level, new Player(level), 0.0, 0.0, 0.0);
        assertTrue(passenger.m_7998_(thrown, true));

        tick(level, 40);
        assertTrue(thrown.m_213877_());
        // The passenger loses exactly the 6 set as damage, and the thrower loses nothing.
        assertEquals(14.0F, passenger.m_21223_(), 1.0E-4F);
        assertEquals(20.0F, mob.m_21223_(), 1.0E-4F);

        Throwing_Entity loaded = new Throwing_Entity(ModEntities.THROWING.get(), level);
        // Saving and loading must carry the damage over to the new carrier.
        loaded.m_20258_(thrown.m_20240_(new CompoundTag()));
        assertEquals(6.0F, loaded.getDamage());
    }
}
