/*
 * Defines and drives the part tree for the Lizardman_Guardian_Entity model. createBodyLayer builds
 * the named parts, each placed under a parent, and returns them as a LayerDefinition. The
 * constructor then takes the baked root and fetches the named parts back into fields by walking
 * the same parent chain. Each frame m_6973_ runs the m_233569_ pass over the parts, turns the head
 * from the look angles, plays the walk cycle unless the attack state is 4, and then applies seven
 * named animation states from the entity. m_7695_ draws the whole tree by forwarding to the root
 * part that m_142109_ also returns.
 */
package com.github.lantatix.dodosmobs.client.model.entity;

import com.github.lantatix.dodosmobs.client.animation.Lizardman_GuardianAnimation;
import com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters.Lizardman_Guardian_Entity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class Lizardman_Guardian_Model extends HierarchicalModel<Lizardman_Guardian_Entity> {
    /**
     * Identifies this model's layer by namespace "modid", path "lizardman_guardian" and layer name
     * "main"; it is a public constant, so other code can name this layer through it.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "lizardman_guardian"), "main");
    /**
     * The part passed to the constructor; m_142109_ returns it and m_7695_ draws through it, so
     * the per-frame pass and drawing both start from this same tree.
     */
    private final ModelPart root;
	/**
	 * bone heads the stored parts; the fields below mirror the parent chain from createBodyLayer,
	 * so moving a part also carries every part stored beneath it.
	 */
	private final ModelPart bone;
	private final ModelPart leg;
	/**
	 * teil_1 to teil_3 form one chain, each nested in the one before it, so a rotation on teil_1
	 * carries the other two with it.
	 */
	private final ModelPart teil_1;
	private final ModelPart teil_2;
	private final ModelPart teil_3;
	private final ModelPart L_leg;
	private final ModelPart L_leg2;
	private final ModelPart L_leg3;
	private final ModelPart L_foot;
	private final ModelPart R_leg;
	private final ModelPart R_leg2;
	private final ModelPart R_leg3;
	private final ModelPart R_foot;
	private final ModelPart body2;
	/**
	 * mark2 sits under mark, which sits under body2, so both panels follow the torso rather than
	 * the legs.
	 */
	private final ModelPart mark;
	private final ModelPart mark2;
	private final ModelPart body1;
	private final ModelPart neck;
	/**
	 * head is the only part whose fields animateHeadLookTarget changes; skul and jaw are its
	 * children and so turn with it.
	 */
	private final ModelPart head;
	private final ModelPart skul;
	private final ModelPart jaw;
	private final ModelPart arm;
	private final ModelPart R_arm;
	private final ModelPart R_arm2;
	private final ModelPart L_arm;
	private final ModelPart L_arm2;
	/**
	 * mugi is nested under L_arm2, so it moves with L_arm, L_arm2 and every part above them.
	 */
	private final ModelPart mugi;

	/**
	 * Expects the part tree baked from createBodyLayer. Each lookup is made on the part's direct
	 * parent, as built there, so the string names and the nesting here must match that method
	 * exactly. Parts named cube_r1 to cube_r35 are not fetched; they move only through the parent
	 * they were added to.
	 */
	public Lizardman_Guardian_Model(ModelPart root) {
		this.root = root;
		// bone is fetched from the root before anything else, because every other lookup in this
		// constructor goes through it.
		this.bone = root.m_171324_("bone");
		this.leg = this.bone.m_171324_("leg");
		this.teil_1 = this.leg.m_171324_("teil_1");
		this.teil_2 = this.teil_1.m_171324_("teil_2");
		this.teil_3 = this.teil_2.m_171324_("teil_3");
		this.L_leg = this.leg.m_171324_("L_leg");
		this.L_leg2 = this.L_leg.m_171324_("L_leg2");
		this.L_leg3 = this.L_leg2.m_171324_("L_leg3");
		this.L_foot = this.L_leg3.m_171324_("L_foot");
		this.R_leg = this.leg.m_171324_("R_leg");
		this.R_leg2 = this.R_leg.m_171324_("R_leg2");
		this.R_leg3 = this.R_leg2.m_171324_("R_leg3");
		this.R_foot = this.R_leg3.m_171324_("R_foot");
		this.body2 = this.bone.m_171324_("body2");
		this.mark = this.body2.m_171324_("mark");
		this.mark2 = this.mark.m_171324_("mark2");
		this.body1 = this.body2.m_171324_("body1");
		this.neck = this.body1.m_171324_("neck");
		this.head = this.neck.m_171324_("head");
		// skul and jaw are both looked up on head, matching how createBodyLayer adds them as
		// siblings.
		this.skul = this.head.m_171324_("skul");
		this.jaw = this.head.m_171324_("jaw");
		this.arm = this.body1.m_171324_("arm");
		this.R_arm = this.arm.m_171324_("R_arm");
		this.R_arm2 = this.R_arm.m_171324_("R_arm2");
		this.L_arm = this.arm.m_171324_("L_arm");
		this.L_arm2 = this.L_arm.m_171324_("L_arm2");
		// mugi is the deepest stored part, reached through arm, L_arm and L_arm2 under body1.
		this.mugi = this.L_arm2.m_171324_("mugi");
	}

    /**
     * Builds every part by adding it to its parent with m_171599_, giving a name, a
     * CubeListBuilder chain of boxes and a PartPose. The names given here are the keys the
     * constructor uses to fetch parts, so renaming one needs the matching change there.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
		// All parts hang, directly or indirectly, from this root definition.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone has no box calls chained on its builder, so it adds no geometry; it only holds a
		// pose and is the shared parent of leg and body2.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -38.0F, 2.0F));

		// leg is the parent of the teil chain and of both leg chains, but not of body2, so moving
		// leg leaves the torso, arms and head in place.
		PartDefinition leg = bone.m_171599_("leg", CubeListBuilder.m_171558_().m_171514_(302, 95).m_171488_(-5.0F, -3.0F, -3.8F, 10.0F, 12.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, -1.0F));

		// The fourth pose values along the teil chain are -0.6109, 0.2182 and 0.3054; because each
		// part is nested in the previous one, changing an early value shifts every part after it.
		PartDefinition teil_1 = leg.m_171599_("teil_1", CubeListBuilder.m_171558_().m_171514_(244, 125).m_171488_(-5.0F, -6.0F, -2.0F, 10.0F, 10.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 5.0F, -0.6109F, 0.0F, 0.0F));

		PartDefinition teil_2 = teil_1.m_171599_("teil_2", CubeListBuilder.m_171558_().m_171514_(218, 159).m_171488_(-4.0F, -5.0F, -2.0F, 8.0F, 8.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 20.0F, 0.2182F, 0.0F, 0.0F));

		// teil_3 chains five boxes on one builder, so they all share this single pose and cannot
		// be animated apart.
		PartDefinition teil_3 = teil_2.m_171599_("teil_3", CubeListBuilder.m_171558_().m_171514_(148, 159).m_171488_(-3.0F, -4.0F, -2.0F, 6.0F, 6.0F, 29.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 327).m_171488_(-4.0F, -5.0F, 4.0F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 332).m_171488_(-4.0F, -5.0F, 15.0F, 8.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(248, 51).m_171488_(-13.0F, -1.0F, 4.0F, 10.0F, 0.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(248, 73).m_171488_(3.0F, -1.0F, 4.0F, 10.0F, 0.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 24.0F, 0.3054F, 0.0F, 0.0F));

		// cube_r1 gets a separate pose from teil_3's boxes and is not stored in a field, so it can
		// only be moved through teil_3.
		teil_3.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(64, 231).m_171488_(0.0F, -34.0F, -9.0F, 0.0F, 34.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 4.0F, -1.5708F, 0.0F, 3.1416F));

		// The left and right leg chains are written out separately with their own numbers rather
		// than mirrored from one another (this pose starts -4.5, 4, 1 while R_leg's starts 4, 4,
		// 0), so a change to one side has to be repeated by hand on the other.
		PartDefinition L_leg = leg.m_171599_("L_leg", CubeListBuilder.m_171558_().m_171514_(104, 231).m_171488_(-7.8663F, -3.6784F, -6.0F, 9.0F, 18.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, 4.0F, 1.0F, 0.0F, 0.0F, 0.0873F));

		// L_leg2 and L_leg3 carry no boxes of their own; their visible shapes are the cube_r
		// children added below, each with its own pose.
		PartDefinition L_leg2 = L_leg.m_171599_("L_leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.3663F, 10.3216F, 0.0F));

		L_leg2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(258, 260).m_171488_(-5.0436F, -21.4234F, -12.0F, 8.0F, 9.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 20.0F, 0.5F, -0.4363F, 0.0F, 0.0F));

		PartDefinition L_leg3 = L_leg2.m_171599_("L_leg3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 8.0F, 6.0F));

		L_leg3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(98, 308).m_171488_(-5.0436F, -6.4234F, -3.0F, 9.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 11.0F, -6.0F, -0.4363F, 0.0F, 0.0F));

		L_leg3.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(226, 287).m_171488_(-4.0436F, -14.4234F, -2.0F, 7.0F, 17.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 12.0F, -7.0F, -0.4363F, 0.0F, 0.0F));

		// L_foot is the end of the left leg chain and holds two boxes on one builder plus the two
		// cube_r children that follow.
		PartDefinition L_foot = L_leg3.m_171599_("L_foot", CubeListBuilder.m_171558_().m_171514_(304, 286).m_171488_(-4.5F, -0.5F, -5.7F, 10.0F, 6.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 289).m_171488_(-0.5F, 0.5F, -11.7F, 2.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 13.0F, -6.0F, 0.0F, 0.0F, -0.0873F));

		// cube_r5 and cube_r6 take opposite fifth pose values, 0.1745 and -0.1745; the right foot
		// repeats the same pair in cube_r10 and cube_r11.
		L_foot.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(50, 273).m_171488_(-1.0F, -5.0F, -5.0F, 2.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 5.5F, -5.7F, 0.0F, 0.1745F, 0.0F));

		L_foot.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(50, 263).m_171488_(-1.0F, -5.0F, -5.0F, 2.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 5.5F, -5.7F, 0.0F, -0.1745F, 0.0F));

		PartDefinition R_leg = leg.m_171599_("R_leg", CubeListBuilder.m_171558_().m_171514_(104, 262).m_171488_(-0.6375F, -3.5912F, -5.0F, 9.0F, 18.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 4.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// R_leg2 and R_leg3 mirror the left side only in having no boxes of their own; their
		// offsets differ from the left ones.
		PartDefinition R_leg2 = R_leg.m_171599_("R_leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.3549F, 12.5831F, 2.0F));

		R_leg2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 263).m_171488_(-5.9488F, -21.5814F, -12.0F, 8.0F, 9.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, 18.0F, -0.5F, -0.4363F, 0.0F, 0.0F));

		PartDefinition R_leg3 = R_leg2.m_171599_("R_leg3", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 6.0F, 6.0F));

		R_leg3.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(308, 248).m_171488_(-5.9488F, -6.5814F, -3.0F, 9.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 11.0F, -7.0F, -0.4363F, 0.0F, 0.0F));

		R_leg3.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(34, 307).m_171488_(-4.9488F, -14.5814F, -2.0F, 7.0F, 17.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.0F, -8.0F, -0.4363F, 0.0F, 0.0F));

		PartDefinition R_foot = R_leg3.m_171599_("R_foot", CubeListBuilder.m_171558_().m_171514_(304, 303).m_171488_(-5.0F, -0.5F, -4.7F, 10.0F, 6.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(306, 145).m_171488_(-1.0F, 0.5F, -10.7F, 2.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 13.0F, -8.0F, 0.0F, 0.0F, 0.0873F));

		R_foot.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(312, 83).m_171488_(-1.0F, -5.0F, -5.0F, 2.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 5.5F, -4.7F, 0.0F, 0.1745F, 0.0F));

		R_foot.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(280, 309).m_171488_(-1.0F, -5.0F, -5.0F, 2.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, 5.5F, -4.7F, 0.0F, -0.1745F, 0.0F));

		// body2 is a sibling of leg under bone and the parent of mark, body1 and cube_r12, so the
		// whole upper body follows it.
		PartDefinition body2 = bone.m_171599_("body2", CubeListBuilder.m_171558_().m_171514_(248, 30).m_171488_(-9.0F, -4.0F, -7.0F, 18.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		body2.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(248, 0).m_171488_(-8.0F, -12.0F, -7.0F, 16.0F, 16.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 1.0F, -0.1309F, 0.0F, 0.0F));

		// mark2 is added under mark with its return value discarded; the constructor still finds
		// it by name through mark.
		PartDefinition mark = body2.m_171599_("mark", CubeListBuilder.m_171558_().m_171514_(272, 248).m_171488_(-6.0F, 0.0F, 0.0F, 12.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -6.5F));

		mark.m_171599_("mark2", CubeListBuilder.m_171558_().m_171514_(218, 327).m_171488_(-6.0F, 0.0F, 0.0F, 12.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		// body1 has no boxes of its own; its shape comes from cube_r13 to cube_r15, and it is the
		// parent of neck and arm.
		PartDefinition body1 = body2.m_171599_("body1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -13.0F, 3.0F));

		body1.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 231).m_171488_(-8.5F, 0.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3F, -21.8625F, -7.3025F, 0.0F, 0.7941F, 0.0F));

		body1.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(148, 125).m_171488_(-15.0F, -16.0F, -6.0F, 30.0F, 16.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(148, 229).m_171488_(-17.0F, -19.0F, -7.0F, 8.0F, 20.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(216, 220).m_171488_(9.0F, -19.0F, -7.0F, 8.0F, 20.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.8625F, -3.3025F, 0.1309F, 0.0F, 0.0F));

		body1.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(216, 194).m_171488_(-10.0F, -3.0F, -6.0F, 20.0F, 9.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.8625F, -3.3025F, 0.1309F, 0.0F, 0.0F));

		// neck chains four boxes on one builder and is the parent of cube_r16 and head, so bending
		// it moves the whole head group.
		PartDefinition neck = body1.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(258, 286).m_171488_(-5.0F, -7.0F, -4.0F, 10.0F, 10.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 293).m_171488_(-6.0F, -3.0F, -1.0F, 12.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(306, 132).m_171488_(-6.0F, -9.0F, 1.0F, 12.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(256, 309).m_171488_(0.0F, -12.0F, 7.0F, 0.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -21.8625F, -5.3025F, 0.48F, 0.0F, 0.0F));

		neck.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(290, 192).m_171488_(-4.0F, -8.0F, -5.0F, 8.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, 0.5F, 0.3054F, 0.0F, 0.0F));

		// head keeps its three boxes in one builder; skul and jaw are added below as separate
		// children so they have poses of their own.
		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(306, 116).m_171488_(-5.0F, -5.148F, -6.2284F, 10.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(312, 68).m_171488_(-3.5F, -5.148F, -16.2284F, 7.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(316, 216).m_171488_(-3.5F, -0.148F, -16.3284F, 7.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.0F, -1.0F, -0.3927F, 0.0F, 0.0F));

		// skul holds two boxes itself plus cube_r17 to cube_r22, which all move with it through
		// head.
		PartDefinition skul = head.m_171599_("skul", CubeListBuilder.m_171558_().m_171514_(50, 285).m_171488_(-5.0F, 0.0F, 9.0F, 12.0F, 10.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(312, 51).m_171488_(-3.0F, 0.0F, 1.0F, 8.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -7.648F, -16.2284F));

		skul.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 289).m_171488_(-18.0F, -24.0F, 0.0F, 17.0F, 32.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(310, 320).m_171488_(-10.0F, -16.0F, -1.0F, 9.0F, 20.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7F, 4.0F, 18.5F, -0.6272F, 0.2136F, -0.1525F));

		skul.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(122, 334).m_171488_(0.0F, -9.0F, -5.0F, 0.0F, 12.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(332, 320).m_171488_(-8.0F, -9.0F, -5.0F, 0.0F, 12.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 0.0F, 16.0F, 0.5236F, 0.0F, 0.0F));

		skul.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(192, 287).m_171488_(1.0F, -24.0F, 0.0F, 17.0F, 32.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 321).m_171488_(1.0F, -16.0F, -1.0F, 9.0F, 20.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.7F, 4.0F, 18.5F, -0.6272F, -0.2136F, 0.1525F));

		skul.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(330, 192).m_171488_(-3.0F, -14.0F, -1.0F, 8.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 20.5F, -0.6109F, 0.0F, 0.0F));

		skul.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(200, 319).m_171488_(0.0F, -14.0F, -5.0F, 0.0F, 17.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(204, 229).m_171488_(-1.0F, -7.0F, -2.0F, 2.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		skul.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(98, 322).m_171488_(-4.0F, -5.0F, -2.0F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 5.1F, -0.7F, 0.0F, 0.7854F, 0.0F));

		// jaw's return value is not kept because nothing is nested under it; the constructor
		// fetches it by name from head.
		head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(316, 20).m_171488_(-3.0F, -6.0F, -15.9F, 6.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(316, 35).m_171488_(-5.0F, -1.0F, -5.0F, 10.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(308, 262).m_171488_(-3.0F, -2.0F, -16.0F, 6.0F, 5.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.852F, -0.2284F));

		// arm has no boxes and is the shared parent of both arms. Its pose starts at x 16; R_arm's
		// starts at -1 and L_arm's at -31, which taken together come to 15 and -15, mirror values
		// about zero.
		PartDefinition arm = body1.m_171599_("arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(16.0F, -18.8625F, -1.3025F));

		PartDefinition R_arm = arm.m_171599_("R_arm", CubeListBuilder.m_171558_().m_171514_(64, 307).m_171488_(0.0F, 10.0F, -6.0F, 8.0F, 11.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(248, 95).m_171488_(-3.0F, -4.0F, -8.0F, 14.0F, 14.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.1745F, 0.0F, -0.1745F));

		// R_arm2 is the lower part of the right arm; its four boxes and cube_r23 to cube_r28 all
		// move with R_arm.
		PartDefinition R_arm2 = R_arm.m_171599_("R_arm2", CubeListBuilder.m_171558_().m_171514_(148, 269).m_171488_(-5.5F, -1.0F, -4.6F, 11.0F, 17.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(284, 175).m_171488_(-6.5F, 12.8625F, -5.6975F, 13.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(284, 156).m_171488_(-6.5F, -2.1375F, -5.6975F, 13.0F, 6.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(226, 312).m_171488_(-2.5F, 16.0F, -3.6975F, 6.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 19.0F, -2.0F, -0.3491F, 0.0F, 0.0F));

		R_arm2.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(184, 301).m_171488_(-2.5F, 2.5424F, -0.1437F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 20.0F, -4.0F, 0.4363F, -0.2618F, 0.0F));

		R_arm2.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(34, 300).m_171488_(-2.5F, -1.3201F, -0.9462F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 19.8625F, -4.1975F, 0.4363F, 0.0F, 0.0F));

		R_arm2.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(298, 216).m_171488_(-0.144F, 6.2909F, -4.1861F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(204, 241).m_171488_(-0.144F, 0.2909F, -5.1861F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 21.0F, 1.5F, -0.0873F, 0.0F, 1.309F));

		R_arm2.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(184, 297).m_171488_(-1.0F, 3.3625F, -1.1975F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 23.5F, 1.5F, 0.0F, 0.0F, 1.4399F));

		R_arm2.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(290, 216).m_171488_(-0.2675F, 5.8446F, -0.1975F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(192, 269).m_171488_(-0.2675F, -0.1554F, -1.1975F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 21.0F, 3.5F, 0.0335F, -0.0806F, 1.3949F));

		R_arm2.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(204, 250).m_171488_(-1.0F, 0.3625F, -2.1975F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 22.5F, 1.5F, 0.0F, 0.0F, 1.3963F));

		PartDefinition L_arm = arm.m_171599_("L_arm", CubeListBuilder.m_171558_().m_171514_(204, 260).m_171488_(-11.0F, -4.0F, -8.0F, 14.0F, 14.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(308, 0).m_171488_(-8.0F, 10.0F, -6.0F, 8.0F, 11.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-31.0F, 2.0F, 2.0F, -0.5236F, 0.0F, 0.3491F));

		// L_arm2 is the parent of cube_r29 to cube_r35 and of mugi, so anything applied to L_arm2
		// also moves mugi.
		PartDefinition L_arm2 = L_arm.m_171599_("L_arm2", CubeListBuilder.m_171558_().m_171514_(272, 220).m_171488_(-5.5F, -1.0F, -4.6F, 11.0F, 17.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(280, 320).m_171488_(-3.5F, 16.0F, -3.6F, 6.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 19.0F, -2.0F, -2.138F, 0.0F, 0.0F));

		L_arm2.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(308, 278).m_171488_(-1.5F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(308, 24).m_171488_(-1.5F, 4.0F, -1.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 17.8625F, -1.6975F, -0.2618F, 0.0F, 0.4363F));

		L_arm2.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(308, 20).m_171488_(-1.0F, 6.1375F, -0.9025F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5F, 21.8625F, 1.3025F, 0.0F, 0.0F, -1.2217F));

		L_arm2.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(22, 321).m_171488_(-1.0F, 0.1375F, -1.9025F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, 21.8625F, 1.3025F, 0.0F, 0.0F, -1.1345F));

		L_arm2.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(306, 216).m_171488_(-1.0F, 6.1375F, -1.9025F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5F, 21.8625F, -0.6975F, -0.0869F, -0.0076F, -1.1341F));

		L_arm2.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(184, 305).m_171488_(-1.0F, 6.1375F, 0.0975F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5F, 21.8625F, 3.3025F, 0.0869F, 0.0076F, -1.3087F));

		L_arm2.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(296, 248).m_171488_(-1.0F, 0.1375F, -0.9025F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, 21.8625F, 3.3025F, 0.0873F, 0.0F, -1.2217F));

		L_arm2.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(192, 278).m_171488_(-1.0F, 0.1375F, -2.9025F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, 21.8625F, -0.6975F, -0.0873F, 0.0F, -1.0472F));

		// mugi is added with its return value discarded, as nothing is nested under it; it carries
		// the largest numbers in the file, such as 121 and -107.
		L_arm2.m_171599_("mugi", CubeListBuilder.m_171558_().m_171514_(144, 297).m_171488_(-1.5F, -1.5F, 39.0F, 4.0F, 5.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.0F, -1.0F, -82.0F, 3.0F, 4.0F, 121.0F, new CubeDeformation(0.0F))
		.m_171514_(148, 194).m_171488_(-1.5F, -1.5F, -88.0F, 4.0F, 5.0F, 30.0F, new CubeDeformation(0.0F))
		.m_171514_(316, 230).m_171488_(-7.5F, -4.0F, -83.0F, 16.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 125).m_171488_(0.5F, -16.0F, -107.0F, 0.0F, 32.0F, 74.0F, new CubeDeformation(0.0F))
		.m_171514_(136, 318).m_171488_(-7.5F, -4.0F, -73.0F, 16.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(168, 319).m_171488_(-7.5F, -4.0F, -63.0F, 16.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 0.0F));
        // The two 512 values go with the mesh; every pair passed to m_171514_ above stays below
        // them, the largest first value being 332 and the largest second 334.
        return LayerDefinition.m_171565_(meshdefinition, 512, 512);
    }
     
    @Override
	public void m_6973_(Lizardman_Guardian_Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Applies m_233569_ to each part from m_171331_ on the root first; the head step below
		// adds to the head fields with += instead of assigning them, so whatever this pass leaves
		// there is the base the look angle is added to.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// netHeadYaw becomes yRot and headPitch becomes xRot, in that order of arguments.
		this.animateHeadLookTarget(netHeadYaw, headPitch);
        // When getAttackState() returns 4 the walk cycle is skipped, so only the state-driven
        // animations below move the limbs in that state; every other value, including 0, lets the
        // walk run.
        if(entity.getAttackState()!=4) {
            // The walk is driven by limbSwing and limbSwingAmount rather than ageInTicks, so it
            // follows movement, not time; 2.5f and 4f are passed through unchanged.
            this.m_267799_(Lizardman_GuardianAnimation.WALK, limbSwing, limbSwingAmount, 2.5f, 4f);
        }
		// Each of the seven calls looks up an animation state on the entity by string key, so
		// these keys must match the names the entity uses. All share ageInTicks and the final
		// argument 1f, and run in this order each frame.
		this.m_233385_(entity.getAnimationState("idle"), Lizardman_GuardianAnimation.IDLE, ageInTicks, 1f);
        this.m_233385_(entity.getAnimationState("attack"), Lizardman_GuardianAnimation.ATTACK, ageInTicks, 1f);
        this.m_233385_(entity.getAnimationState("punch"), Lizardman_GuardianAnimation.PUNCH, ageInTicks, 1f);
        this.m_233385_(entity.getAnimationState("spin_attack"), Lizardman_GuardianAnimation.SPIN_ATTACK, ageInTicks, 1f);
        this.m_233385_(entity.getAnimationState("death"), Lizardman_GuardianAnimation.DEATH, ageInTicks, 1f);
        // attack_and_counter and counter_attack are separate keys paired with separate animations,
        // so each needs its own state on the entity.
        this.m_233385_(entity.getAnimationState("attack_and_counter"), Lizardman_GuardianAnimation.ATTACK_AND_COUNTER, ageInTicks, 1f);
        this.m_233385_(entity.getAnimationState("counter_attack"), Lizardman_GuardianAnimation.COUNTER_ATTACK, ageInTicks, 1f);
	}

    /**
     * Turns the degree inputs into radians with π/180 and adds them to head only; a netHeadYaw of
     * 90 adds 90 × π/180 ≈ 1.5708 to f_104204_, and a headPitch of -30 adds about -0.5236 to
     * f_104203_. Because skul and jaw are children of head, they turn too.
     */
    private void animateHeadLookTarget(float yRot, float xRot) {
        // xRot comes from headPitch and is added to f_104203_.
        this.head.f_104203_ += xRot * ((float)Math.PI / 180F);
        // yRot comes from netHeadYaw and is added to f_104204_.
        this.head.f_104204_ += yRot * ((float)Math.PI / 180F);
    }

    @Override
    public ModelPart m_142109_() {
        // Returns the same root stored by the constructor, which is where the m_233569_ pass in
        // m_6973_ starts.
        return this.root;
    }
     
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Draws the whole model through the root, passing pose stack, vertex consumer, light,
        // overlay and the four colour values on unchanged, so every nested part, including the
        // cube_r parts with no fields, is drawn through its parent.
        this.root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
