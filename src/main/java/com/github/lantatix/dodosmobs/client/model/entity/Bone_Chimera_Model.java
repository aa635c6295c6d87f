/*
 * Builds the jointed mesh for Bone_Chimera_Entity and poses it from the entity's state.
 * createBodyLayer lays out a tree of named parts under one root: everything, then waist. From
 * waist hang a forward arm, two rib-mounted arms, a seven-segment neck ending in head and jaw, a
 * four-segment tail and two jointed legs. The constructor takes the baked root and looks up the
 * same names along the same parent chains into fields. Each m_6973_ call runs m_233569_ over the
 * parts, adds look rotation to the head, then applies keyframe clips chosen by the entity's attack
 * state, named animation states and standing flag. Rendering goes through root, and translateHand
 * and translateToHead walk parent-to-child chains to reach body_hand or head.
 */
package com.github.lantatix.dodosmobs.client.model.entity;

import com.github.lantatix.dodosmobs.client.animation.Bone_Chimera_Animation;
import com.github.lantatix.dodosmobs.client.animation.Bone_Chimera_Animation_2;
import com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters.Bone_Chimera_Entity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * The fields cover the named joints of the tree. The cube_r* children made in createBodyLayer only
 * carry a rotated box, so they get no field and are never looked up.
 */
public class Bone_Chimera_Model extends HierarchicalModel<Bone_Chimera_Entity> {

	/**
	 * This is the baked tree handed to the constructor. m_142109_ returns it and m_7695_ renders
	 * through it, and every other field is a descendant reached from it.
	 */
	private final ModelPart root;
	/**
	 * This is the top joint under root. Its offset (-0.5, -9, 41) plus waist's (0.5, 0, 2) puts
	 * the waist pivot at x 0, y -9, z 43 in root's frame.
	 */
	private final ModelPart everything;
	private final ModelPart waist;
	private final ModelPart body1;
	/**
	 * The forward limb chain runs hand, body_arm1, body_hand, then five two-segment fingers.
	 * translateHand stops at body_hand.
	 */
	private final ModelPart hand;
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
	 * body2 shares its pivot (0, -8.1557, -19.0169) with body1's cube_r3. It carries both ribs,
	 * their arms and the whole neck chain.
	 */
	private final ModelPart body2;
	/**
	 * The right arm runs R_rib, R_arm1, R_arm2, bone2, body_hand2, then three two-segment fingers.
	 * The left side has no step like bone2: L_hand hangs straight from L_arm2.
	 */
	private final ModelPart R_rib;
	private final ModelPart R_arm1;
	private final ModelPart R_arm2;
	private final ModelPart bone2;
	private final ModelPart body_hand2;
	private final ModelPart R1_finger1;
	private final ModelPart R1_finger2;
	private final ModelPart R2_finger1;
	private final ModelPart R2_finger2;
	private final ModelPart R3_finger1;
	private final ModelPart R3_finger2;
	private final ModelPart L_rib;
	private final ModelPart L_arm1;
	private final ModelPart L_arm2;
	private final ModelPart L_hand;
	private final ModelPart L1_finger1;
	private final ModelPart L1_finger2;
	private final ModelPart L2_finger1;
	private final ModelPart L2_finger2;
	private final ModelPart L3_finger1;
	private final ModelPart L3_finger2;
	/**
	 * The seven neck segments nest one inside the next with offsets only, so a rotation on an
	 * early segment swings every later segment, the head and the jaw.
	 */
	private final ModelPart neck1;
	private final ModelPart neck2;
	private final ModelPart neck3;
	private final ModelPart neck4;
	private final ModelPart neck5;
	private final ModelPart neck6;
	private final ModelPart neck7;
	/**
	 * The look rotation is added here by animateHeadLookTarget, before the keyframe clips in
	 * m_6973_ run.
	 */
	private final ModelPart head;
	private final ModelPart jaw;
	/**
	 * These are the four tail segments. In the rest pose the tip of tail4 lies 29 + 35 + 37 + 37 +
	 * 43 = 181 units behind the waist pivot along z.
	 */
	private final ModelPart tail;
	private final ModelPart tail2;
	private final ModelPart tail3;
	private final ModelPart tail4;
	/**
	 * leg holds no box and sits at the waist origin, so any transform on it carries both leg
	 * chains together.
	 */
	private final ModelPart leg;
	private final ModelPart L_leg;
	private final ModelPart L_leg2;
	private final ModelPart L_foot;
	/**
	 * bone3 to bone5 and bone6 to bone8 are the three joints hung off each foot. Each is pitched
	 * -1.0472, about -60 degrees.
	 */
	private final ModelPart bone3;
	private final ModelPart bone4;
	private final ModelPart bone5;
	private final ModelPart R_leg1;
	private final ModelPart R_leg2;
	private final ModelPart R_foot1;
	private final ModelPart bone6;
	private final ModelPart bone7;
	private final ModelPart bone8;

