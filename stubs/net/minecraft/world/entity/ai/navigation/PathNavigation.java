// Stand-in for Minecraft's PathNavigation: walks straight toward its goal at the movement-speed attribute (no path finding).
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
    protected final Mob f_26494_;
    protected final Level f_26495_;
    @Nullable
    private Vec3 goal;
    private double speedModifier;

    protected PathNavigation(Mob mob, Level level) {
        this.f_26494_ = mob;
        this.f_26495_ = level;
    }

    public boolean m_26519_(double x, double y, double z, double speed) {
        this.goal = new Vec3(x, y, z);
        this.speedModifier = speed;
        // Always true here, whereas the game's moveTo returns false when no path to the spot can
        // be found.
        return true;
    }

    public boolean m_5624_(Entity entity, double speed) {
        return this.m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
    }

    public void m_26573_() {
        this.goal = null;
    }

    /** Faces the goal and sets the walking motion toward it; stops within a block of it. */
    public void m_7638_() {
        if (goal == null) {
            return;
        }
        double dx = goal.f_82479_ - f_26494_.m_20185_();
        double dz = goal.f_82481_ - f_26494_.m_20189_();
        double dist = Math.sqrt(dx * dx + dz * dz);
        if (dist < 1.0D) {
            this.m_26573_();
            return;
        }
        double speed = Math.min(dist, f_26494_.m_21133_(Attributes.f_22279_) * speedModifier);
        f_26494_.m_146922_((float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F);
        f_26494_.m_20334_(dx / dist * speed, f_26494_.m_20184_().f_82480_, dz / dist * speed);
    }
}
