// Stand-in for Minecraft's Mth math helpers.
package net.minecraft.util;

/**
 * Sine and cosine here are exact, unlike the game's, which read a lookup table.
 */
public final class Mth {
    public static float m_14031_(float f) {
        return (float) Math.sin(f);
    }

    public static float m_14089_(float f) {
        return (float) Math.cos(f);
    }

    public static int m_14107_(double d) {
        return (int) Math.floor(d);
    }

    public static int m_14143_(float f) {
        return (int) Math.floor(f);
    }

    public static int m_14165_(double d) {
        return (int) Math.ceil(d);
    }

    public static float m_14177_(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) {
            f -= 360.0F;
        }
        if (f < -180.0F) {
            f += 360.0F;
        }
        return f;
    }
}
