// Stand-in for Minecraft's MultiBufferSource: hands out the vertex buffer for each render type.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);

    /** Stand-in plumbing for the host and tests: keeps every vertex sent, per render type, in order. */
    class Recorder implements MultiBufferSource {
        public record Vertex(float x, float y, float z, float u, float v, int overlay, int light) {
        }

        public final Map<RenderType, List<Vertex>> buffers = new LinkedHashMap<>();

        @Override
        public VertexConsumer m_6299_(RenderType type) {
            List<Vertex> list = buffers.computeIfAbsent(type, t -> new ArrayList<>());
            return (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> list.add(new Vertex(x, y, z, u, v, overlay, light));
        }

        public List<Vertex> vertices(RenderType type) {
            return buffers.getOrDefault(type, List.of());
        }
    }
}
