/*
 * Describes and animates the multi-part body model drawn for Mecha_Dino_Entity. createBodyLayer
 * builds a named tree of parts, each with its boxes and pose, under a single part called bone, and
 * returns it as a layer definition. The constructor is handed a root ModelPart and looks up each
 * part by the same name and under the same parent, storing it in a field. Each frame, m_6973_ runs
 * m_233569_ on every part under the root, then plays the walk cycle and four named attack
 * animations from the entity's state. m_7695_ then draws the whole tree by handing everything to
 * the root.
 */
package com.github.lantatix.dodosmobs.client.model.entity;

import com.github.lantatix.dodosmobs.client.animation.mecha_dinoAnimation;
import com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters.Mecha_Dino_Entity;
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

/**
 * The type parameter binds m_6973_ to Mecha_Dino_Entity, which is what lets it call getAttackState
 * and getAnimationState on the entity without a cast.
 */
public class Mecha_Dino_Model extends HierarchicalModel<Mecha_Dino_Entity> {
    /**
     * Layer key made of the namespace "modid", the path "mecha_dino" and the layer name "main".
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "mecha_dino"), "main");
	/**
	 * Top of the part tree; m_142109_ returns it to the animation code and m_7695_ draws from it.
	 */
	private final ModelPart root;
	/**
	 * Each of these fields holds one part that the constructor looks up once; they are final, so
	 * the set of reachable parts is fixed after construction. tell and bone5 through bone11 form a
	 * single parent-to-child chain, as do each arm, jaw and leg group.
	 */
	private final ModelPart bone;
	private final ModelPart body;
	private final ModelPart tell;
	private final ModelPart bone5;
	private final ModelPart bone6;
	private final ModelPart bone7;
	private final ModelPart bone8;
	private final ModelPart bone9;
	private final ModelPart bone10;
	private final ModelPart bone11;
	private final ModelPart arm;
	private final ModelPart Right_arm;
	private final ModelPart Right_arm2;
	private final ModelPart Right_arm3;
	private final ModelPart Left_arm;
	private final ModelPart Left_arm2;
	private final ModelPart Left_arm3;
	private final ModelPart Left_big_arm;
	private final ModelPart Left_big_arm2;
	private final ModelPart Left_big_arm3;
	private final ModelPart Left_hand;
	private final ModelPart Left_hand2;
	private final ModelPart Left_hand3;
	private final ModelPart Left_hand4;
	private final ModelPart Left_cannon;
	private final ModelPart Left_connon2;
	private final ModelPart Right_big_arm;
	private final ModelPart Right_big_arm2;
	private final ModelPart Right_big_arm3;
	private final ModelPart Right_hand;
	private final ModelPart Right_hand2;
	private final ModelPart Right_hand3;
	private final ModelPart Right_hand4;
	private final ModelPart Right_cannon1;
	private final ModelPart Right_connon2;
	private final ModelPart neck2;
	private final ModelPart head;
	private final ModelPart lower_jaw;
	private final ModelPart Left_lower_jaw;
	private final ModelPart Right_lower_jaw;
	private final ModelPart upper_jaw;
	private final ModelPart Left_upper_jaw;
	private final ModelPart Right_upper_jaw;
	private final ModelPart M_upper_jaw;
	private final ModelPart cannon1;
	private final ModelPart cannon2;
	private final ModelPart pelvis;
	private final ModelPart Left_leg;
	private final ModelPart Left_leg2;
	private final ModelPart Left_foot;
	private final ModelPart Right_leg;
	private final ModelPart Right_leg2;
	private final ModelPart Right_foot;

