/*
 * Defines a standalone bone hand model: an arm segment holding a hand with five fingers of two
 * segments each, under an extra roots part. createBodyLayer declares the part tree and its rest
 * poses. The constructor walks the baked tree by the same names and stores every part. Drawing
 * starts from root, so one call covers the whole tree. The setup method is empty, so the parts
 * keep their declared poses unless a caller changes them through root().
 */
package com.github.lantatix.dodosmobs.client.model.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Bone_Chimera_Hand_Model <T extends Entity> extends EntityModel<T> {
	private final ModelPart root;
	private final ModelPart roots;
	private final ModelPart body_arm1;
	private final ModelPart body_hand;
	private final ModelPart finger1_1;
	private final ModelPart finger1_2;
	private final ModelPart finger2_1;
	private final ModelPart finger2_2;
	private final ModelPart finger3_1;
	private final ModelPart finger3_2;
	private final ModelPart finger4_1;
	private final ModelPart finger4_2;
	private final ModelPart finger5_1;
	private final ModelPart finger5_2;
	/**
	 * Each name must match one declared in createBodyLayer, and each lookup goes through the
	 * parent that part was declared under. For example, finger1_2 is taken from finger1_1, not
	 * from body_hand.
	 */
	public Bone_Chimera_Hand_Model(ModelPart root) {
		this.root = root;
		this.roots = this.root.m_171324_("roots");
		this.body_arm1 = this.roots.m_171324_("body_arm1");
		this.body_hand = this.body_arm1.m_171324_("body_hand");
		this.finger1_1 = this.body_hand.m_171324_("finger1_1");
		this.finger1_2 = this.finger1_1.m_171324_("finger1_2");
		this.finger2_1 = this.body_hand.m_171324_("finger2_1");
		this.finger2_2 = this.finger2_1.m_171324_("finger2_2");
		this.finger3_1 = this.body_hand.m_171324_("finger3_1");
		this.finger3_2 = this.finger3_1.m_171324_("finger3_2");
		this.finger4_1 = this.body_hand.m_171324_("finger4_1");
		this.finger4_2 = this.finger4_1.m_171324_("finger4_2");
		this.finger5_1 = this.body_hand.m_171324_("finger5_1");
		this.finger5_2 = this.finger5_1.m_171324_("finger5_2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// roots carries no boxes and only shifts the whole tree by 24 units on y.
		PartDefinition roots = partdefinition.m_171599_("roots", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// -1.5708 is minus pi/2, so the arm box, which runs 18 units along negative z, is turned a
		// quarter turn about x. The second box has zero width and forms a flat fin.
		PartDefinition body_arm1 = roots.m_171599_("body_arm1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -3.0F, -19.0F, 6.0F, 6.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 41).m_171488_(0.0F, -9.0F, -8.0F, 0.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.8443F, -0.0169F, -1.5708F, 0.0F, 0.0F));

		// The hand's pivot at z -18.6508 sits just short of the arm box's front face at -19, so
		// the hand hinges at the arm's end. The -0.5672 angle bends it about 32.5 degrees further.
		PartDefinition body_hand = body_arm1.m_171599_("body_hand", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-5.0F, -3.0F, -12.0F, 10.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1415F, -0.0936F, -18.6508F, -0.5672F, 0.0F, 0.0F));

		// finger1_1's box runs from z -9 to 0, so placing finger1_2's pivot at z -9 puts the
		// second joint at the first segment's tip. The other fingers repeat this, except
		// finger5_2, which pivots at -8 because finger5_1's box starts at -8.
		PartDefinition finger1_1 = body_hand.m_171599_("finger1_1", CubeListBuilder.m_171558_().m_171514_(20, 59).m_171488_(-3.0F, -2.0F, -9.0F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 1.0F, 0.0F, -0.1893F, 0.5657F, -0.7654F));

		finger1_1.m_171599_("finger1_2", CubeListBuilder.m_171558_().m_171514_(68, 49).m_171488_(-1.5F, -2.0F, -9.0F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 41).m_171488_(0.0F, -3.0F, -15.0F, 0.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.0F, -9.0F, 0.9599F, 0.0F, 0.0F));

		// Fingers two to four sit on the hand's front edge at z -9, spread across x -3, 0 and 3,
		// and finger2 and finger4 are fanned apart by y angles of opposite sign. Fingers one and
		// five sit on the hand's sides at x -5 and 5.
		PartDefinition finger2_1 = body_hand.m_171599_("finger2_1", CubeListBuilder.m_171558_().m_171514_(44, 59).m_171488_(-2.0F, -2.0F, -9.0F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -3.0F, -9.0F, 0.3491F, 0.3927F, 0.0F));

		// Second-joint bends in degrees: finger2_2 and finger3_2 use 0.2618, which is 15;
		// finger4_2 uses 0.6545, which is 37.5; finger5_2 uses 0.829, which is 47.5; finger1_2
		// uses 0.9599, which is 55.
		finger2_1.m_171599_("finger2_2", CubeListBuilder.m_171558_().m_171514_(68, 61).m_171488_(-1.5F, -2.0F, -9.0F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 41).m_171488_(0.0F, -3.0F, -15.0F, 0.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, -9.0F, 0.2618F, 0.0F, 0.0F));

		// finger3_1 is given only an offset and no angles, so it points straight ahead along the
		// hand.
		PartDefinition finger3_1 = body_hand.m_171599_("finger3_1", CubeListBuilder.m_171558_().m_171514_(62, 36).m_171488_(-1.5F, -2.0F, -9.0F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, -9.0F));

		finger3_1.m_171599_("finger3_2", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(0.0F, -3.0F, -15.0F, 0.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 72).m_171488_(-1.5F, -2.0F, -9.0F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -9.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition finger4_1 = body_hand.m_171599_("finger4_1", CubeListBuilder.m_171558_().m_171514_(68, 0).m_171488_(-1.0F, -2.0F, -9.0F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -3.0F, -9.0F, -0.3054F, -0.3491F, 0.0F));

		finger4_1.m_171599_("finger4_2", CubeListBuilder.m_171558_().m_171514_(48, 18).m_171488_(0.0F, -3.0F, -15.0F, 0.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 72).m_171488_(-1.5F, -2.0F, -9.0F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, -9.0F, 0.6545F, 0.0F, 0.0F));

		PartDefinition finger5_1 = body_hand.m_171599_("finger5_1", CubeListBuilder.m_171558_().m_171514_(68, 13).m_171488_(0.0F, -2.0F, -8.0F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 1.0F, -1.0F, -0.4568F, -0.274F, 0.7459F));

		finger5_1.m_171599_("finger5_2", CubeListBuilder.m_171558_().m_171514_(68, 73).m_171488_(-1.5F, -2.0F, -9.0F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 58).m_171488_(0.0F, -3.0F, -15.0F, 0.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 0.0F, -8.0F, 0.829F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so nothing here moves any part between frames.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	public ModelPart root() {
		return this.root;
	}

	/**
	 * Applies only root's transform to matrixStack, not the transform of body_hand or any finger.
	 * Anything placed with it is therefore positioned relative to root.
	 */
	public void translateToHand(PoseStack matrixStack){
		root.m_104299_(matrixStack);
	}

	/**
	 * Drawing from root walks the whole tree, so all fourteen parts get the same light, overlay
	 * and color values.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float r, float g, float b, float alpha) {
		root.m_104306_(poseStack, buffer, packedLight, packedOverlay, r, g, b, alpha);
	}
}