	/**
	 * The constructor walks the baked tree by the exact strings createBodyLayer registers, and
	 * each part is looked up on its own parent, not on root. Renaming or reparenting a part in
	 * createBodyLayer needs the matching change here, or this constructor cannot find it.
	 */
	public Bone_Chimera_Model(ModelPart root) {
		this.root = root;
		this.everything = root.m_171324_("everything");
		this.waist = everything.m_171324_("waist");
		this.body1 = waist.m_171324_("body1");
		this.hand = body1.m_171324_("hand");
		this.body_arm1 = hand.m_171324_("body_arm1");
		this.body_hand = body_arm1.m_171324_("body_hand");
		this.finger1_1 = body_hand.m_171324_("finger1_1");
		this.finger1_2 = finger1_1.m_171324_("finger1_2");
		this.finger2_1 = body_hand.m_171324_("finger2_1");
		this.finger2_2 = finger2_1.m_171324_("finger2_2");
		this.finger3_1 = body_hand.m_171324_("finger3_1");
		this.finger3_2 = finger3_1.m_171324_("finger3_2");
		this.finger4_1 = body_hand.m_171324_("finger4_1");
		this.finger4_2 = finger4_1.m_171324_("finger4_2");
		this.finger5_1 = body_hand.m_171324_("finger5_1");
		this.finger5_2 = finger5_1.m_171324_("finger5_2");
		// body2 hangs from body1, not from hand, so the ribs, side arms and neck do not follow the
		// forward arm's motion.
		this.body2 = body1.m_171324_("body2");
		this.R_rib = body2.m_171324_("R_rib");
		this.R_arm1 = R_rib.m_171324_("R_arm1");
		this.R_arm2 = R_arm1.m_171324_("R_arm2");
		this.bone2 = R_arm2.m_171324_("bone2");
		this.body_hand2 = bone2.m_171324_("body_hand2");
		this.R1_finger1 = body_hand2.m_171324_("R1_finger1");
		this.R1_finger2 = R1_finger1.m_171324_("R1_finger2");
		this.R2_finger1 = body_hand2.m_171324_("R2_finger1");
		this.R2_finger2 = R2_finger1.m_171324_("R2_finger2");
		this.R3_finger1 = body_hand2.m_171324_("R3_finger1");
		this.R3_finger2 = R3_finger1.m_171324_("R3_finger2");
		// The left chain is looked up in the same order as the right one, but L_hand comes
		// straight off L_arm2.
		this.L_rib = body2.m_171324_("L_rib");
		this.L_arm1 = L_rib.m_171324_("L_arm1");
		this.L_arm2 = L_arm1.m_171324_("L_arm2");
		this.L_hand = L_arm2.m_171324_("L_hand");
		this.L1_finger1 = L_hand.m_171324_("L1_finger1");
		this.L1_finger2 = L1_finger1.m_171324_("L1_finger2");
		this.L2_finger1 = L_hand.m_171324_("L2_finger1");
		this.L2_finger2 = L2_finger1.m_171324_("L2_finger2");
		this.L3_finger1 = L_hand.m_171324_("L3_finger1");
		this.L3_finger2 = L3_finger1.m_171324_("L3_finger2");
		this.neck1 = body2.m_171324_("neck1");
		this.neck2 = neck1.m_171324_("neck2");
		this.neck3 = neck2.m_171324_("neck3");
		this.neck4 = neck3.m_171324_("neck4");
		this.neck5 = neck4.m_171324_("neck5");
		this.neck6 = neck5.m_171324_("neck6");
		this.neck7 = neck6.m_171324_("neck7");
		this.head = neck7.m_171324_("head");
		this.jaw = head.m_171324_("jaw");
		// The tail and leg chains branch from waist, not body1, so moving body1 or anything above
		// it leaves them in place.
		this.tail = waist.m_171324_("tail");
		this.tail2 = tail.m_171324_("tail2");
		this.tail3 = tail2.m_171324_("tail3");
		this.tail4 = tail3.m_171324_("tail4");
		this.leg = waist.m_171324_("leg");
		this.L_leg = leg.m_171324_("L_leg");
		this.L_leg2 = L_leg.m_171324_("L_leg2");
		this.L_foot = L_leg2.m_171324_("L_foot");
		this.bone3 = L_foot.m_171324_("bone3");
		this.bone4 = L_foot.m_171324_("bone4");
		this.bone5 = L_foot.m_171324_("bone5");
		this.R_leg1 = leg.m_171324_("R_leg1");
		this.R_leg2 = R_leg1.m_171324_("R_leg2");
		this.R_foot1 = R_leg2.m_171324_("R_foot1");
		this.bone6 = R_foot1.m_171324_("bone6");
		this.bone7 = R_foot1.m_171324_("bone7");
		this.bone8 = R_foot1.m_171324_("bone8");
	}