	/**
	 * Walks down the tree parent first, since every lookup after bone is made on a field set by an
	 * earlier line. The names and the nesting must match those given in createBodyLayer. For
	 * example, Left_connon2 is looked up on Left_cannon, not on Left_big_arm, because that is
	 * where createBodyLayer adds it.
	 */
	public Mecha_Dino_Model(ModelPart root) {
		this.root = root;
		// Every other part is reached through bone; it is the only direct child of the root.
		this.bone = root.m_171324_("bone");
		this.body = bone.m_171324_("body");
		this.tell = body.m_171324_("tell");
		// bone5 to bone11 are each looked up on the one before, mirroring the chain that
		// createBodyLayer builds under tell.
		this.bone5 = tell.m_171324_("bone5");
		this.bone6 = bone5.m_171324_("bone6");
		this.bone7 = bone6.m_171324_("bone7");
		this.bone8 = bone7.m_171324_("bone8");
		this.bone9 = bone8.m_171324_("bone9");
		this.bone10 = bone9.m_171324_("bone10");
		this.bone11 = bone10.m_171324_("bone11");
		this.arm = body.m_171324_("arm");
		this.Right_arm = arm.m_171324_("Right_arm");
		this.Right_arm2 = Right_arm.m_171324_("Right_arm2");
		this.Right_arm3 = Right_arm2.m_171324_("Right_arm3");
		this.Left_arm = arm.m_171324_("Left_arm");
		this.Left_arm2 = Left_arm.m_171324_("Left_arm2");
		this.Left_arm3 = Left_arm2.m_171324_("Left_arm3");
		// The big arms hang directly off body, beside the small arm group rather than inside it.
		// Each one owns two branches: a three-level arm ending in a hand with three sub-parts, and
		// a cannon with one child.
		this.Left_big_arm = body.m_171324_("Left_big_arm");
		this.Left_big_arm2 = Left_big_arm.m_171324_("Left_big_arm2");
		this.Left_big_arm3 = Left_big_arm2.m_171324_("Left_big_arm3");
		this.Left_hand = Left_big_arm3.m_171324_("Left_hand");
		this.Left_hand2 = Left_hand.m_171324_("Left_hand2");
		this.Left_hand3 = Left_hand.m_171324_("Left_hand3");
		this.Left_hand4 = Left_hand.m_171324_("Left_hand4");
		this.Left_cannon = Left_big_arm.m_171324_("Left_cannon");
		this.Left_connon2 = Left_cannon.m_171324_("Left_connon2");
		this.Right_big_arm = body.m_171324_("Right_big_arm");
		this.Right_big_arm2 = Right_big_arm.m_171324_("Right_big_arm2");
		this.Right_big_arm3 = Right_big_arm2.m_171324_("Right_big_arm3");
		this.Right_hand = Right_big_arm3.m_171324_("Right_hand");
		this.Right_hand2 = Right_hand.m_171324_("Right_hand2");
		this.Right_hand3 = Right_hand.m_171324_("Right_hand3");
		this.Right_hand4 = Right_hand.m_171324_("Right_hand4");
		this.Right_cannon1 = Right_big_arm.m_171324_("Right_cannon1");
		this.Right_connon2 = Right_cannon1.m_171324_("Right_connon2");
		this.neck2 = body.m_171324_("neck2");
		this.head = neck2.m_171324_("head");
		this.lower_jaw = head.m_171324_("lower_jaw");
		this.Left_lower_jaw = lower_jaw.m_171324_("Left_lower_jaw");
		this.Right_lower_jaw = lower_jaw.m_171324_("Right_lower_jaw");
		this.upper_jaw = head.m_171324_("upper_jaw");
		this.Left_upper_jaw = upper_jaw.m_171324_("Left_upper_jaw");
		this.Right_upper_jaw = upper_jaw.m_171324_("Right_upper_jaw");
		this.M_upper_jaw = upper_jaw.m_171324_("M_upper_jaw");
		this.cannon1 = head.m_171324_("cannon1");
		this.cannon2 = cannon1.m_171324_("cannon2");
		// pelvis is a child of bone, not of body, so the legs sit in a separate subtree and do not
		// carry any pose given to body or its children.
		this.pelvis = bone.m_171324_("pelvis");
		this.Left_leg = pelvis.m_171324_("Left_leg");
		this.Left_leg2 = Left_leg.m_171324_("Left_leg2");
		this.Left_foot = Left_leg2.m_171324_("Left_foot");
		this.Right_leg = pelvis.m_171324_("Right_leg");
		this.Right_leg2 = Right_leg.m_171324_("Right_leg2");
		this.Right_foot = Right_leg2.m_171324_("Right_foot");
	}

