/*
 * Checks that the item-stack renderer draws the claws stack into exactly one render type, using
 * the light and overlay it was given, and draws nothing for any other item. draw() renders a stack
 * in the GUI context into a recording buffer source. It also checks that the pose stack ends at
 * depth one, so each test only has to inspect the recorded vertices grouped by render type.
 */
package com.github.lantatix.dodosmobs.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.github.lantatix.dodosmobs.TestMod;
import com.github.lantatix.dodosmobs.client.render.DodoItemstackRenderer;
import com.github.lantatix.dodosmobs.init.ModItems;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

class ItemstackRendererTest {
    /**
     * The render type expected to hold the claw vertices; recorder keys are compared against it,
     * so it must equal the one the renderer builds for the same texture location.
     */
    static final RenderType CLAWS = RenderType.m_110431_(new ResourceLocation("dodosmobs", "textures/item/amalgam_claws.png"));
    /**
     * Each box gives 6 faces of 4 vertices, so 14 boxes give 336 vertices.
     */
    static final int CLAW_BOXES = 14;

    @BeforeAll
    static void load() {
        TestMod.load();
        Minecraft.start();
    }

    static MultiBufferSource.Recorder draw(ItemStack stack) {
        MultiBufferSource.Recorder buffers = new MultiBufferSource.Recorder();
        PoseStack poseStack = new PoseStack();
        // The light and overlay values passed here are the ones every recorded vertex is later
        // checked against; the depth check means every pose the renderer pushed was popped again.
        new DodoItemstackRenderer().m_108829_(stack, ItemDisplayContext.GUI, poseStack, buffers, 0xF000F0, 0xA0000);
        assertEquals(1, poseStack.depth());
        return buffers;
    }

    @Test
    void clawsStackDrawsEveryClawBoxOnceIntoTheClawTexture() {
        ItemStack claws = new ItemStack(ModItems.AMALGAM_CLAWS.get());
        MultiBufferSource.Recorder plain = draw(claws);
        // Only the claw buffer was touched; any extra render type would show up as another key.
        assertEquals(Set.of(CLAWS), plain.buffers.keySet());
        List<MultiBufferSource.Recorder.Vertex> vertices = plain.vertices(CLAWS);
        assertEquals(CLAW_BOXES * 6 * 4, vertices.size());
        assertTrue(vertices.stream().allMatch(v -> v.light() == 0xF000F0 && v.overlay() == 0xA0000));
        // Root pivot (0, 24, 0) / 16, then the item's flip about the block centre: the claw rises from y 0.5 - 1.5 = -1.
        assertEquals(-1f, (float) vertices.stream().mapToDouble(v -> v.y()).min().orElseThrow(), 1e-4f);

        // With foil set, the same geometry must be recorded twice, once in the claw buffer and
        // once in the buffer for m_110484_, and both lists must equal the plain draw vertex for
        // vertex.
        claws.setFoil(true);
        MultiBufferSource.Recorder foil = draw(claws);
        assertEquals(vertices, foil.vertices(CLAWS));
        assertEquals(vertices, foil.vertices(RenderType.m_110484_()));
    }

    @Test
    void otherStacksDrawNothing() {
        // An item the mod never registered leaves the recorder with no buffers at all.
        assertTrue(draw(new ItemStack(new Item(new Item.Properties()))).buffers.isEmpty());
    }
}
