// Stand-in for Minecraft's Sensing: line of sight, eye to eye, through non-solid blocks.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class Sensing {
    private final Mob mob;

    public Sensing(Mob mob) {
        this.mob = mob;
    }

    /**
     * The game caches each answer until Sensing's next tick; this stub recomputes it on every
     * call.
     */
    public boolean m_148306_(Entity entity) {
        Vec3 from = new Vec3(mob.m_20185_(), mob.m_20188_(), mob.m_20189_());
        Vec3 to = new Vec3(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
        int steps = (int) Math.ceil(from.m_82554_(to) * 4.0D);
        for (int i = 1; i < steps; i++) {
            Vec3 p = from.m_82549_(to.m_82546_(from).m_82490_((double) i / steps));
            BlockPos pos = BlockPos.m_274446_(p);
            if (!mob.m_9236_().m_8055_(pos).m_60812_(mob.m_9236_(), pos).m_83281_()) {
                return false;
            }
        }
        return true;
    }
}
