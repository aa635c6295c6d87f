/*
 * A short-lived breath that flies from its owner and does all its work in its per-tick method.
 * Client-side ticks only draw particles. Server-side ticks add a small downward pull to the
 * velocity, move by it, then test the block at the new position. If that block passes either test,
 * living entities near the box, except the owner, take an effect and 5.0 damage, and the lifetime
 * counter drops. Otherwise the breath breaks the block if it is in a fixed set, and ends.
 */
package com.github.lantatix.dodosmobs.entity.effect;

import com.github.lantatix.dodosmobs.init.ModEntities;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntityWitherBreath extends Entity {
    /**
     * Null when built by the type-and-level constructor. In that case the owner filter excludes no
     * one, and the damage source is built with a null owner.
     */
    private final LivingEntity owner;
    /**
     * Counted down only on server ticks spent in the damage branch, so 60 means 60 such ticks. A
     * tick that meets a failing block ends the breath at once instead.
     */
    private int lifeTicks = 60;
    private static final float SPEED = 0.1F;
    private static final float RADIUS = 1.5F;

    public EntityWitherBreath(EntityType<?> type, Level level) {
        super(type, level);
        this.owner = null;
    }

    public EntityWitherBreath(Level level, LivingEntity owner) {
        super(ModEntities.WITHERBREATH.get(), level);
        this.owner = owner;
        // Starts 0.2 below the owner's m_20188_() height. It moves along the owner's m_20154_()
        // direction, normalized and then scaled to SPEED, so it covers 0.1 blocks per tick before
        // the downward pull adds up.
        this.m_6034_(owner.m_20185_(), owner.m_20188_() - 0.2, owner.m_20189_());
        Vec3 look = owner.m_20154_().m_82541_().m_82490_(SPEED);
        this.m_20256_(look);
    }

    public EntityWitherBreath(Level level, LivingEntity owner, Vec3 startPos, Vec3 velocity) {
        super(ModEntities.WITHERBREATH.get(), level);
        this.owner = owner;
        this.m_6034_(startPos.f_82479_, startPos.f_82480_, startPos.f_82481_);
        this.m_20256_(velocity);
    }

    public void m_8119_() {
        super.m_8119_();
        // The client side only spawns three particles at the current position, with x speeds 0,
        // -0.1 and 0.1. All movement and damage happen in the server branch.
        if (this.m_9236_().f_46443_) {
            this.m_9236_().m_7106_(ParticleTypes.f_123755_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
            this.m_9236_().m_7106_(ParticleTypes.f_123755_, this.m_20185_(), this.m_20186_(), this.m_20189_(), -0.1, 0.0D, 0.0D);
            this.m_9236_().m_7106_(ParticleTypes.f_123755_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.1, 0.0D, 0.0D);
        } else {
            Vec3 motion = this.m_20184_();
            // Velocity y drops by 0.002 every server tick. Starting from zero y, it reaches -0.12
            // after 60 ticks, and the total fall is 0.002 times 1830, or 3.66 blocks.
            Vec3 gravity = new Vec3(0.0, -0.002, 0.0);
            this.m_20256_(motion.m_82549_(gravity));
            // Position advances by the already updated velocity, so the pull applies from the
            // first tick.
            this.m_6034_(this.m_20185_() + this.m_20184_().f_82479_, this.m_20186_() + this.m_20184_().f_82480_, this.m_20189_() + this.m_20184_().f_82481_);
            BlockPos blockPos = this.m_20183_();
            BlockState blockState = this.m_9236_().m_8055_(blockPos);
            // Passing either test leads into the damage branch. Any other block takes the else
            // branch, which always ends the breath.
            if (blockState.m_60795_() || blockState.m_60812_(this.m_9236_(), blockPos).m_83281_()) {
                AABB area = this.m_20191_().m_82400_(RADIUS);
                // RADIUS grows the box by 1.5 on every side. The owner is filtered out so its own
                // breath never hits it.
                List<LivingEntity> entities = this.m_9236_().m_6443_(LivingEntity.class, area, (e) -> e != this.owner);
                DamageSource magicSource = this.m_9236_().m_269111_().m_269104_(this, this.owner);

                for(LivingEntity entity : entities) {
                    if (entity instanceof Player player) {
                        // a raised shield absorbs the breath and ends it
                        if (player.m_21254_()) {
                            ItemStack shield = player.m_21211_();
                            if (shield.m_150930_(Items.f_42740_)) {
                                // Costs 2 durability; the break callback names the hand the shield is raised in.
                                shield.m_41622_(2, player, (p) -> {
                                    p.m_21190_(p.m_7655_());
                                });
                            }

                            this.m_9236_().m_5594_((Player)null, player.m_20183_(), SoundEvents.f_12346_, SoundSource.PLAYERS, 0.3F, 1.0F);
                            // Returning here skips the rest of the list and the lifeTicks
                            // decrement. Entities earlier in the list were already hit this tick.
                            this.m_146870_();
                            return;
                        }
                    }

                    // Entities for which m_6673_ returns true for this source get neither the
                    // effect nor the damage. Others get the effect for 40 ticks at amplifier 1,
                    // plus 5.0 damage, on each server tick they stay in range.
                    if (!entity.m_6673_(magicSource)) {
                        entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40, 1));
                        entity.m_6469_(magicSource, 5.0F);
                    }
                }

                --this.lifeTicks;
                if (this.lifeTicks <= 0) {
                    this.m_146870_();
                }
            } else {
                Block block = blockState.m_60734_();
                // blocks the breath breaks when it runs into them
                Set<Block> destructibleBlocks = Set.of(Blocks.f_152537_, Blocks.f_50069_, Blocks.f_50652_, Blocks.f_152551_, Blocks.f_50079_, Blocks.f_50705_, Blocks.f_50741_, Blocks.f_50744_, Blocks.f_244477_, Blocks.f_271304_, Blocks.f_50742_, Blocks.f_50745_, Blocks.f_50743_, Blocks.f_220865_, Blocks.f_49999_, Blocks.f_50132_, Blocks.f_50086_, Blocks.f_50398_, Blocks.f_50011_, Blocks.f_50000_, Blocks.f_50479_, Blocks.f_50269_, Blocks.f_50399_, Blocks.f_50012_, Blocks.f_50003_, Blocks.f_50482_, Blocks.f_50372_, Blocks.f_50402_, Blocks.f_50015_, Blocks.f_256831_, Blocks.f_244641_, Blocks.f_243755_, Blocks.f_244004_, Blocks.f_271170_, Blocks.f_271219_, Blocks.f_271206_, Blocks.f_271301_, Blocks.f_271348_, Blocks.f_50001_, Blocks.f_50480_, Blocks.f_50270_, Blocks.f_50400_, Blocks.f_50013_, Blocks.f_50004_, Blocks.f_50483_, Blocks.f_50373_, Blocks.f_50403_, Blocks.f_50043_, Blocks.f_50002_, Blocks.f_50481_, Blocks.f_50271_, Blocks.f_50401_, Blocks.f_50014_, Blocks.f_220832_, Blocks.f_220852_, Blocks.f_220848_, Blocks.f_220851_, Blocks.f_220836_, Blocks.f_50005_, Blocks.f_50008_, Blocks.f_271326_, Blocks.f_50006_, Blocks.f_50009_, Blocks.f_50007_, Blocks.f_220835_, Blocks.f_50050_, Blocks.f_50051_, Blocks.f_50054_, Blocks.f_50571_, Blocks.f_271115_, Blocks.f_50052_, Blocks.f_50055_, Blocks.f_50053_, Blocks.f_220838_, Blocks.f_50034_, Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50185_, Blocks.f_50206_, Blocks.f_50100_, Blocks.f_50362_, Blocks.f_50203_, Blocks.f_50097_, Blocks.f_50306_, Blocks.f_50205_, Blocks.f_50099_, Blocks.f_50361_, Blocks.f_50147_, Blocks.f_50041_, Blocks.f_50303_, Blocks.f_50215_, Blocks.f_50109_, Blocks.f_50371_, Blocks.f_50211_, Blocks.f_50105_, Blocks.f_50367_, Blocks.f_50207_, Blocks.f_50101_, Blocks.f_50363_, Blocks.f_50213_, Blocks.f_50107_, Blocks.f_50369_, Blocks.f_50214_, Blocks.f_50108_, Blocks.f_50370_, Blocks.f_50148_, Blocks.f_50042_, Blocks.f_50304_, Blocks.f_50208_, Blocks.f_50102_, Blocks.f_50364_, Blocks.f_50210_, Blocks.f_50104_, Blocks.f_50366_, Blocks.f_50202_, Blocks.f_50096_, Blocks.f_50305_, Blocks.f_50209_, Blocks.f_50103_, Blocks.f_50365_, Blocks.f_50204_, Blocks.f_50098_, Blocks.f_50307_, Blocks.f_50212_, Blocks.f_50106_, Blocks.f_50368_);
                // A block outside this set is left in place, but the breath still ends on the line
                // below.
                if (destructibleBlocks.contains(block)) {
                    // Breaks the block at the breath's position with the flag false, then plays
                    // that block's own sound type at volume 0.5.
                    this.m_9236_().m_46961_(blockPos, false);
                    SoundType soundType = blockState.m_60827_();
                    this.m_9236_().m_5594_((Player)null, blockPos, soundType.m_56775_(), SoundSource.BLOCKS, 0.5F, 1.0F);
                }

                this.m_146870_();
            }

        }
    }

    /**
     * The three overrides are empty. No synced data is registered, and nothing from this class,
     * including lifeTicks and owner, is written to or read from the tag.
     */
    protected void m_8097_() {
    }

    protected void m_7378_(CompoundTag tag) {
    }

    protected void m_7380_(CompoundTag tag) {
    }
}
