// Stand-in for Minecraft's HierarchicalModel: a model drawn from one root part and posed by keyframe animations.
package net.minecraft.client.model;

import java.util.Optional;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Vector3f;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    private static final Vector3f f_233379_ = new Vector3f();

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
        m_142109_().m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
    }

    public abstract ModelPart m_142109_();

    public Optional<ModelPart> m_233393_(String name) {
        return m_142109_().m_171331_().filter(part -> part.m_233562_(name)).findFirst().map(part -> part.m_171324_(name));
    }

    protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
        state.m_216974_(ageInTicks, speed);
        state.m_216979_(started -> KeyframeAnimations.m_232319_(this, definition, started.m_216981_(), 1f, f_233379_));
    }

    protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
        long elapsed = (long) (limbSwing * 50f * maxAnimationSpeed);
        float scale = Math.min(limbSwingAmount * animationScaleFactor, 1f);
        KeyframeAnimations.m_232319_(this, definition, elapsed, scale, new Vector3f());
    }

    protected void m_288214_(AnimationDefinition definition) {
        // This stub poses at 1 ms into the definition; Minecraft's static pose samples time 0.
        KeyframeAnimations.m_232319_(this, definition, 1L, 1f, f_233379_);
    }
}