	/**
	 * Builds the rest-pose mesh. Each named part is attached to the part the call is made on, and
	 * the returned PartDefinition is kept in a local only where more children follow.
	 * Three-argument poses give an offset only. Six-argument poses add a rotation in radians, so
	 * 0.2618 is about 15 degrees and 1.0472 is 60.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// everything holds no box of its own. Its offset shifts the entire mesh at once.
		PartDefinition everything = partdefinition.m_171599_("everything", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, -9.0F, 41.0F));

		// waist's main box is 10 wide, 12 tall and 32 long and runs from z -3 to 29, which is
		// where the tail pivot at z 29 starts.
		PartDefinition waist = everything.m_171599_("waist", CubeListBuilder.m_171558_().m_171514_(84, 197).m_171488_(-5.0F, -6.0F, -3.0F, 10.0F, 12.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 0.0F, 2.0F));

		// cube_r1 and cube_r2 mirror each other across x. Their offsets are -5 and 5, yaws -0.0873
		// and 0.0873 (about 5 degrees), rolls 0.2618 and -0.2618, and boxes start at x -8 and 0
		// with width 8. The two sides stay symmetric only if they are edited together.
		waist.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(58, 241).m_171488_(-8.0F, -8.9397F, -2.0F, 8.0F, 20.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 4.0F, 6.0F, 0.6109F, -0.0873F, 0.2618F));

		waist.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(238, 63).m_171488_(0.0F, -8.9397F, -2.0F, 8.0F, 20.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 4.0F, 6.0F, 0.6109F, 0.0873F, -0.2618F));

		// body1 holds no box. Its shapes sit on cube_r3 and cube_r4, which carry their own -0.2182
		// tilt (about 12.5 degrees) without tilting body1's other children.
		PartDefinition body1 = waist.m_171599_("body1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -12.0F));

		body1.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(232, 145).m_171488_(1.0F, -3.0F, 1.0F, 14.0F, 19.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(204, 241).m_171488_(-4.0F, -6.0F, 1.0F, 8.0F, 9.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(168, 197).m_171488_(-15.0F, -3.0F, 1.0F, 14.0F, 19.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.1557F, -19.0169F, -0.2182F, 0.0F, 0.0F));

		// A box with zero x size (0 by 32 by 29) is a flat sheet in the y-z plane. The same
		// zero-width pattern recurs on fingers, neck, tail and foot joints.
		body1.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 234).m_171488_(0.0F, -29.0F, 0.0F, 0.0F, 32.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.1557F, -20.0169F, -0.218F, -0.0094F, -0.0426F));

		// hand is pitched 0.3491 (20 degrees), and the arm, palm and fingers below it inherit that
		// tilt.
		PartDefinition hand = body1.m_171599_("hand", CubeListBuilder.m_171558_().m_171514_(84, 163).m_171488_(-14.5F, -3.0F, -12.0F, 10.0F, 8.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.5F, -2.1557F, -10.0169F, 0.3491F, 0.0F, 0.0F));

		PartDefinition body_arm1 = hand.m_171599_("body_arm1", CubeListBuilder.m_171558_().m_171514_(308, 60).m_171488_(-3.0F, -3.0F, -18.0F, 6.0F, 6.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 288).m_171488_(0.0F, -9.0F, -8.0F, 0.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-9.5F, 1.0F, 8.0F));

		// body_arm1's first box runs 18 units toward negative z, and body_hand's pivot at z
		// -18.6508 puts the palm joint just past its far end.
		PartDefinition body_hand = body_arm1.m_171599_("body_hand", CubeListBuilder.m_171558_().m_171514_(124, 322).m_171488_(-5.0F, -3.0F, -12.0F, 10.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.1415F, -0.0936F, -18.6508F));

		// Five fingers sit on body_hand. Each second segment is placed where its first segment's
		// box ends: z -9, or -8 for finger5_1, whose box runs from -8 to 1. The second segments
		// are pitched between 0.4363 and 0.6981, about 25 to 40 degrees.
		PartDefinition finger1_1 = body_hand.m_171599_("finger1_1", CubeListBuilder.m_171558_().m_171514_(168, 48).m_171488_(-3.0F, -2.0F, -9.0F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 1.0F, 0.0F));

		finger1_1.m_171599_("finger1_2", CubeListBuilder.m_171558_().m_171514_(354, 242).m_171488_(-1.5F, -2.0F, -9.0F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(256, 278).m_171488_(0.0F, -3.0F, -15.0F, 0.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.0F, -9.0F, 0.4363F, 0.0F, 0.0F));

		PartDefinition finger2_1 = body_hand.m_171599_("finger2_1", CubeListBuilder.m_171558_().m_171514_(20, 354).m_171488_(-2.0F, -2.0F, -9.0F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -3.0F, -9.0F));

		finger2_1.m_171599_("finger2_2", CubeListBuilder.m_171558_().m_171514_(354, 305).m_171488_(-1.5F, -2.0F, -9.0F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 335).m_171488_(0.0F, -3.0F, -15.0F, 0.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, -9.0F, 0.6109F, 0.0F, 0.0F));

		PartDefinition finger3_1 = body_hand.m_171599_("finger3_1", CubeListBuilder.m_171558_().m_171514_(44, 354).m_171488_(-1.5F, -2.0F, -9.0F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, -9.0F));

		finger3_1.m_171599_("finger3_2", CubeListBuilder.m_171558_().m_171514_(338, 339).m_171488_(0.0F, -3.0F, -15.0F, 0.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(356, 38).m_171488_(-1.5F, -2.0F, -9.0F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -9.0F, 0.6109F, 0.0F, 0.0F));

		PartDefinition finger4_1 = body_hand.m_171599_("finger4_1", CubeListBuilder.m_171558_().m_171514_(354, 156).m_171488_(-1.0F, -2.0F, -9.0F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -3.0F, -9.0F));

		finger4_1.m_171599_("finger4_2", CubeListBuilder.m_171558_().m_171514_(342, 317).m_171488_(0.0F, -3.0F, -15.0F, 0.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(356, 50).m_171488_(-1.5F, -2.0F, -9.0F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, -9.0F, 0.6981F, 0.0F, 0.0F));

		PartDefinition finger5_1 = body_hand.m_171599_("finger5_1", CubeListBuilder.m_171558_().m_171514_(354, 203).m_171488_(0.0F, -2.0F, -8.0F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 1.0F, -1.0F));

		finger5_1.m_171599_("finger5_2", CubeListBuilder.m_171558_().m_171514_(356, 62).m_171488_(-1.5F, -2.0F, -9.0F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 344).m_171488_(0.0F, -3.0F, -15.0F, 0.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 0.0F, -8.0F, 0.4363F, 0.0F, 0.0F));

		// body2 holds no box. cube_r5, a zero-width sheet, and cube_r6 give it its shapes.
		PartDefinition body2 = body1.m_171599_("body2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -8.1557F, -19.0169F));

		body2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(0.0F, -28.0F, -28.0F, 0.0F, 31.0F, 37.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0872F, -0.0038F, 0.0435F));

		body2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(128, 241).m_171488_(-5.0F, -6.0F, -27.0F, 10.0F, 9.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 1.0F, 0.2182F, 0.0F, 0.0F));

		// R_rib and L_rib sit at x -1 and 1. Their main boxes mirror each other: cube_r7 spans x
		// -16 to 0 and cube_r11 spans x 0 to 16, both pitched 0.2182.
		PartDefinition R_rib = body2.m_171599_("R_rib", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -1.0F, 1.0F));

		R_rib.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(148, 145).m_171488_(-16.0F, -3.0F, -26.0F, 16.0F, 26.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		R_rib.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(246, 189).m_171488_(-9.0F, 0.0603F, 0.3363F, 9.0F, 12.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 7.0F, -31.0F, 0.7854F, -0.2618F, 0.0F));

		// Each arm segment is an empty pivot with its box on a cube_r child. The box can then be
		// tilted (cube_r9 uses pitch 0.7418, about 42.5 degrees, with yaw and roll of ±0.3491)
		// while R_arm2 keeps an untilted frame.
		PartDefinition R_arm1 = R_rib.m_171599_("R_arm1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-18.0F, 6.0F, -21.0F));

		R_arm1.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(128, 278).m_171488_(-3.0914F, -2.7015F, -7.9636F, 9.0F, 33.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 1.0F, 0.7418F, -0.3491F, 0.3491F));

		PartDefinition R_arm2 = R_arm1.m_171599_("R_arm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-13.0F, 21.0F, 17.0F));

		// cube_r10 is pitched -1.309, about -75 degrees, which turns the 36-unit-tall box to lie
		// mostly along z.
		R_arm2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(276, 271).m_171488_(-7.0F, -0.8443F, -12.9831F, 13.0F, 36.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 8.0586F, 5.6673F, -1.309F, 0.0F, 0.0F));

		// bone2 is an extra empty joint between R_arm2 and body_hand2, offset only slightly from
		// R_arm2.
		PartDefinition bone2 = R_arm2.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0586F, -0.3327F));

		PartDefinition body_hand2 = bone2.m_171599_("body_hand2", CubeListBuilder.m_171558_().m_171514_(308, 84).m_171488_(-6.0F, -5.25F, -8.5F, 12.0F, 8.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 11.1557F, -29.4831F));

		// The outer fingers R1 and R3 sit at x -3.8585 and 4.1415 and are turned by yaw 0.0873 and
		// -0.0873, about 5 degrees. The middle finger R2 has no rotation. Each second segment sits
		// 9 units further along -z with a 0.0873 pitch.
		PartDefinition R1_finger1 = body_hand2.m_171599_("R1_finger1", CubeListBuilder.m_171558_().m_171514_(354, 216).m_171488_(-2.1415F, -2.2507F, -8.3323F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.8585F, -0.2493F, -9.1677F, 0.0F, 0.0873F, 0.0F));

		R1_finger1.m_171599_("R1_finger2", CubeListBuilder.m_171558_().m_171514_(356, 169).m_171488_(-1.6415F, -2.2507F, -8.3323F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(232, 345).m_171488_(-0.1415F, -3.2507F, -14.3323F, 0.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, -9.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition R2_finger1 = body_hand2.m_171599_("R2_finger1", CubeListBuilder.m_171558_().m_171514_(354, 229).m_171488_(-1.6415F, -2.0007F, -8.3323F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.1415F, -1.2493F, -9.1677F));

		R2_finger1.m_171599_("R2_finger2", CubeListBuilder.m_171558_().m_171514_(0, 349).m_171488_(-0.1415F, -3.2507F, -14.3323F, 0.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(356, 181).m_171488_(-1.6415F, -2.0007F, -8.3323F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -9.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition R3_finger1 = body_hand2.m_171599_("R3_finger1", CubeListBuilder.m_171558_().m_171514_(354, 292).m_171488_(-1.1415F, -2.2507F, -8.3323F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.1415F, -0.2493F, -9.1677F, 0.0F, -0.0873F, 0.0F));

		R3_finger1.m_171599_("R3_finger2", CubeListBuilder.m_171558_().m_171514_(156, 351).m_171488_(-0.1415F, -3.2507F, -14.3323F, 0.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(334, 357).m_171488_(-1.6415F, -2.2507F, -8.3323F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, -9.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition L_rib = body2.m_171599_("L_rib", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, -1.0F, 1.0F));

		L_rib.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 182).m_171488_(0.0F, -3.0F, -26.0F, 16.0F, 26.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		L_rib.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(262, 0).m_171488_(0.0F, 0.0603F, 0.3363F, 9.0F, 12.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 7.0F, -31.0F, 0.7854F, 0.2618F, 0.0F));

		// L_arm1 sits on L_rib at (18, 6, -22), and cube_r13 tilts its box with the mirrored yaw
		// and roll signs of cube_r9.
		PartDefinition L_arm1 = L_rib.m_171599_("L_arm1", CubeListBuilder.m_171558_(), PartPose.m_171419_(18.0F, 6.0F, -22.0F));

		L_arm1.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(168, 278).m_171488_(-3.0F, -0.8443F, -3.9831F, 9.0F, 33.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 2.0F, 0.0F, 0.7418F, 0.3491F, -0.3491F));

		PartDefinition L_arm2 = L_arm1.m_171599_("L_arm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(13.0F, 21.0F, 20.0F));

		L_arm2.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(276, 225).m_171488_(-6.0F, -0.8443F, -12.9831F, 13.0F, 36.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 8.5671F, 3.9526F, -1.309F, 0.0F, 0.0F));

		PartDefinition L_hand = L_arm2.m_171599_("L_hand", CubeListBuilder.m_171558_().m_171514_(310, 135).m_171488_(-6.0F, -5.25F, -8.5F, 12.0F, 8.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 12.7229F, -31.5305F));

		// The left fingers repeat the right hand's layout, by x -4, 0 and 4: yaw 0.0873, none,
		// then -0.0873. Second segments sit 9 units forward with a 0.0873 pitch.
		PartDefinition L1_finger1 = L_hand.m_171599_("L1_finger1", CubeListBuilder.m_171558_().m_171514_(110, 355).m_171488_(-2.0F, -2.2507F, -8.3323F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -0.2493F, -9.1677F, 0.0F, 0.0873F, 0.0F));

		L1_finger1.m_171599_("L1_finger2", CubeListBuilder.m_171558_().m_171514_(358, 74).m_171488_(-1.6415F, -2.2507F, -8.3323F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(176, 351).m_171488_(-0.1415F, -3.2507F, -14.3323F, 0.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3585F, 0.0F, -9.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition L2_finger1 = L_hand.m_171599_("L2_finger1", CubeListBuilder.m_171558_().m_171514_(310, 355).m_171488_(-1.5F, -2.0007F, -8.3323F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.2493F, -9.1677F));

		L2_finger1.m_171599_("L2_finger2", CubeListBuilder.m_171558_().m_171514_(196, 351).m_171488_(-0.1415F, -3.2507F, -14.3323F, 0.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(358, 86).m_171488_(-1.6415F, -2.0007F, -8.3323F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1415F, 0.0F, -9.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition L3_finger1 = L_hand.m_171599_("L3_finger1", CubeListBuilder.m_171558_().m_171514_(356, 25).m_171488_(-1.0F, -2.2507F, -8.3323F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -0.2493F, -9.1677F, 0.0F, -0.0873F, 0.0F));

		L3_finger1.m_171599_("L3_finger2", CubeListBuilder.m_171558_().m_171514_(70, 353).m_171488_(-0.1415F, -3.2507F, -14.3323F, 0.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(252, 358).m_171488_(-1.6415F, -2.2507F, -8.3323F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6415F, 0.0F, -9.0F, 0.0873F, 0.0F, 0.0F));

		// Each neck segment carries a main block, a lower block and a zero-width crest sheet,
		// except neck7, which has no sheet. neck1 sits at (0, 5, -26) in body2, and segments 2 to
		// 7 step -12, -18, -16, -13, -14 and -12 along z.
		PartDefinition neck1 = body2.m_171599_("neck1", CubeListBuilder.m_171558_().m_171514_(208, 278).m_171488_(-4.0F, -6.0F, -14.0F, 8.0F, 9.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(310, 156).m_171488_(-3.0F, 3.0F, -11.0F, 6.0F, 8.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(322, 292).m_171488_(0.0F, -15.0F, -14.0F, 0.0F, 9.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 5.0F, -26.0F));

		PartDefinition neck2 = neck1.m_171599_("neck2", CubeListBuilder.m_171558_().m_171514_(58, 288).m_171488_(-4.0F, -6.0F, -18.0F, 8.0F, 9.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(200, 326).m_171488_(0.0F, -15.0F, -18.0F, 0.0F, 9.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(312, 36).m_171488_(-3.0F, 3.0F, -14.0F, 6.0F, 8.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -12.0F));

		PartDefinition neck3 = neck2.m_171599_("neck3", CubeListBuilder.m_171558_().m_171514_(328, 0).m_171488_(0.0F, -15.0F, -16.0F, 0.0F, 9.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(290, 110).m_171488_(-4.0F, -6.0F, -16.0F, 8.0F, 9.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(312, 180).m_171488_(-3.0F, 3.0F, -11.0F, 6.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -18.0F));

		PartDefinition neck4 = neck3.m_171599_("neck4", CubeListBuilder.m_171558_().m_171514_(232, 326).m_171488_(0.0F, -12.0F, -13.0F, 0.0F, 6.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(312, 203).m_171488_(-4.0F, -6.0F, -13.0F, 8.0F, 9.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(322, 272).m_171488_(-3.0F, 3.0F, -7.0F, 6.0F, 7.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -16.0F));

		PartDefinition neck5 = neck4.m_171599_("neck5", CubeListBuilder.m_171558_().m_171514_(258, 339).m_171488_(0.0F, -12.0F, -13.0F, 0.0F, 6.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 313).m_171488_(-4.0F, -6.0F, -13.0F, 8.0F, 9.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 335).m_171488_(-3.0F, 3.0F, -9.0F, 6.0F, 6.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -13.0F));

		PartDefinition neck6 = neck5.m_171599_("neck6", CubeListBuilder.m_171558_().m_171514_(284, 339).m_171488_(0.0F, -12.0F, -12.0F, 0.0F, 6.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(258, 317).m_171488_(-4.0F, -6.0F, -12.0F, 8.0F, 9.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(338, 105).m_171488_(-3.0F, 3.0F, -7.0F, 6.0F, 6.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -14.0F));

		PartDefinition neck7 = neck6.m_171599_("neck7", CubeListBuilder.m_171558_().m_171514_(300, 317).m_171488_(-4.0F, -6.0F, -13.0F, 8.0F, 9.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 339).m_171488_(-3.0F, 3.0F, -6.0F, 6.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -12.0F));

		// In the rest pose body1, body2 and the neck segments have no rotation. The head pivot
		// then sits at y -9 - 8.1557 + 5 - 0.5 = -12.6557 and z 43 - 12 - 19.0169 - 121 =
		// -109.0169 in root's frame, which is where translateToHead leaves the stack before
		// animation.
		PartDefinition head = neck7.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 295).m_171488_(-6.0F, -6.0F, -10.0F, 12.0F, 10.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(168, 63).m_171488_(-4.0F, -6.0F, -28.0F, 8.0F, 11.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(238, 110).m_171488_(-4.0F, 5.0F, -28.0F, 8.0F, 6.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.5F, -10.0F));

		// jaw rests slightly open at pitch 0.0436, about 2.5 degrees, around a pivot 5 below and
		// 3.5 forward of the head pivot.
		head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(208, 303).m_171488_(-3.5F, 0.0F, -24.0F, 7.0F, 5.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(262, 36).m_171488_(-3.5F, -6.0F, -24.0F, 7.0F, 6.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(322, 254).m_171488_(-5.0F, -1.0F, -6.0F, 10.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, -3.5F, 0.0436F, 0.0F, 0.0F));

		// Each tail box starts at z 0, and the next pivot sits at that box's length (35, then 37
		// and 37), so the segments join end to end.
		PartDefinition tail = waist.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171488_(0.0F, -16.0F, 0.0F, 0.0F, 28.0F, 35.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 50).m_171488_(-6.0F, -6.0F, 0.0F, 12.0F, 13.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 29.0F));

		PartDefinition tail2 = tail.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(98, 0).m_171488_(-5.0F, -5.0F, 0.0F, 10.0F, 11.0F, 37.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 98).m_171488_(0.0F, -13.0F, 0.0F, 0.0F, 28.0F, 37.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 35.0F));

		PartDefinition tail3 = tail2.m_171599_("tail3", CubeListBuilder.m_171558_().m_171514_(0, 118).m_171488_(0.0F, -15.0F, 0.0F, 0.0F, 27.0F, 37.0F, new CubeDeformation(0.0F))
		.m_171514_(148, 98).m_171488_(-4.0F, -5.0F, 0.0F, 8.0F, 10.0F, 37.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 37.0F));

		tail3.m_171599_("tail4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0F, 0.0F, 6.0F, 7.0F, 43.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 37.0F));

		PartDefinition leg = waist.m_171599_("leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each leg bends in stages. The thigh is pitched -0.3927 (-22.5 degrees), the shin 1.3963
		// (80), the foot -1.2654 (about -72.5), and each foot joint -1.0472 (-60).
		PartDefinition L_leg = leg.m_171599_("L_leg", CubeListBuilder.m_171558_().m_171514_(92, 313).m_171488_(-2.0F, -3.0F, -4.0F, 8.0F, 23.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0F, -3.0F, 13.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition L_leg2 = L_leg.m_171599_("L_leg2", CubeListBuilder.m_171558_().m_171514_(168, 322).m_171488_(-1.0F, 0.0F, -2.0F, 8.0F, 21.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 19.0F, -1.0F, 1.3963F, 0.0F, 0.0F));

		PartDefinition L_foot = L_leg2.m_171599_("L_foot", CubeListBuilder.m_171558_().m_171514_(246, 225).m_171488_(-2.5F, -1.0F, -4.0F, 9.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 20.0F, 3.0F, -1.2654F, 0.0F, 0.0F));

		// bone3 and bone5 are empty pivots whose boxes sit on cube_r children rolled by ±0.2618,
		// while bone4 holds its box directly. The right foot's bone6 to bone8 repeat the same
		// numbers.
		PartDefinition bone3 = L_foot.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, 9.0F, -2.0F, -1.0472F, 0.0F, 0.0F));

		bone3.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(220, 63).m_171488_(-0.5F, 5.3539F, -1.9224F, 0.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.634F, -1.634F, -0.2618F, 0.0F, 0.2618F));

		bone3.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(276, 358).m_171488_(-2.0F, -0.169F, -0.5434F, 3.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.634F, -1.634F, 0.0F, 0.0F, 0.2618F));

		PartDefinition bone4 = L_foot.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(290, 358).m_171488_(-1.5F, -2.169F, -2.5434F, 3.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 10.0F, -3.0F, -1.0472F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(220, 79).m_171488_(0.0F, 4.6468F, -3.1471F, 0.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, -0.2618F, 0.0F, 0.0F));

		PartDefinition bone5 = L_foot.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.0F, 8.0F, -3.0F, -1.0472F, 0.0F, 0.0F));

		bone5.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(258, 296).m_171488_(0.5F, 4.6468F, -3.1471F, 0.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.7321F, -0.2618F, 0.0F, -0.2618F));

		bone5.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(358, 335).m_171488_(-1.0F, -1.169F, -1.5434F, 3.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.7321F, 0.0F, 0.0F, -0.2618F));

		// R_leg1 repeats L_leg's rotations and box sizes, with offset x -12 against L_leg's 11 and
		// its box starting at x -5 instead of -2.
		PartDefinition R_leg1 = leg.m_171599_("R_leg1", CubeListBuilder.m_171558_().m_171514_(0, 318).m_171488_(-5.0F, -3.0F, -4.0F, 8.0F, 23.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -3.0F, 13.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition R_leg2 = R_leg1.m_171599_("R_leg2", CubeListBuilder.m_171558_().m_171514_(322, 225).m_171488_(-1.0F, 0.0F, -2.0F, 8.0F, 21.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 19.0F, -1.0F, 1.3963F, 0.0F, 0.0F));

		PartDefinition R_foot1 = R_leg2.m_171599_("R_foot1", CubeListBuilder.m_171558_().m_171514_(310, 339).m_171488_(-2.5F, -1.0F, -4.0F, 9.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 20.0F, 3.0F, -1.2654F, 0.0F, 0.0F));

		PartDefinition bone6 = R_foot1.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, 9.0F, -2.0F, -1.0472F, 0.0F, 0.0F));

		bone6.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(32, 318).m_171488_(-0.5F, 5.3539F, -1.9224F, 0.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.634F, -1.634F, -0.2618F, 0.0F, 0.2618F));

		bone6.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(358, 348).m_171488_(-2.0F, -0.169F, -0.5434F, 3.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.634F, -1.634F, 0.0F, 0.0F, 0.2618F));

		PartDefinition bone7 = R_foot1.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(360, 0).m_171488_(-1.5F, -2.169F, -2.5434F, 3.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 10.0F, -3.0F, -1.0472F, 0.0F, 0.0F));

		bone7.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(216, 351).m_171488_(0.0F, 4.6468F, -3.1471F, 0.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, -0.2618F, 0.0F, 0.0F));

		PartDefinition bone8 = R_foot1.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.0F, 8.0F, -3.0F, -1.0472F, 0.0F, 0.0F));

		bone8.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(134, 355).m_171488_(0.5F, 4.6468F, -3.1471F, 0.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.7321F, -0.2618F, 0.0F, -0.2618F));

		bone8.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(360, 124).m_171488_(-1.0F, -1.169F, -1.5434F, 3.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.7321F, 0.0F, 0.0F, -0.2618F));

		// The 512 by 512 size declared here is the sheet every texture offset above must fit in,
		// such as (360, 124) for cube_r24.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Runs in a fixed order: m_233569_ over every part under root, head look, the limb-driven IDLE
	 * unless the attack state is 4, 12 or 16, each named animation state in turn, then the
	 * standing or ground walk. Later steps act after earlier ones on the same parts, so reordering
	 * can change the final pose.
	 */
	@Override
	public void m_6973_(Bone_Chimera_Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This pass must stay before animateHeadLookTarget, which adds to the head's rotation with
		// += instead of assigning it. The head's starting value for each call therefore comes from
		// this pass.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		this.animateHeadLookTarget(netHeadYaw, headPitch);
		// Attack states 4, 12 and 16 skip the limb-driven IDLE, so their clips play without it.
		// Any other value, including 0, lets it run.
		if(entity.getAttackState()!=4&& entity.getAttackState() != 12 && entity.getAttackState() != 16){
			// The trailing 2.5 and 4.0 match those used for WALK below, while STAND_UP_WALK uses
			// 1.0 and 2.0.
			this.m_267799_(Bone_Chimera_Animation.IDLE, limbSwing, limbSwingAmount, 2.5F, 4.0F);
		}
		// activate when these attacks is active
		this.m_233385_(entity.getAnimationState("idle"), Bone_Chimera_Animation.IDLE, ageInTicks, 1.0F);
		// Each line pairs the entity's state under a string key with a clip. Every clip plays
		// against ageInTicks at factor 1.0, so all of them advance at the same rate.
		this.m_233385_(entity.getAnimationState("left_hand_stomp"), Bone_Chimera_Animation.LEFT_HAND_STOMP, ageInTicks, 1.0F);
		this.m_233385_(entity.getAnimationState("right_hand_stomp"), Bone_Chimera_Animation.RIGHT_HAND_STOMP, ageInTicks, 1.0F);
		this.m_233385_(entity.getAnimationState("body_press"), Bone_Chimera_Animation.BODY_PRESS, ageInTicks, 1.0F);
		this.m_233385_(entity.getAnimationState("bite"), Bone_Chimera_Animation.BITE, ageInTicks, 1.0F);
		this.m_233385_(entity.getAnimationState("neck_swing"), Bone_Chimera_Animation.NECK_SWING, ageInTicks, 1.0F);
		this.m_233385_(entity.getAnimationState("opening"), Bone_Chimera_Animation.OPENING, ageInTicks, 1.0F);
		this.m_233385_(entity.getAnimationState("sleep"), Bone_Chimera_Animation.SLEEP, ageInTicks, 1.0F);
		// The key "phase" drives the STANDING clip, while "standing_idle" drives STANDING_IDLE.
		// Renaming either side must keep this pairing.
		this.m_233385_(entity.getAnimationState("phase"), Bone_Chimera_Animation.STANDING, ageInTicks, 1.0F);
		this.m_233385_(entity.getAnimationState("standing_idle"), Bone_Chimera_Animation.STANDING_IDLE, ageInTicks, 1.0F);
		this.m_233385_(entity.getAnimationState("left_hand_scratch"), Bone_Chimera_Animation.LEFT_HAND_SCRATCH, ageInTicks, 1.0F);
		this.m_233385_(entity.getAnimationState("neck_swing_2"), Bone_Chimera_Animation.NECK_SWING_2, ageInTicks, 1.0F);
		this.m_233385_(entity.getAnimationState("right_hand_scratch"), Bone_Chimera_Animation.RIGHT_HAND_SCRATCH, ageInTicks, 1.0F);
		this.m_233385_(entity.getAnimationState("death"), Bone_Chimera_Animation.DEATH, ageInTicks, 1.0F);
		this.m_233385_(entity.getAnimationState("grab_start"), Bone_Chimera_Animation.GRAB_START, ageInTicks, 1.0F);
		this.m_233385_(entity.getAnimationState("grab_end"), Bone_Chimera_Animation.GRAB_END, ageInTicks, 1.0F);

		// These four clips come from Bone_Chimera_Animation_2 instead of Bone_Chimera_Animation,
		// but they are looked up and played the same way.
		this.m_233385_(entity.getAnimationState("biting_and_throwing"), Bone_Chimera_Animation_2.BITING_AND_THROWING, ageInTicks, 1.0F);
		this.m_233385_(entity.getAnimationState("death_2"), Bone_Chimera_Animation_2.DEATH_2, ageInTicks, 1.0F);
		this.m_233385_(entity.getAnimationState("r_stand_stomp"), Bone_Chimera_Animation_2.R_STAND_STOMP, ageInTicks, 1.0F);
		this.m_233385_(entity.getAnimationState("l_stand_stomp"), Bone_Chimera_Animation_2.L_STAND_STOMP, ageInTicks, 1.0F);

		// getStanding picks between two limb-driven walks, so only one of STAND_UP_WALK and WALK
		// plays per call.
		if(entity.getStanding()){
			this.m_267799_(Bone_Chimera_Animation.STAND_UP_WALK, limbSwing, limbSwingAmount, 1.0F, 2.0F);
			// This plays STANDING_IDLE with no animation state and no time argument, only while
			// standing. It runs in addition to any "standing_idle" state clip played above.
			this.m_288214_(Bone_Chimera_Animation.STANDING_IDLE);
		}
		else {
			// Off the ground-standing branch, WALK uses the same 2.5 and 4.0 pair as the
			// limb-driven IDLE above.
			this.m_267799_(Bone_Chimera_Animation.WALK, limbSwing, limbSwingAmount, 2.5F, 4.0F);
		}
	}
	/**
	 * Converts the look angles from degrees to radians and adds them to the head: pitch into
	 * f_104203_ and yaw into f_104204_. For example, netHeadYaw 30 adds 30 × π/180 ≈ 0.5236. Only
	 * head turns, so the neck segments do not share the look.
	 */
	private void animateHeadLookTarget(float yRot, float xRot){
		this.head.f_104203_ += xRot * ((float)Math.PI / 180F);
		this.head.f_104204_ += yRot * ((float)Math.PI / 180F);
	}

