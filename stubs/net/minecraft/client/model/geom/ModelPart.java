// Stand-in for Minecraft's ModelPart: a posed node of cubes and named children that draws through a PoseStack.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

public final class ModelPart {
    public float f_104200_;
    public float f_104201_;
    public float f_104202_;
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private PartPose initialPose = PartPose.f_171404_;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public void m_233560_(PartPose pose) {
        this.initialPose = pose;
    }

    public void m_233569_() {
        m_171322_(initialPose);
    }

    public void m_171322_(PartPose pose) {
        f_104200_ = pose.f_171405_;
        f_104201_ = pose.f_171406_;
        f_104202_ = pose.f_171407_;
        f_104203_ = pose.f_171408_;
        f_104204_ = pose.f_171409_;
        f_104205_ = pose.f_171410_;
    }

    public boolean m_233562_(String name) {
        return children.containsKey(name);
    }

    public ModelPart m_171324_(String name) {
        ModelPart part = children.get(name);
        if (part == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return part;
    }

    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    public void m_104299_(PoseStack poseStack) {
        poseStack.m_252880_(f_104200_ / 16f, f_104201_ / 16f, f_104202_ / 16f);
        if (f_104203_ != 0 || f_104204_ != 0 || f_104205_ != 0) {
            poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
        }
    }

    /**
     * Unlike the game's ModelPart, this stub has no visible or skipDraw flag, so any part with
     * cubes or children is drawn; the game skips hidden parts and their children.
     */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
        if (cubes.isEmpty() && children.isEmpty()) {
            return;
        }
        poseStack.m_85836_();
        m_104299_(poseStack);
        for (Cube cube : cubes) {
            cube.m_171332_(poseStack.m_85850_(), consumer, light, overlay, r, g, b, a);
        }
        for (ModelPart child : children.values()) {
            child.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
        }
        poseStack.m_85849_();
    }

    /** A box of six faces; boxes with a zero size keep all six faces, as the game does. */
    public static class Cube {
        private final Polygon[] polygons;

        public Cube(int texU, int texV, float x, float y, float z, float w, float h, float d, float growX, float growY, float growZ, boolean mirror, float texW, float texH) {
            float x0 = x - growX, y0 = y - growY, z0 = z - growZ;
            float x1 = x + w + growX, y1 = y + h + growY, z1 = z + d + growZ;
            if (mirror) {
                float t = x1;
                x1 = x0;
                x0 = t;
            }
            Vector3f a = new Vector3f(x0, y0, z0), b = new Vector3f(x1, y0, z0), c = new Vector3f(x1, y1, z0), e = new Vector3f(x0, y1, z0);
            Vector3f f = new Vector3f(x0, y0, z1), g = new Vector3f(x1, y0, z1), k = new Vector3f(x1, y1, z1), l = new Vector3f(x0, y1, z1);
            float u1 = texU + d, u2 = u1 + w, u3 = u2 + w, u4 = u2 + d, u5 = u4 + w;
            float v1 = texV + d, v2 = v1 + h;
            polygons = new Polygon[] {
                    new Polygon(new Vector3f[] {g, f, a, b}, u1, texV, u2, v1, texW, texH, mirror, new Vector3f(0, -1, 0)),
                    new Polygon(new Vector3f[] {c, e, l, k}, u2, v1, u3, texV, texW, texH, mirror, new Vector3f(0, 1, 0)),
                    new Polygon(new Vector3f[] {a, f, l, e}, texU, v1, u1, v2, texW, texH, mirror, new Vector3f(-1, 0, 0)),
                    new Polygon(new Vector3f[] {b, a, e, c}, u1, v1, u2, v2, texW, texH, mirror, new Vector3f(0, 0, -1)),
                    new Polygon(new Vector3f[] {g, b, c, k}, u2, v1, u4, v2, texW, texH, mirror, new Vector3f(1, 0, 0)),
                    new Polygon(new Vector3f[] {f, g, k, l}, u4, v1, u5, v2, texW, texH, mirror, new Vector3f(0, 0, 1))};
        }

        public void m_171332_(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
            for (Polygon polygon : polygons) {
                Vector3f n = pose.m_252943_().transform(new Vector3f(polygon.normal));
                for (int i = 0; i < 4; i++) {
                    Vector3f p = polygon.positions[i];
                    Vector4f v = pose.m_252922_().transform(new Vector4f(p.x / 16f, p.y / 16f, p.z / 16f, 1f));
                    consumer.m_5954_(v.x, v.y, v.z, r, g, b, a, polygon.u[i], polygon.v[i], overlay, light, n.x, n.y, n.z);
                }
            }
        }
    }

    static class Polygon {
        final Vector3f[] positions;
        final float[] u;
        final float[] v;
        final Vector3f normal;

        Polygon(Vector3f[] positions, float u0, float v0, float u1, float v1, float texW, float texH, boolean mirror, Vector3f normal) {
            float[] us = {u1 / texW, u0 / texW, u0 / texW, u1 / texW};
            float[] vs = {v0 / texH, v0 / texH, v1 / texH, v1 / texH};
            if (mirror) {
                positions = new Vector3f[] {positions[3], positions[2], positions[1], positions[0]};
                us = new float[] {us[3], us[2], us[1], us[0]};
                vs = new float[] {vs[3], vs[2], vs[1], vs[0]};
                normal.x = -normal.x;
            }
            this.positions = positions;
            this.u = us;
            this.v = vs;
            this.normal = normal;
        }
    }
}
