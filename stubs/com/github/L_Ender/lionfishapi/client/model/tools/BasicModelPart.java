// Small working replacement for LionfishAPI's BasicModelPart (no registry serves LionfishAPI): a box group with a pivot, angles and children.
package com.github.L_Ender.lionfishapi.client.model.tools;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Quaternionf;

import net.minecraft.client.model.geom.ModelPart;

public class BasicModelPart {
    public float rotationPointX;
    public float rotationPointY;
    public float rotationPointZ;
    public float rotateAngleX;
    public float rotateAngleY;
    public float rotateAngleZ;
    private final int textureWidth;
    private final int textureHeight;
    private int textureOffsetX;
    private int textureOffsetY;
    private final List<ModelPart.Cube> cubes = new ArrayList<>();
    private final List<BasicModelPart> children = new ArrayList<>();

    public BasicModelPart(int textureWidth, int textureHeight) {
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public void setRotationPoint(float x, float y, float z) {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    public BasicModelPart setTextureOffset(int x, int y) {
        textureOffsetX = x;
        textureOffsetY = y;
        return this;
    }

    /** A box grown by inflate on every side, mapped at the current texture offset. */
    public BasicModelPart addBox(float x, float y, float z, float w, float h, float d, float inflate, boolean mirror) {
        cubes.add(new ModelPart.Cube(textureOffsetX, textureOffsetY, x, y, z, w, h, d, inflate, inflate, inflate, mirror, textureWidth, textureHeight));
        return this;
    }

    public void addChild(BasicModelPart child) {
        children.add(child);
    }

    public void translateRotate(PoseStack poseStack) {
        poseStack.m_252880_(rotationPointX / 16f, rotationPointY / 16f, rotationPointZ / 16f);
        poseStack.m_252781_(new Quaternionf().rotationZYX(rotateAngleZ, rotateAngleY, rotateAngleX));
    }

    public void render(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) {
        poseStack.m_85836_();
        translateRotate(poseStack);
        for (ModelPart.Cube cube : cubes) {
            cube.m_171332_(poseStack.m_85850_(), consumer, light, overlay, 1f, 1f, 1f, 1f);
        }
        for (BasicModelPart child : children) {
            child.render(poseStack, consumer, light, overlay);
        }
        poseStack.m_85849_();
    }
}
