/*
 * Renders a Cm_Falling_Block_Entity by asking the block dispatcher to draw the entity's current
 * block state inside a pushed pose, then lets the base renderer draw its extras.
 */
package com.github.lantatix.dodosmobs.client.render;

import com.github.lantatix.dodosmobs.entity.effect.Cm_Falling_Block_Entity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the carried block state as a block centred on the entity's feet.
 */
@OnlyIn(Dist.CLIENT)
public class Cm_Falling_Block_Renderer extends EntityRenderer<Cm_Falling_Block_Entity> {
    /**
     * The block dispatcher is taken from the provider context once and reused for every frame.
     */
    private final BlockRenderDispatcher dispatcher;

    public Cm_Falling_Block_Renderer(EntityRendererProvider.Context context) {
        super(context);
        this.dispatcher = context.m_234597_();
    }

    @Override
    public void m_7392_(Cm_Falling_Block_Entity entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // The pose is pushed so that the half-block shift below does not leak into the base
        // renderer or into later entities.
        poseStack.m_85836_();
        // The block model spans 0..1 on each axis, so this puts its centre over the entity.
        poseStack.m_252880_(-0.5F, 0.0F, -0.5F);
        dispatcher.m_110912_(entity.getBlockState(), poseStack, buffer, packedLight, OverlayTexture.f_118083_);
        poseStack.m_85849_();
        // The base call comes after the pop, so whatever it draws, such as a name tag, is placed
        // without the half-block shift.
        super.m_7392_(entity, yaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(Cm_Falling_Block_Entity entity) {
        // The block atlas is returned because block models sample their textures from it.
        return new ResourceLocation("textures/atlas/blocks.png");
    }
}
