// Stand-in for Minecraft's HitResult: what a moving thing ran into.
package net.minecraft.world.phys;

public abstract class HitResult {
    protected final Vec3 f_82445_;

    protected HitResult(Vec3 location) {
        this.f_82445_ = location;
    }

    public abstract Type m_6662_();

    /**
     * No MISS type here, unlike Minecraft.
     */
    public enum Type {
        BLOCK,
        ENTITY
    }
}
