// Stand-in for Minecraft's WalkAnimationState: how far and how fast the limbs swing.
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speedOld;
    private float speed;
    private float position;

    public void m_267771_(float speed) {
        this.speed = speed;
    }

    public void m_267566_(float target, float factor) {
        this.speedOld = this.speed;
        // The game clamps the target to 0..1; only the top is clamped here.
        this.speed += (Math.min(target, 1.0F) - this.speed) * factor;
        this.position += this.speed;
    }

    public float m_267711_(float partialTick) {
        return speedOld + (speed - speedOld) * partialTick;
    }

    public float m_267590_(float partialTick) {
        return position - speed * (1.0F - partialTick);
    }
}
