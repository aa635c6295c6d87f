// Stand-in for Minecraft's LivingEntityRenderer: poses the entity's model and draws it with the entity's texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import org.joml.Quaternionf;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected M f_115290_;

    /** Shadows are not drawn here, so the radius is not kept. */
    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
    }

    /** As the game does, minus riding, sleeping, death tilt, layers and partial-tick rotation smoothing. */
    @Override
    public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
        poseStack.m_85836_();
        float bodyYaw = entity.f_20883_;
        float ageInTicks = entity.f_19797_ + partialTick;
        poseStack.m_252781_(new Quaternionf().rotationY((float) Math.toRadians(180f - bodyYaw)));
        poseStack.m_85841_(-1f, -1f, 1f);
        poseStack.m_252880_(0f, -1.501f, 0f);
        float speed = 0f;
        float position = 0f;
        if (entity.m_6084_()) {
            speed = Math.min(entity.f_267362_.m_267711_(partialTick), 1f);
            position = entity.f_267362_.m_267590_(partialTick);
        }
        // The game first calls the model's prepareMobModel and skips drawing invisible entities;
        // this stub does neither.
        f_115290_.m_6973_(entity, position, speed, ageInTicks, entity.f_20885_ - bodyYaw, entity.m_146909_());
        int overlay = OverlayTexture.m_118093_(0, entity.f_20919_ > 0 ? 3 : 10);
        f_115290_.m_7695_(poseStack, buffer.m_6299_(f_115290_.m_103119_(m_5478_(entity))), light, overlay, 1f, 1f, 1f, 1f);
        poseStack.m_85849_();
    }
}
