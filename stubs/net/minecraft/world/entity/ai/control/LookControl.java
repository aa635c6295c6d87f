// Stand-in for Minecraft's LookControl: turns the head toward what it was told to look at.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    protected final Mob f_24937_;
    private double wantedX;
    private double wantedY;
    private double wantedZ;
    private float yMaxRotSpeed;
    private float xMaxRotAngle;
    private int lookAtCooldown;

    public LookControl(Mob mob) {
        this.f_24937_ = mob;
    }

    public void m_24960_(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
        this.m_24950_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), yMaxRotSpeed, xMaxRotAngle);
    }

    public void m_24950_(double x, double y, double z, float yMaxRotSpeed, float xMaxRotAngle) {
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
        this.yMaxRotSpeed = yMaxRotSpeed;
        this.xMaxRotAngle = xMaxRotAngle;
        this.lookAtCooldown = 2;
    }

    public void m_8128_() {
        // When the cooldown has run out the head stays where it is; the game turns it back toward
        // the body, and levels the pitch each tick.
        if (this.lookAtCooldown > 0) {
            --this.lookAtCooldown;
            double dx = wantedX - f_24937_.m_20185_();
            double dy = wantedY - f_24937_.m_20188_();
            double dz = wantedZ - f_24937_.m_20189_();
            float yaw = (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
            float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * (180.0D / Math.PI));
            f_24937_.f_20885_ = rotateTowards(f_24937_.f_20885_, yaw, yMaxRotSpeed);
            f_24937_.m_146926_(rotateTowards(f_24937_.m_146909_(), pitch, xMaxRotAngle));
        }
    }

    /** Plumbing of the stand-in: from an angle toward another by at most a step, the short way round. */
    public static float rotateTowards(float from, float to, float maxStep) {
        float delta = Mth.m_14177_(to - from);
        return from + Math.max(-maxStep, Math.min(maxStep, delta));
    }
}
