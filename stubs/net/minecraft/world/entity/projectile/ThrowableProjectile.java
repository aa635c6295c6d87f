// Stand-in for Minecraft's ThrowableProjectile: each tick it finds what its path hits (an entity's box before a solid
// block), hands the hit on, then moves by its velocity, slows by 1% and falls by its gravity.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
        super(type, level);
    }

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        this.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
        this.m_5602_(shooter);
    }

    @Override
    public void m_8119_() {
        Vec3 from = this.m_20182_();
        Vec3 motion = this.m_20184_();
        Vec3 to = from.m_82549_(motion);
        HitResult hit = null;
        int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() * 8.0D));
        for (int i = 1; i <= steps && hit == null; i++) {
            Vec3 p = from.m_82549_(motion.m_82490_((double) i / steps));
            BlockPos pos = BlockPos.m_274446_(p);
            if (!this.m_9236_().m_8055_(pos).m_60812_(this.m_9236_(), pos).m_83281_()) {
                // Always UP here, whereas the game reports the face that the path actually
                // crosses.
                hit = new BlockHitResult(p, Direction.UP, pos, false);
                to = p;
            }
        }
        double nearest = Double.MAX_VALUE;
        for (Entity entity : this.m_9236_().m_6249_(this, this.m_20191_().m_82363_(motion.f_82479_, motion.f_82480_, motion.f_82481_).m_82400_(1.0D), this::m_5603_)) {
            Vec3 at = entity.m_20191_().m_82400_(0.3D).clip(from, to);
            if (at != null && from.m_82554_(at) < nearest) {
                nearest = from.m_82554_(at);
                hit = new EntityHitResult(entity, at);
            }
        }
        if (hit != null) {
            this.m_6532_(hit);
        }
        if (!this.m_213877_()) {
            this.m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
            // The game slows by 0.8 instead in water and adds no gravity to a no-gravity entity;
            // this stub always uses 0.99 and always falls.
            this.m_20334_(motion.f_82479_ * 0.99D, motion.f_82480_ * 0.99D - this.m_7139_(), motion.f_82481_ * 0.99D);
        }
    }

    protected float m_7139_() {
        return 0.03F;
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }
}
