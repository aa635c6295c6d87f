// Stand-in for Minecraft's NearestAttackableTargetGoal: about one check in ten, targets the nearest living entity of a
// class within follow range in the search box (4 blocks up and down), in sight if it must be.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> f_26048_;
    @Nullable
    protected LivingEntity f_26050_;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        super(mob, mustSee);
        this.f_26048_ = targetType;
        this.m_7021_(EnumSet.of(Flag.TARGET));
    }

    protected AABB m_7255_(double distance) {
        return f_26135_.m_20191_().m_82377_(distance, 4.0D, distance);
    }

    @Override
    public boolean m_8036_() {
        // One in ten; the game halves the interval to one in five.
        if (f_26135_.m_217043_().m_188503_(10) != 0) {
            return false;
        }
        double range = this.m_7623_();
        f_26050_ = f_26135_.m_9236_().m_45976_(f_26048_, this.m_7255_(range)).stream()
                .filter(e -> e != f_26135_ && e.m_6084_() && f_26135_.m_20280_(e) <= range * range)
                .filter(e -> !f_26136_ || f_26135_.m_21574_().m_148306_(e))
                .min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null);
        return f_26050_ != null;
    }

    @Override
    public void m_8056_() {
        f_26135_.m_6710_(f_26050_);
    }
}
