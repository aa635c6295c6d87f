/*
 * Later calls to load return the same mod event bus without posting again, so a test that changes
 * shared state such as config values must put it back. level makes a fresh server level from a
 * seed and lays a stone floor, loading the mod first if needed.
 */
package com.github.lantatix.dodosmobs;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mod once as Forge does (construct it, post the registry, attribute and config events) and makes levels.
 */
public final class TestMod {
    /**
     * Guarded by the synchronized load, so tests running at once still construct the mod a single
     * time.
     */
    private static boolean loaded;

    public static synchronized IEventBus load() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        if (!loaded) {
            new DodosMobs();
            // Sounds, then items, then entity types; attribute creation is posted after the
            // entity-type event so ModEntities fields already resolve when attribute handlers read
            // them.
            bus.post(new RegisterEvent(Registries.f_256840_));
            bus.post(new RegisterEvent(Registries.f_256913_));
            bus.post(new RegisterEvent(Registries.f_256939_));
            bus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
            // Config Loading comes last, after the entity types exist.
            ModLoadingContext.get().configs().forEach(config -> bus.post(new ModConfigEvent.Loading(config)));
            loaded = true;
        }
        return bus;
    }

    /** A server level with a stone floor 41 by 41 blocks and 3 deep below y = 0, where entities stand. */
    public static ServerLevel level(long seed) {
        // Loads the mod first, so a level made before any explicit load still sees the registries.
        load();
        ServerLevel level = new ServerLevel(seed);
        // x and z from -20 to 20 give 41 blocks a side; y from -3 to -1 puts the floor's top face
        // at y = 0.
        for (int x = -20; x <= 20; x++) {
            for (int z = -20; z <= 20; z++) {
                for (int y = -3; y <= -1; y++) {
                    level.m_46597_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_());
                }
            }
        }
        return level;
    }
}