	/**
	 * Builds the part tree from the root PartDefinition of a new MeshDefinition. Each m_171599_
	 * call adds a named child with a box list and a pose, and returns it so that deeper parts can
	 * be attached. The variables only carry a parent forward; leaf parts are added without keeping
	 * the result.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone gets no m_171488_ boxes. It only supplies the base pose that body and pelvis are
		// placed under.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -46.0F, -10.0F));

		// The last two boxes mirror each other across the centre line. The left one starts at 20
		// with size 6 on the first axis, so it spans 20 to 26. The right one starts at −(20 + 6) =
		// −26 and spans −26 to −20.
		PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -17.0F, -31.0F, 16.0F, 20.0F, 34.0F, new CubeDeformation(0.0F))
		.m_171514_(94, 153).m_171488_(-5.0F, -15.0F, -29.0F, 10.0F, 26.0F, 31.0F, new CubeDeformation(0.0F))
		.m_171514_(176, 153).m_171488_(-20.0F, -22.0F, -26.0F, 40.0F, 13.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(320, 302).m_171488_(20.0F, -21.0F, -25.0F, 6.0F, 11.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(158, 325).m_171488_(-26.0F, -21.0F, -25.0F, 6.0F, 11.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 3.0F));

		// tell has no boxes of its own and only positions the tail chain relative to body.
		PartDefinition tell = body.m_171599_("tell", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -7.0F, 5.0F));

		PartDefinition bone5 = tell.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(94, 104).m_171488_(-7.0F, -9.0257F, -0.6084F, 14.0F, 16.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0257F, -5.3916F));

		// From bone6 on, the pose uses the six-argument m_171423_ form rather than the
		// three-argument m_171419_ used elsewhere. This gives each tail segment three extra values
		// on top of its offset.
		PartDefinition bone6 = bone5.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(132, 273).m_171488_(-5.0F, -6.0257F, 0.3916F, 10.0F, 11.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 28.0F, -0.8727F, 0.0F, 0.0F));

		PartDefinition bone7 = bone6.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(274, 42).m_171488_(-5.0F, -5.6331F, -0.5999F, 10.0F, 11.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.3926F, 20.9914F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone8 = bone7.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(274, 73).m_171488_(-5.0F, -5.6859F, -0.6619F, 10.0F, 11.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0528F, 20.0621F, 0.4363F, 0.0F, 0.0F));

		// bone8, bone9, bone10 and bone11 each sit at 20 on the third pose axis from their parent,
		// the same 20 given as the sixth box argument of every segment. Each segment therefore
		// starts where the previous one's box length ends.
		PartDefinition bone9 = bone8.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(274, 104).m_171488_(-5.0F, -5.6859F, -0.6619F, 10.0F, 11.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 20.0F, 0.3054F, 0.0F, 0.0F));

		PartDefinition bone10 = bone9.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(274, 205).m_171488_(-5.0F, -5.6859F, -0.6619F, 10.0F, 11.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 20.0F, 0.3054F, 0.0F, 0.0F));

		// The PartDefinition returned for bone11 is not kept because nothing is attached under it.
		// The constructor still finds the part by its name.
		bone10.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(0, 277).m_171488_(-5.0F, -4.0859F, -0.6619F, 10.0F, 11.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.6F, 20.0F, 0.48F, 0.0F, 0.0F));

		// arm has no boxes; its offset combines with the child offsets. Right_arm lands at 6 − 11
		// = −5 and Left_arm at 6 − 1 = 5 on the first axis, and both at 35 − 28 = 7 on the second,
		// so the pair is symmetric about the centre line.
		PartDefinition arm = body.m_171599_("arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 35.0F, -26.0F));

		PartDefinition Right_arm = arm.m_171599_("Right_arm", CubeListBuilder.m_171558_().m_171514_(188, 142).m_171488_(-4.0F, -3.0F, -2.0F, 4.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 242).m_171488_(-3.0F, 3.0F, -2.0F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-11.0F, -28.0F, 0.0F));

		PartDefinition Right_arm2 = Right_arm.m_171599_("Right_arm2", CubeListBuilder.m_171558_().m_171514_(298, 327).m_171488_(-4.0F, -3.0F, -3.0F, 4.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 10.0F, 0.0F));

		// The second box is given CubeDeformation 0.1, so it is drawn slightly larger than its
		// stated size. The same holds for the matching box in Left_arm3.
		Right_arm2.m_171599_("Right_arm3", CubeListBuilder.m_171558_().m_171514_(194, 42).m_171488_(0.0F, 3.0F, -2.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(318, 29).m_171488_(0.0F, -3.0F, -2.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(-1.0F, 9.0F, 0.0F));

		PartDefinition Left_arm = arm.m_171599_("Left_arm", CubeListBuilder.m_171558_().m_171514_(206, 142).m_171488_(0.0F, -3.0F, -2.0F, 4.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(304, 29).m_171488_(0.0F, 3.0F, -2.0F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -28.0F, 0.0F));

		PartDefinition Left_arm2 = Left_arm.m_171599_("Left_arm2", CubeListBuilder.m_171558_().m_171514_(0, 344).m_171488_(0.0F, -3.0F, -3.0F, 4.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 10.0F, 0.0F));

		Left_arm2.m_171599_("Left_arm3", CubeListBuilder.m_171558_().m_171514_(320, 166).m_171488_(-3.0F, -3.0F, -2.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.1F))
		.m_171514_(206, 42).m_171488_(-3.0F, 3.0F, -2.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 9.0F, 0.0F));

		// The left big arm sits at 26 on the first axis, which is the outer edge of the body's
		// side box (20 + 6). The right big arm uses the same offset negated.
		PartDefinition Left_big_arm = body.m_171599_("Left_big_arm", CubeListBuilder.m_171558_().m_171514_(365, 298).m_171488_(-2.0F, -7.0F, -8.0F, 14.0F, 21.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(320, 302).m_171488_(11.0F, -5.0F, -6.0F, 6.0F, 11.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(378, 244).m_171488_(1.0F, -2.0F, 1.0F, 8.0F, 29.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(26.0F, -16.0F, -19.0F));

		PartDefinition Left_big_arm2 = Left_big_arm.m_171599_("Left_big_arm2", CubeListBuilder.m_171558_().m_171514_(381, 216).m_171488_(-2.0F, -2.0F, -6.0F, 4.0F, 15.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 24.0F, 3.0F));

		PartDefinition Left_big_arm3 = Left_big_arm2.m_171599_("Left_big_arm3", CubeListBuilder.m_171558_().m_171514_(375, 171).m_171488_(-6.0F, -2.0F, -3.0F, 12.0F, 29.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(421, 218).m_171488_(-4.5F, -4.0F, 4.0F, 9.0F, 19.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(433, 176).m_171488_(-2.5F, 15.0F, 4.0F, 5.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 1.0F));

		PartDefinition Left_hand = Left_big_arm3.m_171599_("Left_hand", CubeListBuilder.m_171558_().m_171514_(380, 147).m_171488_(-4.0F, 0.0F, -5.0F, 8.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 27.0F, 2.0F));

		// The first box has 0 as its fourth argument, giving a flat sheet with no width on the
		// first axis. The same pattern appears in every hand part, the jaws and the feet.
		Left_hand.m_171599_("Left_hand2", CubeListBuilder.m_171558_().m_171514_(388, 117).m_171488_(0.0F, -3.0F, -6.0F, 0.0F, 17.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(433, 267).m_171488_(-1.5F, -3.0F, -3.0F, 3.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(429, 323).m_171488_(-1.5F, 3.0F, -3.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.5F, 6.0F, -4.0F));

		// Left_hand3 repeats Left_hand2's three boxes and texture offsets exactly; only its pose
		// differs, at −3.5 instead of 3.5 on the first axis.
		Left_hand.m_171599_("Left_hand3", CubeListBuilder.m_171558_().m_171514_(388, 117).m_171488_(0.0F, -3.0F, -6.0F, 0.0F, 17.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(433, 267).m_171488_(-1.5F, -3.0F, -3.0F, 3.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(429, 323).m_171488_(-1.5F, 3.0F, -3.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, 6.0F, -4.0F));

		Left_hand.m_171599_("Left_hand4", CubeListBuilder.m_171558_().m_171514_(433, 122).m_171488_(0.0F, -3.0F, -2.0F, 0.0F, 17.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(433, 267).m_171488_(-1.5F, -3.0F, -2.0F, 3.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(429, 323).m_171488_(-1.5F, 3.0F, 0.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 5.0F, 5.0F));

		// The third box uses CubeDeformation 0.5, inflating it around its stated volume. Its
		// texture offset (60, 295) is reused unchanged by Right_cannon1.
		PartDefinition Left_cannon = Left_big_arm.m_171599_("Left_cannon", CubeListBuilder.m_171558_().m_171514_(0, 200).m_171488_(-1.0F, 3.0F, -21.0F, 11.0F, 11.0F, 31.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 242).m_171488_(-1.0F, -12.0F, -14.0F, 11.0F, 11.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 295).m_171488_(1.0F, -4.0F, -13.0F, 7.0F, 10.0F, 21.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(16.0F, 1.0F, 0.0F));

		// The third and fourth boxes repeat the first two with the same coordinates but
		// CubeDeformation 0.25 and other texture offsets. This draws a slightly larger shell over
		// the same two volumes.
		Left_cannon.m_171599_("Left_connon2", CubeListBuilder.m_171558_().m_171514_(100, 0).m_171488_(-1.0F, -21.0F, -30.0F, 7.0F, 10.0F, 40.0F, new CubeDeformation(0.0F))
		.m_171514_(188, 50).m_171488_(-1.0F, -10.0F, -26.0F, 7.0F, 10.0F, 36.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 104).m_171488_(-1.0F, -21.0F, -30.0F, 7.0F, 10.0F, 40.0F, new CubeDeformation(0.25F))
		.m_171514_(188, 96).m_171488_(-1.0F, -10.0F, -26.0F, 7.0F, 10.0F, 36.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(2.0F, 12.0F, -2.0F));

		// The right side reuses the left side's texture offsets and calls m_171480_ before each
		// box and m_171555_(false) after it. Its coordinates are mirrored as −(left start + size).
		// For example, the left box at −2 with size 14 becomes −(−2 + 14) = −12 here.
		PartDefinition Right_big_arm = body.m_171599_("Right_big_arm", CubeListBuilder.m_171558_().m_171514_(365, 298).m_171480_().m_171488_(-12.0F, -7.0F, -8.0F, 14.0F, 21.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(320, 302).m_171480_().m_171488_(-17.0F, -5.0F, -6.0F, 6.0F, 11.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(378, 244).m_171480_().m_171488_(-9.0F, -2.0F, 1.0F, 8.0F, 29.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-26.0F, -16.0F, -19.0F));

		PartDefinition Right_big_arm2 = Right_big_arm.m_171599_("Right_big_arm2", CubeListBuilder.m_171558_().m_171514_(381, 216).m_171480_().m_171488_(-2.0F, -3.0F, -6.0F, 4.0F, 15.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-5.0F, 25.0F, 3.0F));

		PartDefinition Right_big_arm3 = Right_big_arm2.m_171599_("Right_big_arm3", CubeListBuilder.m_171558_().m_171514_(375, 171).m_171480_().m_171488_(-6.0F, -2.0F, -3.0F, 12.0F, 29.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(421, 218).m_171480_().m_171488_(-4.5F, -4.0F, 4.0F, 9.0F, 19.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(433, 176).m_171480_().m_171488_(-2.5F, 15.0F, 4.0F, 5.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 7.0F, 1.0F));

		// The right hand keeps the left hand's size but starts at −8 instead of −5 on the third
		// axis. Its pose is moved from 2 to 5 on that axis.
		PartDefinition Right_hand = Right_big_arm3.m_171599_("Right_hand", CubeListBuilder.m_171558_().m_171514_(380, 147).m_171480_().m_171488_(-4.0F, 0.0F, -8.0F, 8.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 27.0F, 5.0F));

		Right_hand.m_171599_("Right_hand2", CubeListBuilder.m_171558_().m_171514_(388, 117).m_171480_().m_171488_(0.0F, -3.0F, -6.0F, 0.0F, 17.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(433, 267).m_171480_().m_171488_(-1.5F, -3.0F, -3.0F, 3.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(429, 323).m_171480_().m_171488_(-1.5F, 3.0F, -3.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.5F, 6.0F, -7.0F));

		Right_hand.m_171599_("Right_hand3", CubeListBuilder.m_171558_().m_171514_(388, 117).m_171480_().m_171488_(0.0F, -3.0F, -7.0F, 0.0F, 17.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(433, 267).m_171480_().m_171488_(-1.5F, -3.0F, -4.0F, 3.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(429, 323).m_171480_().m_171488_(-1.5F, 3.0F, -4.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(3.5F, 6.0F, -6.0F));

		Right_hand.m_171599_("Right_hand4", CubeListBuilder.m_171558_().m_171514_(433, 122).m_171480_().m_171488_(0.0F, -3.0F, -2.0F, 0.0F, 17.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(433, 267).m_171480_().m_171488_(-1.5F, -3.0F, -2.0F, 3.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(429, 323).m_171480_().m_171488_(-1.5F, 3.0F, 0.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 5.0F, 2.0F));

		// The same mirroring as the big arm applies here. The left cannon box starting at −1 with
		// size 11 becomes −(−1 + 11) = −10, and Right_connon2's −6 comes from −(−1 + 7).
		PartDefinition Right_cannon1 = Right_big_arm.m_171599_("Right_cannon1", CubeListBuilder.m_171558_().m_171514_(0, 200).m_171480_().m_171488_(-10.0F, 3.0F, -21.0F, 11.0F, 11.0F, 31.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 242).m_171480_().m_171488_(-10.0F, -12.0F, -14.0F, 11.0F, 11.0F, 24.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(60, 295).m_171480_().m_171488_(-8.0F, -4.0F, -13.0F, 7.0F, 10.0F, 21.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171419_(-16.0F, 1.0F, 0.0F));

		Right_cannon1.m_171599_("Right_connon2", CubeListBuilder.m_171558_().m_171514_(100, 0).m_171480_().m_171488_(-6.0F, -21.0F, -30.0F, 7.0F, 10.0F, 40.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(188, 50).m_171480_().m_171488_(-6.0F, -10.0F, -26.0F, 7.0F, 10.0F, 36.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 104).m_171480_().m_171488_(-6.0F, -21.0F, -30.0F, 7.0F, 10.0F, 40.0F, new CubeDeformation(0.25F)).m_171555_(false)
		.m_171514_(188, 96).m_171480_().m_171488_(-6.0F, -10.0F, -26.0F, 7.0F, 10.0F, 36.0F, new CubeDeformation(0.25F)).m_171555_(false), PartPose.m_171419_(-2.0F, 12.0F, -2.0F));

		// neck2 is placed at −30 on the third axis of body, at the front end of body's first box,
		// which runs from −31 to 3.
		PartDefinition neck2 = body.m_171599_("neck2", CubeListBuilder.m_171558_().m_171514_(0, 328).m_171488_(-6.0F, -5.0F, -7.0F, 10.0F, 9.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(320, 279).m_171488_(-5.0F, -4.0F, -10.0F, 8.0F, 12.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -2.0F, -30.0F));

		// The fourth and fifth boxes repeat the first two side boxes at the same coordinates with
		// CubeDeformation 0.1 and new texture offsets, layering a slightly larger copy over each.
		PartDefinition head = neck2.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(158, 304).m_171488_(-4.0F, -1.0F, -12.0F, 3.0F, 8.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(320, 325).m_171488_(6.0F, -1.0F, -12.0F, 3.0F, 8.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(280, 301).m_171488_(-1.0F, -3.0F, -11.0F, 7.0F, 13.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 326).m_171488_(6.0F, -1.0F, -12.0F, 3.0F, 8.0F, 13.0F, new CubeDeformation(0.1F))
		.m_171514_(76, 326).m_171488_(-4.0F, -1.0F, -12.0F, 3.0F, 8.0F, 13.0F, new CubeDeformation(0.1F))
		.m_171514_(144, 210).m_171488_(-2.5F, -4.0F, -2.0F, 10.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, -1.0F, -12.0F));

		// lower_jaw holds no boxes. Its two children, Left_lower_jaw and Right_lower_jaw, carry
		// the geometry, so posing lower_jaw moves both halves together.
		PartDefinition lower_jaw = head.m_171599_("lower_jaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 3.0F, 0.0F));

		lower_jaw.m_171599_("Left_lower_jaw", CubeListBuilder.m_171558_().m_171514_(70, 257).m_171488_(1.0F, -1.0F, -27.0F, 0.0F, 7.0F, 31.0F, new CubeDeformation(0.0F))
		.m_171514_(334, 29).m_171488_(0.0F, 0.0F, -20.0F, 2.0F, 3.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(338, 0).m_171488_(0.0F, -3.0F, -6.0F, 2.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 6.0F, -10.0F));

		lower_jaw.m_171599_("Right_lower_jaw", CubeListBuilder.m_171558_().m_171514_(340, 135).m_171488_(-2.0F, -3.0F, -6.0F, 2.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(334, 46).m_171488_(-2.0F, 0.0F, -20.0F, 2.0F, 3.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(204, 261).m_171488_(-1.0F, -1.0F, -27.0F, 0.0F, 7.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 6.0F, -10.0F));

		// upper_jaw also holds no boxes. Its three children are both sides and a middle piece at
		// 2.5 on the first axis, halfway between the sides at 6 and −1.
		PartDefinition upper_jaw = head.m_171599_("upper_jaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 11.0F, -17.0F));

		upper_jaw.m_171599_("Left_upper_jaw", CubeListBuilder.m_171558_().m_171514_(234, 327).m_171488_(-1.0F, -4.0F, -19.0F, 2.0F, 5.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(334, 202).m_171488_(0.0F, 1.0F, -19.0F, 0.0F, 3.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(284, 166).m_171488_(-1.0F, -4.0F, -5.0F, 2.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(272, 142).m_171488_(-1.0F, -4.0F, -22.0F, 2.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, -12.0F, 8.0F));

		upper_jaw.m_171599_("Right_upper_jaw", CubeListBuilder.m_171558_().m_171514_(266, 327).m_171488_(-1.0F, -4.0F, -19.0F, 2.0F, 5.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(334, 219).m_171488_(0.0F, 1.0F, -19.0F, 0.0F, 3.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(192, 273).m_171488_(-1.0F, -4.0F, -22.0F, 2.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(302, 166).m_171488_(-1.0F, -4.0F, -5.0F, 2.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -12.0F, 8.0F));

		upper_jaw.m_171599_("M_upper_jaw", CubeListBuilder.m_171558_().m_171514_(194, 325).m_171488_(-2.5F, -2.0F, -21.0F, 5.0F, 4.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(278, 29).m_171488_(-2.5F, -2.0F, -6.0F, 5.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(256, 142).m_171488_(-2.5F, -2.0F, -24.0F, 5.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, -13.0F, 11.0F));

		// cannon2 is a child of cannon1 and has the same box size. cannon1's box alone uses
		// CubeDeformation 0.25, so the parent is drawn slightly larger than the child it encloses.
		PartDefinition cannon1 = head.m_171599_("cannon1", CubeListBuilder.m_171558_().m_171514_(192, 299).m_171488_(-2.0F, -4.5F, -4.0F, 4.0F, 8.0F, 18.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(2.5F, 5.0F, -9.0F));

		cannon1.m_171599_("cannon2", CubeListBuilder.m_171558_().m_171514_(236, 301).m_171488_(-2.0F, -4.5F, -3.0F, 4.0F, 8.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -3.0F));

		// pelvis sits at 4 on the third axis of bone, and its boxes carry the leg subtree.
		PartDefinition pelvis = bone.m_171599_("pelvis", CubeListBuilder.m_171558_().m_171514_(278, 0).m_171488_(-8.0F, 17.0F, -8.0F, 16.0F, 15.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(266, 261).m_171488_(-6.0F, -3.0F, -5.0F, 12.0F, 26.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(262, 180).m_171488_(-12.0F, 18.0F, -7.0F, 24.0F, 13.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 4.0F));

		// The legs mirror by coordinates only. Right_leg's box starts at −(−1 + 10) = −9 against
		// Left_leg's −1, and its pose is at −11 against 11. Unlike the arms, it gets its own
		// texture offsets and no m_171480_ call.
		PartDefinition Left_leg = pelvis.m_171599_("Left_leg", CubeListBuilder.m_171558_().m_171514_(84, 210).m_171488_(-1.0F, -11.0F, -12.0F, 10.0F, 27.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(11.0F, 26.0F, 1.0F));

		PartDefinition Left_leg2 = Left_leg.m_171599_("Left_leg2", CubeListBuilder.m_171558_().m_171514_(44, 308).m_171488_(-2.0F, 9.0F, -1.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
		.m_171514_(274, 236).m_171488_(-4.0F, -1.0F, -4.0F, 8.0F, 10.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(334, 166).m_171488_(-4.0F, 9.0F, 3.0F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 13.0F, 4.0F));

		// Both feet use the pose (0, 21, 6) under their lower leg and the same seven box shapes.
		// The right foot lists them in a different order with its own texture offsets.
		Left_leg2.m_171599_("Left_foot", CubeListBuilder.m_171558_().m_171514_(224, 142).m_171488_(-2.0F, 3.0F, 3.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 308).m_171488_(-4.0F, 0.0F, -8.0F, 8.0F, 6.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(132, 257).m_171488_(0.0F, 0.0F, 6.0F, 0.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(334, 63).m_171488_(2.0F, 4.0F, -16.0F, 3.0F, 6.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 344).m_171488_(3.5F, 0.0F, -22.0F, 0.0F, 10.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 344).m_171488_(-3.5F, 0.0F, -22.0F, 0.0F, 10.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(334, 81).m_171488_(-5.0F, 4.0F, -16.0F, 3.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 6.0F));

		PartDefinition Right_leg = pelvis.m_171599_("Right_leg", CubeListBuilder.m_171558_().m_171514_(144, 226).m_171488_(-9.0F, -11.0F, -12.0F, 10.0F, 27.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-11.0F, 26.0F, 1.0F));

		PartDefinition Right_leg2 = Right_leg.m_171599_("Right_leg2", CubeListBuilder.m_171558_().m_171514_(116, 304).m_171488_(-4.0F, -1.0F, -4.0F, 8.0F, 10.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(142, 327).m_171488_(-2.0F, 9.0F, -1.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
		.m_171514_(334, 184).m_171488_(-4.0F, 9.0F, 3.0F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 13.0F, 4.0F));

		Right_leg2.m_171599_("Right_foot", CubeListBuilder.m_171558_().m_171514_(316, 236).m_171488_(-4.0F, 0.0F, -8.0F, 8.0F, 6.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(262, 205).m_171488_(0.0F, 0.0F, 6.0F, 0.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(334, 99).m_171488_(-5.0F, 4.0F, -16.0F, 3.0F, 6.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(334, 117).m_171488_(2.0F, 4.0F, -16.0F, 3.0F, 6.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 142).m_171488_(-2.0F, 3.0F, 3.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(126, 344).m_171488_(-3.5F, 0.0F, -22.0F, 0.0F, 10.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(194, 344).m_171488_(3.5F, 0.0F, -22.0F, 0.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 6.0F));

		// The finished mesh is passed together with the two 512 values, and the result is what
		// this method hands back to its caller.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Runs each frame before drawing. The m_233569_ pass comes first, so the walk and attack
	 * animations applied after it work on the parts as that pass leaves them. Each attack
	 * animation is driven by one entity animation state looked up by string key, and by ageInTicks
	 * with a factor of 1.
	 */
	@Override
	public void m_6973_(Mecha_Dino_Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Reaches every part through m_171331_ on the root, so parts with no field of their own,
		// if there were any, would still be covered.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// no walk cycle while attack state 5 is active
		if(entity.getAttackState() != 5) {
			// limbSwing and limbSwingAmount are passed straight through from the caller, together
			// with the constants 2.5 and 4.0.
			this.m_267799_(mecha_dinoAnimation.WALK, limbSwing, limbSwingAmount, 2.5F, 4.0F);
		}

		// The four keys "r_punch", "l_punch", "spin_attack" and "charge" are the only animation
		// states this model reads. They are passed to getAnimationState on every frame whatever
		// the attack state, and each is paired with its animation from mecha_dinoAnimation.
		this.m_233385_(entity.getAnimationState("r_punch"), mecha_dinoAnimation.R_PUNCH, ageInTicks, 1f);

		this.m_233385_(entity.getAnimationState("l_punch"), mecha_dinoAnimation.L_PUNCH, ageInTicks, 1f);

		this.m_233385_(entity.getAnimationState("spin_attack"), mecha_dinoAnimation.SPIN, ageInTicks, 1f);

		this.m_233385_(entity.getAnimationState("charge"), mecha_dinoAnimation.CHARGE, ageInTicks, 1f);
	}

	/**
	 * Returns the part passed to the constructor, which is the top of the tree built in
	 * createBodyLayer.
	 */
	@Override
	public ModelPart m_142109_() {
		return root;
	}

	/**
	 * Drawing delegates to the root in one call, with the pose stack, vertex consumer, light,
	 * overlay and colour arguments forwarded unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
