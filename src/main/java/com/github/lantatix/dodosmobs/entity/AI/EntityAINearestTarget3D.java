package com.github.lantatix.dodosmobs.entity.AI;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.phys.AABB;

/**
 * Nearest-target search whose box reaches as far up and down as sideways, so a flying or deep target is found too.
 */
public class EntityAINearestTarget3D<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
    public EntityAINearestTarget3D(Mob mob, Class<T> targetClass, boolean mustSee) {
        super(mob, targetClass, mustSee);
    }

    /**
     * All three axes grow by targetDistance. A distance of 16 reaches 16 blocks above and below
     * the mob's box as well as to each side.
     */
    protected AABB m_7255_(double targetDistance) {
        return this.f_26135_.m_20191_().m_82377_(targetDistance, targetDistance, targetDistance);
    }
}
