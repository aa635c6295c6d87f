/*
 * Registers five sound events under the mod id, each one's path being the name given to register.
 */
package com.github.lantatix.dodosmobs.init;

import com.github.lantatix.dodosmobs.DodosMobs;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(Registries.f_256840_, DodosMobs.MODID);

    public static final RegistryObject<SoundEvent> FLAP1 = register("flap1");
    public static final RegistryObject<SoundEvent> FLAP2 = register("flap2");
    public static final RegistryObject<SoundEvent> FLAP3 = register("flap3");
    public static final RegistryObject<SoundEvent> ELYTRA = register("elytra");
    public static final RegistryObject<SoundEvent> DEAD_HORN_ROAR = register("dead_horn_roar");

    /**
     * Each id is the mod id plus the given path, e.g. flap1 for FLAP1; the event is made inside
     * the supplier, so only when the sound registry event fires.
     */
    private static RegistryObject<SoundEvent> register(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(DodosMobs.MODID, name)));
    }
}
