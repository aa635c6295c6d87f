/*
 * Checks that loading the mod registers its entity types, sounds, model layers and item renderer,
 * and that config multipliers reach a newly made Dead Horn. Both tests share the single TestMod
 * load and its event bus. The second test changes two config values and re-posts the config
 * Loading event, then puts both multipliers back to 1 in a finally block, so the first test's
 * numbers (1000 health, 18 damage) hold whichever test runs first.
 */
package com.github.lantatix.dodosmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.github.lantatix.dodosmobs.client.model.CMModelLayers;
import com.github.lantatix.dodosmobs.client.render.DodoItemstackRenderer;
import com.github.lantatix.dodosmobs.config.DoConfig;
import com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters.Dead_Horn_Entity;
import com.github.lantatix.dodosmobs.init.ModEntities;
import com.github.lantatix.dodosmobs.init.ModItems;
import com.github.lantatix.dodosmobs.init.ModSounds;

import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
    @Test
    void loadingTheModRegistersEverythingItNeeds() {
        IEventBus bus = TestMod.load();
        // get() on each RegistryObject fails unless its registry event has been handled, so
        // non-null proves registration.
        List.of(ModEntities.DEAD_HORN, ModEntities.WITHERBREATH, ModEntities.CM_FALLING_BLOCK, ModEntities.SCREEN_SHAKE, ModEntities.THROWING)
                .forEach(type -> assertNotNull(type.get()));
        List.of(ModSounds.FLAP1, ModSounds.FLAP2, ModSounds.FLAP3, ModSounds.ELYTRA, ModSounds.DEAD_HORN_ROAR).forEach(sound -> assertNotNull(sound.get()));

        Dead_Horn_Entity boss = ModEntities.DEAD_HORN.get().m_20615_(new ServerLevel());
        // Current health is checked as well as the maximum: a new boss must start full.
        assertEquals(1000.0F, boss.m_21233_());
        assertEquals(1000.0F, boss.m_21223_());
        assertEquals(18.0D, boss.m_21133_(Attributes.f_22281_));

        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        bus.post(layers);
        // An exact set, so an extra layer or a missing one both fail.
        assertEquals(Set.of(CMModelLayers.CHIMERA_ARMOR_MODEL, CMModelLayers.BONE_CHIMERA_MODEL, CMModelLayers.MECHA_DINO_MODEL, CMModelLayers.DEAD_HORN_MODEL,
                CMModelLayers.LIZARDMAN_GUARDIAN_MODEL, CMModelLayers.BONE_CHIMERA_HAND_MODEL), layers.definitions().keySet());

        // The item renderer is client-side, so the client is started before asking the item for
        // it.
        Minecraft.start();
        assertInstanceOf(DodoItemstackRenderer.class, IClientItemExtensions.of(ModItems.AMALGAM_CLAWS.get()).getCustomRenderer());
    }

    @Test
    void configMultipliersReachANewDeadHorn() {
        IEventBus bus = TestMod.load();
        try {
            // Setting values alone changes nothing read at spawn; the Loading event posted next
            // makes the mod pick them up.
            DoConfig.DEAD_HORN_HEALTH_MULTIPLIER.set(2.0D);
            DoConfig.DEAD_HORN_DAMAGE_MULTIPLIER.set(0.5D);
            ModLoadingContext.get().configs().forEach(config -> bus.post(new ModConfigEvent.Loading(config)));
            Dead_Horn_Entity boss = ModEntities.DEAD_HORN.get().m_20615_(new ServerLevel());
            // 1000 base health × 2.0 = 2000, filled to the new maximum; 18 damage × 0.5 = 9.
            assertEquals(2000.0F, boss.m_21233_());
            assertEquals(2000.0F, boss.m_21223_());
            assertEquals(9.0D, boss.m_21133_(Attributes.f_22281_));
        } finally {
            // Restores the defaults and re-posts Loading even if an assertion failed, since the
            // loaded mod and its config outlive this test.
            DoConfig.DEAD_HORN_HEALTH_MULTIPLIER.set(1.0D);
            DoConfig.DEAD_HORN_DAMAGE_MULTIPLIER.set(1.0D);
            ModLoadingContext.get().configs().forEach(config -> bus.post(new ModConfigEvent.Loading(config)));
        }
    }
}
