/*
 * Builds a humanoid armor mesh that keeps the standard humanoid parts and attaches extra boxes to
 * the body and both arms. createArmorLayer starts from the base humanoid mesh, inflated by the
 * caller's deformation. It takes the body and arm parts by their fixed names, attaches one named
 * child of boxes to each, and packs the result for a 128 by 128 sheet. The constructor only passes
 * the baked root to HumanoidModel, so posing and drawing come from the superclass.
 */
package com.github.lantatix.dodosmobs.client.model.armor;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Chimera_Armor_Model extends HumanoidModel {
	/**
	 * Keeps no part references of its own and hands the baked root straight to HumanoidModel.
	 */
	public Chimera_Armor_Model(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createArmorLayer(CubeDeformation deformation) {
		// Only this base mesh receives the caller's deformation, which is 1f when called from
		// CMModelLayers. The boxes added below each pass CubeDeformation(0.0F) and so keep their
		// listed sizes.
		MeshDefinition meshdefinition = HumanoidModel.m_170681_(deformation, 0.0f);
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171597_("head");
		PartDefinition body = partdefinition.m_171597_("body");
		PartDefinition right_arm = partdefinition.m_171597_("right_arm");
		PartDefinition left_arm = partdefinition.m_171597_("left_arm");

		// Three boxes hang from the body. The last has a 0.0F size on its x axis, so it is a flat
		// 12 by 8 plane rather than a solid block.
		body.m_171599_("armor_body", CubeListBuilder.m_171558_().m_171514_(0, 114).m_171488_(-5.0F, -1.0F, -3.0F, 10.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 115).m_171488_(-1.0F, 0.0F, 2.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 108).m_171488_(0.0F, 0.0F, 2.0F, 0.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The right-arm child is offset by -1.0F on y, the same offset the left arm uses. Several
		// boxes reuse texture origins: (0, 105) appears three times and (21, 76) five times, so
		// those boxes draw from the same pixels.
		right_arm.m_171599_("armor_right_arm", CubeListBuilder.m_171558_().m_171514_(0, 93).m_171488_(-3.0F, -2.0F, -3.0F, 3.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 93).m_171488_(-4.0F, 7.0F, -3.0F, 3.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 76).m_171488_(-7.0F, -6.0F, -3.0F, 4.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 105).m_171488_(-9.0F, -10.0F, -1.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 105).m_171488_(-8.0F, -10.0F, -4.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 105).m_171488_(-8.0F, -10.0F, 2.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 105).m_171488_(-5.0F, -4.0F, -5.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 105).m_171488_(-5.0F, -4.0F, 3.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 105).m_171488_(-6.0F, 4.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 76).m_171488_(-9.0F, -15.0F, 0.0F, 5.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 76).m_171488_(-8.0F, -15.0F, -3.0F, 5.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 76).m_171488_(-5.0F, -9.0F, -4.0F, 5.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 76).m_171488_(-5.0F, -9.0F, 4.0F, 5.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 76).m_171488_(-8.0F, -15.0F, 3.0F, 5.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		// Mirrors the right arm box for box. Each box keeps the same texture origin and size but
		// spans the negated x range. For example, the right box at -7.0F with width 4.0F covers -7
		// to -3, so its left twin starts at 3.0F and covers 3 to 7.
		left_arm.m_171599_("armor_left_arm", CubeListBuilder.m_171558_().m_171514_(0, 93).m_171480_().m_171488_(0.0F, -2.0F, -3.0F, 3.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(19, 93).m_171480_().m_171488_(1.0F, 7.0F, -3.0F, 3.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 76).m_171480_().m_171488_(3.0F, -6.0F, -3.0F, 4.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 105).m_171480_().m_171488_(6.0F, -10.0F, -1.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 105).m_171480_().m_171488_(5.0F, -10.0F, -4.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 105).m_171480_().m_171488_(5.0F, -10.0F, 2.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(11, 105).m_171480_().m_171488_(2.0F, -4.0F, -5.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(11, 105).m_171480_().m_171488_(2.0F, -4.0F, 3.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(22, 105).m_171480_().m_171488_(4.0F, 4.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(21, 76).m_171480_().m_171488_(4.0F, -15.0F, 0.0F, 5.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(21, 76).m_171480_().m_171488_(3.0F, -15.0F, -3.0F, 5.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(21, 76).m_171480_().m_171488_(0.0F, -9.0F, -4.0F, 5.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(21, 76).m_171480_().m_171488_(0.0F, -9.0F, 4.0F, 5.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(21, 76).m_171480_().m_171488_(3.0F, -15.0F, 3.0F, 5.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -1.0F, 0.0F));


		// Every texture origin above is laid out on this 128 by 128 sheet; origins such as (0,
		// 114) would fall outside a 64-pixel sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
}
