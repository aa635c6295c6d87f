// Stand-in for Minecraft's TargetGoal: keeps a target while it lives, is in follow range and, if it must, in sight.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
    protected final Mob f_26135_;
    protected final boolean f_26136_;

    public TargetGoal(Mob mob, boolean mustSee) {
        this.f_26135_ = mob;
        this.f_26136_ = mustSee;
    }

    /**
     * Unlike the game's, ignores teams and creative players.
     */
    @Override
    public boolean m_8045_() {
        LivingEntity target = f_26135_.m_5448_();
        return target != null && target.m_6084_() && f_26135_.m_20280_(target) <= this.m_7623_() * this.m_7623_()
                && (!f_26136_ || f_26135_.m_21574_().m_148306_(target));
    }

    protected double m_7623_() {
        return f_26135_.m_21133_(Attributes.f_22277_);
    }

    @Override
    public void m_8041_() {
        f_26135_.m_6710_(null);
    }
}
