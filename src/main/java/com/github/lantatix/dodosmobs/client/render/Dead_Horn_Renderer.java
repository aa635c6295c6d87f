/*
 * Renders the Dead Horn through MobRenderer, giving it a Dead_Horn_Model baked from a registered
 * layer and one fixed texture for every instance.
 */
package com.github.lantatix.dodosmobs.client.render;

import com.github.lantatix.dodosmobs.client.model.CMModelLayers;
import com.github.lantatix.dodosmobs.client.model.entity.Dead_Horn_Model;
import com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters.Dead_Horn_Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the Dead Horn with the model baked from CMModelLayers.DEAD_HORN_MODEL, which must be
 * registered before renderers are created.
 */
@OnlyIn(Dist.CLIENT)
public class Dead_Horn_Renderer extends MobRenderer<Dead_Horn_Entity, Dead_Horn_Model> {
    /**
     * Built once and shared, since the texture never depends on the entity.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("dodosmobs", "textures/entity/dead_horn.png");

    public Dead_Horn_Renderer(EntityRendererProvider.Context context) {
        // 3.0F is the shadow radius MobRenderer draws under the mob; the layer is baked when the
        // renderer is constructed, so it must already be registered at that point.
        super(context, new Dead_Horn_Model(context.m_174023_(CMModelLayers.DEAD_HORN_MODEL)), 3.0F);
    }

    @Override
    public ResourceLocation m_5478_(Dead_Horn_Entity entity) {
        return TEXTURE;
    }
}