	/**
	 * Returns the root the constructor stored. m_6973_, translateHand and translateToHead all
	 * start from it.
	 */
	@Override
	public ModelPart m_142109_() {
		return root;
	}

	/**
	 * Renders the whole tree from root, passing light, overlay and colour straight through, with
	 * no part skipped or tinted separately here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Applies m_104299_ for each joint from root down to body_hand in parent-to-child order, so
	 * the stack ends in body_hand's frame, including any animation on those joints. Dropping or
	 * reordering an ancestor would misplace the result. The fingers are not included.
	 */
	public void translateHand(PoseStack matrixStack) {
		m_142109_().m_104299_(matrixStack);
		everything.m_104299_(matrixStack);
		waist.m_104299_(matrixStack);
		body1.m_104299_(matrixStack);
		hand.m_104299_(matrixStack);
		body_arm1.m_104299_(matrixStack);
		body_hand.m_104299_(matrixStack);
	}

	/**
	 * Does the same walk as translateHand but runs through body1, body2 and all seven neck
	 * segments to head. jaw is not applied, so the stack follows head but not jaw movement.
	 */
	public void translateToHead(PoseStack matrixStack) {
		m_142109_().m_104299_(matrixStack);
		everything.m_104299_(matrixStack);
		waist.m_104299_(matrixStack);
		body1.m_104299_(matrixStack);
		// body2 has to come before neck1 because neck1 is body2's child, while the hand chain
		// plays no part in this path.
		body2.m_104299_(matrixStack);
		neck1.m_104299_(matrixStack);
		neck2.m_104299_(matrixStack);
		neck3.m_104299_(matrixStack);
		neck4.m_104299_(matrixStack);
		neck5.m_104299_(matrixStack);
		neck6.m_104299_(matrixStack);
		neck7.m_104299_(matrixStack);
		// Stopping at head means the stack's origin is the head pivot, not any point on the skull
		// boxes, which reach to z -28 in head's frame.
		head.m_104299_(matrixStack);
	}

}
