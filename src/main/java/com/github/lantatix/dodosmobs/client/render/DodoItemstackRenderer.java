/*
 * Draws item stacks with a custom renderer. When the stack holds the registered amalgam claws
 * item, it transforms the pose, gets a vertex consumer for the claws texture, and draws one shared
 * static model. A public static counter, advanced by incrementTick, is the fallback tick source.
 * Stacks of any other item draw nothing.
 */
package com.github.lantatix.dodosmobs.client.render;

import com.github.lantatix.dodosmobs.DodosMobs;
import com.github.lantatix.dodosmobs.client.model.item.Amalgam_claws_model;
import com.github.lantatix.dodosmobs.init.ModItems;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DodoItemstackRenderer extends BlockEntityWithoutLevelRenderer {

    /**
     * This counter is static and public, so every instance shares it and it wraps to negative
     * after 2^31 increments.
     */
    public static int ticksExisted = 0;

    private static final ResourceLocation AMALGAM_CLAWS_TEXTURE = new ResourceLocation("dodosmobs", "textures/item/amalgam_claws.png");

    /**
     * The model is built once when the class loads and is reused for every stack drawn.
     */
    private static final Amalgam_claws_model AMALGAM_CLAWS_MODEL = new Amalgam_claws_model();

    public DodoItemstackRenderer() {
        super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
    }

    @Override
    public void m_6213_(ResourceManager manager) {
        // Reload only logs; the static model and texture location are not rebuilt.
        DodosMobs.LOGGER.debug("Reloaded ItemStackRenderer!");
    }

    public static void incrementTick() {
        ticksExisted++;
    }

    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack matrixStackIn, MultiBufferSource bufferIn, int combinedLightIn, int combinedOverlayIn) {
        float pTicks = Minecraft.m_91087_().getPartialTick();
        final boolean left = transformType == ItemDisplayContext.THIRD_PERSON_LEFT_HAND || transformType == ItemDisplayContext.FIRST_PERSON_LEFT_HAND;
        int tick;
        // The shared counter is used when the first value is null or the second check returns
        // true.
        if (Minecraft.m_91087_().f_91074_ != null && !Minecraft.m_91087_().m_91104_()) {
            tick = Minecraft.m_91087_().f_91074_.f_19797_;
        } else {
            tick = ticksExisted;
        }
        // AMALGAM CLAWS
        if (stack.m_41720_() == ModItems.AMALGAM_CLAWS.get()) {
            matrixStackIn.m_85836_();
            matrixStackIn.m_252880_(0.5f, 0.5f, 0.5f);
            matrixStackIn.m_85841_(1f, -1f, -1f);
            // The texture's render type and the stack-derived flag decide how the model's vertices
            // are written.
            VertexConsumer vertexconsumer = ItemRenderer.m_115184_(bufferIn, RenderType.m_110431_(AMALGAM_CLAWS_TEXTURE), false, stack.m_41790_());
            AMALGAM_CLAWS_MODEL.m_7695_(matrixStackIn, vertexconsumer, combinedLightIn, combinedOverlayIn, 1F, 1F, 1F, 1F);
            matrixStackIn.m_85849_();
        }
    }
}
