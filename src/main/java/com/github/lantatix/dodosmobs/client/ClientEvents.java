/*
 * Client listeners. In one mod-bus pass they register the model layer definitions and then bind a
 * renderer to each of the five entity types. A nested class on the game bus forwards client ticks
 * to the item renderer's clock and camera-angle events to the screen shake. Layer registration
 * must happen before renderers are constructed, because Dead_Horn_Renderer bakes its model from
 * the layer CMModelLayers.DEAD_HORN_MODEL.
 */
package com.github.lantatix.dodosmobs.client;

import com.github.lantatix.dodosmobs.client.model.CMModelLayers;
import com.github.lantatix.dodosmobs.client.render.Cm_Falling_Block_Renderer;
import com.github.lantatix.dodosmobs.client.render.Dead_Horn_Renderer;
import com.github.lantatix.dodosmobs.client.render.DodoItemstackRenderer;
import com.github.lantatix.dodosmobs.entity.effect.ScreenShake_Entity;
import com.github.lantatix.dodosmobs.init.ModEntities;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Client listeners on the mod bus: model layers and a renderer for every entity type of the mod.
 */
@OnlyIn(Dist.CLIENT)
public class ClientEvents {
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        CMModelLayers.register(event);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.DEAD_HORN.get(), Dead_Horn_Renderer::new);
        event.registerEntityRenderer(ModEntities.CM_FALLING_BLOCK.get(), Cm_Falling_Block_Renderer::new);
        // The three types given NoopRenderer draw nothing; the breath, shake and throwing entities
        // act only through their own logic.
        event.registerEntityRenderer(ModEntities.WITHERBREATH.get(), NoopRenderer::new);
        event.registerEntityRenderer(ModEntities.SCREEN_SHAKE.get(), NoopRenderer::new);
        event.registerEntityRenderer(ModEntities.THROWING.get(), NoopRenderer::new);
    }

    /**
     * Client listeners on the game bus: the item renderer's fallback clock and the screen shake.
     */
    public static class ForgeBus {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // A client tick fires a START and an END phase, and only END counts, so the clock
            // advances once per tick instead of twice.
            if (event.phase == TickEvent.Phase.END) {
                DodoItemstackRenderer.incrementTick();
            }
        }

        @SubscribeEvent
        public static void onCameraAngles(ViewportEvent.ComputeCameraAngles event) {
            // The event is passed straight on, so any change to the camera angles comes from
            // ScreenShake_Entity.shakeCamera.
            ScreenShake_Entity.shakeCamera(event);
        }
    }
}
