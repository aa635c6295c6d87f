/*
 * Renders a spawned Dead Horn through the client's renderer into recording buffers, then checks
 * the one render type used, the vertex count, that the pose stack is balanced, and which animation
 * states ran.
 */
package com.github.lantatix.dodosmobs.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.github.lantatix.dodosmobs.TestMod;
import com.github.lantatix.dodosmobs.client.render.Dead_Horn_Renderer;
import com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters.Dead_Horn_Entity;
import com.github.lantatix.dodosmobs.init.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.eventbus.api.IEventBus;

class DeadHornRendererTest {
    @Test
    void drawsASpawnedDeadHornWithItsModelAndTexturePosedForItsAttackState() throws IOException {
        IEventBus bus = TestMod.load();
        Minecraft minecraft = Minecraft.start();
        // Client registrations on the mod bus are made here, before rendererFor is asked for the
        // Dead Horn's renderer.
        minecraft.loadClient(bus);

        ServerLevel level = TestMod.level(7L);
        Dead_Horn_Entity horn = ModEntities.DEAD_HORN.get().m_20615_(level);
        level.m_7967_(horn);
        // Set after spawning, which also restarts attackTicks at 0; the renderer reads the synced
        // state.
        horn.setAttackState(1);
        // Advances the age by 10 ticks, so with the 0.5 partial tick passed below the frame falls
        // at 10.5 ticks.
        horn.f_19797_ += 10;
        EntityRenderer<Dead_Horn_Entity> renderer = minecraft.rendererFor(horn);
        assertInstanceOf(Dead_Horn_Renderer.class, renderer);

        MultiBufferSource.Recorder buffers = new MultiBufferSource.Recorder();
        PoseStack poseStack = new PoseStack();
        // Arguments are the entity, a yaw of 0, the 0.5 partial tick, the pose stack, the
        // recording buffers and a packed light value.
        renderer.m_7392_(horn, 0f, 0.5f, poseStack, buffers, 0xF000F0);
        RenderType type = RenderType.m_110458_(new ResourceLocation("dodosmobs", "textures/entity/dead_horn.png"));
        assertEquals(Set.of(type), buffers.buffers.keySet());
        // Each box the model source adds is drawn as 6 faces of 4 vertices, e.g. 20 boxes give 480
        // vertices.
        assertEquals(ModelLayersTest.boxes("entity/Dead_Horn_Model.java", "m_171488_(") * 6 * 4, buffers.vertices(type).size());
        // A depth of 1 after drawing means each push the renderer made was matched by a pop.
        assertEquals(1, poseStack.depth());
        // State 1 started L_BITE; the model played it up to the frame drawn, 10.5 ticks = 525 ms, and nothing else.
        assertEquals(525L, horn.getAnimationState("l_bite").m_216981_());
        // Neither the idle clip nor the other bite was started, so state 1 drives only l_bite.
        assertFalse(horn.getAnimationState("idle").m_216984_());
        assertFalse(horn.getAnimationState("r_bite").m_216984_());
    }
}
