// Stand-in for Minecraft's CubeListBuilder: collects boxes with the texture offset and mirror flag current when each is added.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
    private final List<Box> boxes = new ArrayList<>();
    private int xTexOffs;
    private int yTexOffs;
    private boolean mirror;

    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    public CubeListBuilder m_171514_(int x, int y) {
        xTexOffs = x;
        yTexOffs = y;
        return this;
    }

    public CubeListBuilder m_171480_() {
        return m_171555_(true);
    }

    public CubeListBuilder m_171555_(boolean mirror) {
        this.mirror = mirror;
        return this;
    }

    public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
        boxes.add(new Box(xTexOffs, yTexOffs, x, y, z, w, h, d, deformation, mirror));
        return this;
    }

    // Stand-in plumbing: the cubes of this list, for PartDefinition's bake.
    List<ModelPart.Cube> bake(int texW, int texH) {
        return boxes.stream().map(b -> new ModelPart.Cube(b.u, b.v, b.x, b.y, b.z, b.w, b.h, b.d,
                b.grow.growX, b.grow.growY, b.grow.growZ, b.mirror, texW, texH)).toList();
    }

    private record Box(int u, int v, float x, float y, float z, float w, float h, float d, CubeDeformation grow, boolean mirror) {
    }
}
