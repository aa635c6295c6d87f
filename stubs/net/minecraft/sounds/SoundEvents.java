// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays, named by their field.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11705_ = vanilla("f_11705_");
    public static final SoundEvent f_11913_ = vanilla("f_11913_");
    public static final SoundEvent f_12346_ = vanilla("f_12346_");
    public static final SoundEvent f_12600_ = vanilla("f_12600_");

    private static SoundEvent vanilla(String name) {
        // Ids are field names, not the game's sound ids.
        return SoundEvent.m_262824_(new ResourceLocation("minecraft", name));
    }
}
