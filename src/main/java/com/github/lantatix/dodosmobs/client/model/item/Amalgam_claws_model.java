/*
 * Builds a fixed, unanimated box model of the claws as a tree of parts. Root bone5 holds three
 * boxes and five children directly, and bone3 hangs under bone4. Each child's pivot is given in
 * its parent's space and carries a fixed rotation, so tilts add up down the chain. The pose is
 * stored as the default once all parts are set. Rendering draws only the root, which carries the
 * rest. getAllParts flattens every part, while parts exposes just the root.
 */
package com.github.lantatix.dodosmobs.client.model.item;

import com.github.L_Ender.lionfishapi.client.model.tools.AdvancedEntityModel;
import com.github.L_Ender.lionfishapi.client.model.tools.AdvancedModelBox;
import com.github.L_Ender.lionfishapi.client.model.tools.BasicModelPart;
import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.world.entity.Entity;

public class Amalgam_claws_model extends AdvancedEntityModel<Entity> {
    /**
     * bone5 is the root, and every other part attaches to it directly or, for bone3, through
     * bone4.
     */
    private final AdvancedModelBox bone5;
    private final AdvancedModelBox cube_r1;
    private final AdvancedModelBox cube_r2;
    private final AdvancedModelBox bone2;
    private final AdvancedModelBox bone4;
    private final AdvancedModelBox bone3;
    private final AdvancedModelBox bone;

    public Amalgam_claws_model() {
        // Texture offsets below are pixel corners on this 64-by-64 sheet, so the texture file must
        // use the same size.
        texWidth = 64;
        texHeight = 64;

        bone5 = new AdvancedModelBox(this);
        bone5.setRotationPoint(0.0F, 24.0F, 0.0F);
        bone5.setTextureOffset(0, 36).addBox(-1.0F, -9.0F, -1.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);
        bone5.setTextureOffset(32, 18).addBox(-1.5F, -21.0F, -2.0F, 3.0F, 12.0F, 5.0F, 0.0F, false);
        // A zero first size makes this a flat 10-by-6 sheet rather than a solid box; several later
        // boxes use the same trick.
        bone5.setTextureOffset(32, 35).addBox(0.0F, -18.0F, 1.0F, 0.0F, 10.0F, 6.0F, 0.0F, false);

        cube_r1 = new AdvancedModelBox(this);
        cube_r1.setRotationPoint(-1.5F, -10.0F, 1.0F);
        bone5.addChild(cube_r1);
        // -0.0873 rad is about -5 degrees; cube_r2 mirrors it with +0.0873 rad and a pivot at x =
        // +1.5 instead of -1.5.
        setRotationAngle(cube_r1, 0.0F, 0.0F, -0.0873F);
        cube_r1.setTextureOffset(32, 0).addBox(-0.5F, -14.0F, -6.0F, 0.0F, 10.0F, 8.0F, 0.0F, false);
        cube_r1.setTextureOffset(44, 45).addBox(-1.5F, -7.0F, -2.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);

        cube_r2 = new AdvancedModelBox(this);
        cube_r2.setRotationPoint(1.5F, -10.0F, 1.0F);
        bone5.addChild(cube_r2);
        setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0873F);
        cube_r2.setTextureOffset(16, 18).addBox(0.5F, -14.0F, -6.0F, 0.0F, 10.0F, 8.0F, 0.0F, false);
        cube_r2.setTextureOffset(44, 35).addBox(-0.5F, -7.0F, -2.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);

        bone2 = new AdvancedModelBox(this);
        bone2.setRotationPoint(-0.5F, -19.0F, -1.0F);
        bone5.addChild(bone2);
        // 0.5236 rad is 30 degrees about X, and 0.2618 rad on bone4 is 15 degrees.
        setRotationAngle(bone2, 0.5236F, 0.0F, 0.0F);
        bone2.setTextureOffset(22, 36).addBox(-0.5F, -6.0F, -2.0F, 2.0F, 8.0F, 3.0F, 0.0F, false);
        bone2.setTextureOffset(16, 0).addBox(0.5F, -12.0F, -6.0F, 0.0F, 10.0F, 8.0F, 0.0F, false);

        bone4 = new AdvancedModelBox(this);
        bone4.setRotationPoint(0.0F, -20.0F, 1.0F);
        bone5.addChild(bone4);
        setRotationAngle(bone4, -0.2618F, 0.0F, 0.0F);
        bone4.setTextureOffset(10, 36).addBox(-1.0F, -6.0F, -2.0F, 2.0F, 6.0F, 4.0F, 0.0F, false);

        bone3 = new AdvancedModelBox(this);
        bone3.setRotationPoint(0.0F, -6.0F, 0.0F);
        bone4.addChild(bone3);
        // bone3's pivot (0, -6, 0) is in bone4's space, which puts it at the top of bone4's 6-tall
        // box. Its +30 degrees adds to bone4's -15, so it ends up tilted +15 degrees relative to
        // the root.
        setRotationAngle(bone3, 0.5236F, 0.0F, 0.0F);
        bone3.setTextureOffset(0, 18).addBox(0.0F, -12.0F, -5.3F, 0.0F, 10.0F, 8.0F, 0.0F, false);
        bone3.setTextureOffset(10, 46).addBox(-1.0F, -5.0F, -1.2679F, 2.0F, 6.0F, 3.0F, 0.0F, false);

        bone = new AdvancedModelBox(this);
        bone.setRotationPoint(0.0F, -9.0F, -1.0F);
        bone5.addChild(bone);
        setRotationAngle(bone, 0.5236F, 0.0F, 0.0F);
        bone.setTextureOffset(20, 47).addBox(-1.0F, -6.0F, -2.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);
        bone.setTextureOffset(0, 0).addBox(0.0F, -13.0F, -6.0F, 0.0F, 10.0F, 8.0F, 0.0F, false);

        // This runs last so that the stored default includes every rotation set above.
        this.updateDefaultPose();
    }

    @Override
    public void m_6973_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    @Override
    public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing the root also draws all six other parts, because each was added to bone5's tree.
        bone5.render(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Overwrites all three angles, in radians, so an axis passed as 0 is reset rather than kept.
     */
    public void setRotationAngle(AdvancedModelBox bone, float x, float y, float z) {
        bone.rotateAngleX = x;
        bone.rotateAngleY = y;
        bone.rotateAngleZ = z;
    }

    @Override
    public Iterable<AdvancedModelBox> getAllParts() {
        // Lists all seven parts flat, including nested bone3, unlike parts() which returns only
        // the root.
        return ImmutableList.of(bone5, cube_r1, cube_r2, bone2, bone4, bone3, bone);
    }

    @Override
    public Iterable<BasicModelPart> parts() {
        return ImmutableList.of(bone5);
    }
}
