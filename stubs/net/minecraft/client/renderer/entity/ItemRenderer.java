// Stand-in for Minecraft's ItemRenderer: only the foil-buffer helper the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

public class ItemRenderer {
    /** With a glint every vertex goes to the glint buffer and then to the type's own buffer. */
    public static VertexConsumer m_115184_(MultiBufferSource buffer, RenderType type, boolean isItem, boolean glint) {
        VertexConsumer base = buffer.m_6299_(type);
        if (!glint) {
            return base;
        }
        VertexConsumer foil = buffer.m_6299_(isItem ? RenderType.m_110481_() : RenderType.m_110484_());
        return (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> {
            foil.m_5954_(x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz);
            base.m_5954_(x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz);
        };
    }
}
