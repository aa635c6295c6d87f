// Stand-in for Minecraft's KeyframeAnimations: applies a definition's channels, at the elapsed time, to the parts named in it.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
    public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale, Vector3f cache) {
        float seconds = elapsedMillis / 1000f;
        float time = definition.f_232256_() ? seconds % definition.f_232255_() : seconds;
        for (Map.Entry<String, List<AnimationChannel>> bone : definition.f_232257_().entrySet()) {
            model.m_233393_(bone.getKey()).ifPresent(part -> bone.getValue().forEach(channel -> channel.apply(part, time, scale, cache)));
        }
    }
}
