// Stand-in for Minecraft's AnimationChannel: moves one part for a time in seconds; the mod's animations are blank, so keyframes are not modelled.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public interface AnimationChannel {
    // Stand-in plumbing: the real channel is a record of a target and keyframes.
    void apply(ModelPart part, float seconds, float scale, Vector3f cache);
}
