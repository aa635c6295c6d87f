/*
 * Spawned on the server through the static ScreenShake factory, which stores radius, magnitude,
 * duration and fade in synced data so clients see the same values. On the client, shakeCamera
 * finds the shake entities near the local player, adds up getShakeAmount over them and turns yaw,
 * pitch and roll by that sum. The server counts the entity's age and discards it once duration
 * plus fade ticks have passed, after which the camera search no longer finds it.
 */
package com.github.lantatix.dodosmobs.entity.effect;

import com.github.lantatix.dodosmobs.init.ModEntities;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ViewportEvent;

/**
 * Shakes the camera of players near it: magnitude at its centre, linearly none at the radius,
 * fading out over the last fadeDuration ticks of its duration + fadeDuration life.
 */
public class ScreenShake_Entity extends Entity {
    /**
     * The four settings are synced, not plain fields, because the client is where the shake is
     * computed from them.
     */
    private static final EntityDataAccessor<Float> RADIUS = SynchedEntityData.m_135353_(ScreenShake_Entity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> MAGNITUDE = SynchedEntityData.m_135353_(ScreenShake_Entity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Integer> DURATION = SynchedEntityData.m_135353_(ScreenShake_Entity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> FADE_DURATION = SynchedEntityData.m_135353_(ScreenShake_Entity.class, EntityDataSerializers.f_135028_);
    /** Beyond any radius the mod uses. */
    private static final double SEARCH_RANGE = 200.0D;

    public ScreenShake_Entity(EntityType<ScreenShake_Entity> type, Level level) {
        super(type, level);
    }

    /**
     * Does nothing on the client; the values are set before m_7967_ adds the entity, so they are
     * already in place when it joins the level.
     */
    public static void ScreenShake(Level level, Vec3 pos, float radius, float magnitude, int duration, int fadeDuration) {
        if (!level.f_46443_) {
            ScreenShake_Entity shake = new ScreenShake_Entity(ModEntities.SCREEN_SHAKE.get(), level);
            shake.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
            shake.f_19804_.m_135381_(RADIUS, radius);
            shake.f_19804_.m_135381_(MAGNITUDE, magnitude);
            shake.f_19804_.m_135381_(DURATION, duration);
            shake.f_19804_.m_135381_(FADE_DURATION, fadeDuration);
            level.m_7967_(shake);
        }
    }

    /** The shake the player feels now. */
    public float getShakeAmount(Player player, float partialTick) {
        float radius = this.f_19804_.m_135370_(RADIUS);
        double dist = player.m_20182_().m_82554_(this.m_20182_());
        // A zero or negative radius gives no shake, which also keeps dist / radius below from
        // dividing by zero.
        if (radius <= 0.0F || dist >= radius) {
            return 0.0F;
        }
        int duration = this.f_19804_.m_135370_(DURATION);
        int fade = this.f_19804_.m_135370_(FADE_DURATION);
        float age = this.f_19797_ + partialTick;
        // Full strength up to duration, then a straight drop to 0 over fade ticks; with fade 0 it
        // stops at once. Example: duration 20, fade 10, age 25 gives 1 - 5 / 10 = 0.5.
        float fading = age <= duration ? 1.0F : fade <= 0 ? 0.0F : Math.max(0.0F, 1.0F - (age - duration) / fade);
        // Example: magnitude 2, radius 10 and the player 5 away give 2 * (1 - 0.5) = 1, then times
        // the fade factor.
        return this.f_19804_.m_135370_(MAGNITUDE) * (float) (1.0D - dist / radius) * fading;
    }

    /** Turns the local player's camera by the shakes around it, oscillating with time. */
    @OnlyIn(Dist.CLIENT)
    public static void shakeCamera(ViewportEvent.ComputeCameraAngles event) {
        Player player = Minecraft.m_91087_() == null ? null : Minecraft.m_91087_().f_91074_;
        if (player == null) {
            return;
        }
        float partialTick = (float) event.getPartialTick();
        float shake = 0.0F;
        // Searches the player's box grown by SEARCH_RANGE; overlapping shakes add up, so two at
        // full strength give twice the amount.
        for (ScreenShake_Entity entity : player.m_9236_().m_45976_(ScreenShake_Entity.class, player.m_20191_().m_82400_(SEARCH_RANGE))) {
            shake += entity.getShakeAmount(player, partialTick);
        }
        if (shake > 0.0F) {
            float ticks = player.f_19797_ + partialTick;
            // Each axis uses its own rate and phase so yaw, pitch and roll don't swing together;
            // the offsets add to the angles the event already holds.
            event.setYaw(event.getYaw() + shake * Mth.m_14089_(ticks * 3.0F + 2.0F));
            event.setPitch(event.getPitch() + shake * Mth.m_14089_(ticks * 4.0F + 1.0F));
            event.setRoll(event.getRoll() + shake * Mth.m_14031_(ticks * 5.0F));
        }
    }

    public void m_8119_() {
        super.m_8119_();
        // Only the server removes it; e.g. duration 20 and fade 10 end it at age 30, the same age
        // at which the fade factor reaches 0.
        if (!this.m_9236_().f_46443_ && this.f_19797_ >= this.f_19804_.m_135370_(DURATION) + this.f_19804_.m_135370_(FADE_DURATION)) {
            this.m_146870_();
        }
    }

    protected void m_8097_() {
        // These hold only until the factory sets real values; left at zero durations, the entity
        // is discarded on its first server tick.
        this.f_19804_.m_135372_(RADIUS, 10.0F);
        this.f_19804_.m_135372_(MAGNITUDE, 1.0F);
        this.f_19804_.m_135372_(DURATION, 0);
        this.f_19804_.m_135372_(FADE_DURATION, 0);
    }

    /**
     * Keys missing from the tag read as 0, so an entry without durations ends on its first server
     * tick.
     */
    protected void m_7378_(CompoundTag tag) {
        this.f_19804_.m_135381_(RADIUS, tag.m_128457_("Radius"));
        this.f_19804_.m_135381_(MAGNITUDE, tag.m_128457_("Magnitude"));
        this.f_19804_.m_135381_(DURATION, tag.m_128451_("Duration"));
        this.f_19804_.m_135381_(FADE_DURATION, tag.m_128451_("FadeDuration"));
    }

    protected void m_7380_(CompoundTag tag) {
        tag.m_128350_("Radius", this.f_19804_.m_135370_(RADIUS));
        tag.m_128350_("Magnitude", this.f_19804_.m_135370_(MAGNITUDE));
        tag.m_128405_("Duration", this.f_19804_.m_135370_(DURATION));
        tag.m_128405_("FadeDuration", this.f_19804_.m_135370_(FADE_DURATION));
    }
}
