// Stand-in for Minecraft's BodyRotationControl: the body follows the way the mob faces.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class BodyRotationControl {
    private final Mob mob;

    public BodyRotationControl(Mob mob) {
        this.mob = mob;
    }

    public void m_8121_() {
        // Snaps the body to the yaw; the game turns it gradually.
        mob.f_20883_ = mob.m_146908_();
    }
}
