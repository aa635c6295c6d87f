/*
 * Defines and animates the part tree of the Dead_Horn_Entity model. createBodyLayer describes
 * every part with its boxes, texture offsets and rest pose on a 1024 by 1024 texture, and the
 * constructor then pulls the named parts back out of the baked root into final fields. On each
 * call m_6973_ resets all parts to that rest pose, turns the head toward the look angles, and
 * layers the walk cycle unless the attack state is 4. It then applies each keyframe clip whose
 * animation state has been started. m_7695_ draws the tree from root, and translateToHead applies
 * the chain of transforms from root down to the bite marker inside the head. The right half of the
 * body mirrors the left: pivot x values and Y and Z rotations are negated, and boxes are flipped
 * in x with mirrored texture.
 */
package com.github.lantatix.dodosmobs.client.model.entity;

import com.github.lantatix.dodosmobs.client.animation.Dead_Horn_Animation;
import com.github.lantatix.dodosmobs.client.animation.Dead_Horn_Animation2;
import com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters.Dead_Horn_Entity;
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

public class Dead_Horn_Model extends HierarchicalModel<Dead_Horn_Entity> {

    /**
     * The namespace "modid" and path "dead_horn_model", together with the layer name "main",
     * identify this model's layer. Any code that registers createBodyLayer or bakes the root
     * passed to the constructor has to use this same location for the two to meet.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "dead_horn_model"), "main");

    /**
     * Top of the baked part tree. m_142109_ returns it, m_7695_ draws it, and it is the first
     * transform applied in translateToHead, so every other field can be reached from it.
     */
    private final ModelPart root;
    /**
     * Only child of root, with no boxes of its own. Its rest pose shifts the whole body 56 units
     * toward negative Y and 1 toward negative Z, and every part below inherits that placement.
     */
    private final ModelPart everything;
    private final ModelPart left_pelvis;
    /**
     * Hub of the tree: left_pelvis, right_pelvis, spine1 and teil1 all hang directly from it, so
     * rotating the pelvis swings both legs, the torso and the tail together.
     */
    private final ModelPart pelvis;
    /**
     * The left leg chain is left_leg, left_leg2, left_leg3, while the right one is right_leg1,
     * right_leg2, right_leg3. The names differ, but the two chains are built as mirror images of
     * each other.
     */
    private final ModelPart left_leg;
    private final ModelPart left_leg2;
    private final ModelPart left_leg3;
    private final ModelPart left_toe;
    /**
     * Each toe is a two-segment chain: the first segment hangs from the toe part and the second
     * hangs from the first, so bending a first segment carries its second segment with it.
     */
    private final ModelPart left_toe1_1;
    private final ModelPart left_toe1_2;
    private final ModelPart left_toe2_1;
    private final ModelPart left_toe2_2;
    private final ModelPart left_toe3_1;
    private final ModelPart left_toe3_2;
    private final ModelPart left_toe4_1;
    private final ModelPart left_toe4_2;
    private final ModelPart right_pelvis;
    private final ModelPart right_leg1;
    private final ModelPart right_leg2;
    private final ModelPart right_leg3;
    private final ModelPart right_toe;
    private final ModelPart right_toe1_1;
    private final ModelPart right_toe1_2;
    private final ModelPart right_toe2_1;
    private final ModelPart right_toe2_2;
    private final ModelPart right_toe3_1;
    private final ModelPart right_toe3_2;
    private final ModelPart right_toe4_1;
    private final ModelPart right_toe4_2;
    /**
     * The torso runs pelvis, spine1, spine2. spine3 and right_lib2 branch off spine1, while
     * left_lib1, right_lib1 and neck1 branch off spine2.
     */
    private final ModelPart spine1;
    /**
     * spine3 is not a further link after spine2. It hangs from spine1 at x 7 and pairs with
     * right_lib2 at x -7, and each carries one large side box.
     */
    private final ModelPart spine3;
    private final ModelPart right_lib2;
    private final ModelPart spine2;
    private final ModelPart left_lib1;
    /**
     * Each wing chain runs wing1, wing2, wing3 and then splits into two branches that both hang
     * from wing3: wing4 with wing4_2 on one, and wing5_1, wing5_2, wing5_3 on the other.
     */
    private final ModelPart left_wing1;
    private final ModelPart left_wing2;
    private final ModelPart left_wing3;
    private final ModelPart left_wing4;
    private final ModelPart left_wing4_2;
    private final ModelPart left_wing5_1;
    private final ModelPart left_wing5_2;
    private final ModelPart left_wing5_3;
    /**
     * Each arm runs arm, arm2, hand. The hand carries four two-segment fingers and a single-part
     * finger5.
     */
    private final ModelPart left_arm;
    private final ModelPart left_arm2;
    private final ModelPart left_hand;
    private final ModelPart left_finger1;
    private final ModelPart left_finger1_2;
    private final ModelPart left_finger2;
    private final ModelPart left_finger2_2;
    private final ModelPart left_finger3;
    private final ModelPart left_finger3_2;
    private final ModelPart left_finger4;
    private final ModelPart left_finger4_2;
    private final ModelPart left_finger5;
    private final ModelPart right_lib1;
    private final ModelPart right_wing1;
    private final ModelPart right_wing2;
    private final ModelPart right_wing3;
    private final ModelPart right_wing4;
    private final ModelPart right_wing4_2;
    private final ModelPart right_wing5_1;
    private final ModelPart right_wing5_2;
    private final ModelPart right_wing5_3;
    private final ModelPart right_arm;
    private final ModelPart right_arm2;
    private final ModelPart right_hand;
    private final ModelPart right_finger1;
    private final ModelPart right_finger1_2;
    private final ModelPart right_finger2;
    private final ModelPart right_finger2_2;
    private final ModelPart right_finger3;
    private final ModelPart right_finger3_2;
    private final ModelPart right_finger4;
    private final ModelPart right_finger4_2;
    private final ModelPart right_finger5;
    /**
     * The neck chain neck1, neck2, neck3 leads to head, which carries jaw, both horn chains and
     * bite.
     */
    private final ModelPart neck1;
    private final ModelPart neck2;
    private final ModelPart neck3;
    private final ModelPart head;
    private final ModelPart jaw;
    private final ModelPart left_horn1;
    private final ModelPart left_horn2;
    private final ModelPart right_horn1;
    private final ModelPart right_horn2;
    /**
     * Part with no boxes. It only marks a point in the head's frame and is the last transform
     * applied by translateToHead.
     */
    private final ModelPart bite;
    /**
     * Tail chain teil1 to teil4, hung from the pelvis and running straight back along positive Z
     * with no rest rotation.
     */
    private final ModelPart teil1;
    private final ModelPart teil2;
    private final ModelPart teil3;
    private final ModelPart teil4;

    /**
     * Takes the baked root and fetches each part from its parent by the same name createBodyLayer
     * gave it, so the names here and there must match exactly. Every lookup reads a field assigned
     * on an earlier line, so a child's line must stay below its parent's. Parts such as cube_r1
     * that only hold tilted boxes get no field; they are still drawn and still move with their
     * parent.
     */
    public Dead_Horn_Model(ModelPart root) {
        this.root = root;
        this.everything = root.m_171324_("everything");
        // pelvis is fetched before left_pelvis, even though the field list declares left_pelvis
        // first, because left_pelvis is found through pelvis.
        this.pelvis = everything.m_171324_("pelvis");
        this.left_pelvis = pelvis.m_171324_("left_pelvis");
        this.left_leg = left_pelvis.m_171324_("left_leg");
        this.left_leg2 = left_leg.m_171324_("left_leg2");
        this.left_leg3 = left_leg2.m_171324_("left_leg3");
        this.left_toe = left_leg3.m_171324_("left_toe");
        // All four first toe segments are children of left_toe itself, not of each other, so each
        // toe bends on its own while its second segment follows it.
        this.left_toe1_1 = left_toe.m_171324_("left_toe1_1");
        this.left_toe1_2 = left_toe1_1.m_171324_("left_toe1_2");
        this.left_toe2_1 = left_toe.m_171324_("left_toe2_1");
        this.left_toe2_2 = left_toe2_1.m_171324_("left_toe2_2");
        this.left_toe3_1 = left_toe.m_171324_("left_toe3_1");
        this.left_toe3_2 = left_toe3_1.m_171324_("left_toe3_2");
        this.left_toe4_1 = left_toe.m_171324_("left_toe4_1");
        this.left_toe4_2 = left_toe4_1.m_171324_("left_toe4_2");
        this.right_pelvis = pelvis.m_171324_("right_pelvis");
        this.right_leg1 = right_pelvis.m_171324_("right_leg1");
        this.right_leg2 = right_leg1.m_171324_("right_leg2");
        this.right_leg3 = right_leg2.m_171324_("right_leg3");
        this.right_toe = right_leg3.m_171324_("right_toe");
        this.right_toe1_1 = right_toe.m_171324_("right_toe1_1");
        this.right_toe1_2 = right_toe1_1.m_171324_("right_toe1_2");
        this.right_toe2_1 = right_toe.m_171324_("right_toe2_1");
        this.right_toe2_2 = right_toe2_1.m_171324_("right_toe2_2");
        this.right_toe3_1 = right_toe.m_171324_("right_toe3_1");
        this.right_toe3_2 = right_toe3_1.m_171324_("right_toe3_2");
        this.right_toe4_1 = right_toe.m_171324_("right_toe4_1");
        this.right_toe4_2 = right_toe4_1.m_171324_("right_toe4_2");
        // Each branch restarts from its own parent field: spine1 is looked up from pelvis again,
        // not from the leg chain just above.
        this.spine1 = pelvis.m_171324_("spine1");
        this.spine3 = spine1.m_171324_("spine3");
        // right_lib2 comes from spine1, whereas right_lib1 further down comes from spine2. The two
        // similar names belong to parts on different spine segments.
        this.right_lib2 = spine1.m_171324_("right_lib2");
        this.spine2 = spine1.m_171324_("spine2");
        // Both arm-and-wing roots come from spine2, so they follow the front spine segment and not
        // spine1.
        this.left_lib1 = spine2.m_171324_("left_lib1");
        this.left_wing1 = left_lib1.m_171324_("left_wing1");
        this.left_wing2 = left_wing1.m_171324_("left_wing2");
        this.left_wing3 = left_wing2.m_171324_("left_wing3");
        this.left_wing4 = left_wing3.m_171324_("left_wing4");
        this.left_wing4_2 = left_wing4.m_171324_("left_wing4_2");
        // left_wing5_1 is a second child of left_wing3, a sibling of left_wing4 rather than a link
        // in its chain.
        this.left_wing5_1 = left_wing3.m_171324_("left_wing5_1");
        this.left_wing5_2 = left_wing5_1.m_171324_("left_wing5_2");
        this.left_wing5_3 = left_wing5_2.m_171324_("left_wing5_3");
        this.left_arm = left_lib1.m_171324_("left_arm");
        this.left_arm2 = left_arm.m_171324_("left_arm2");
        this.left_hand = left_arm2.m_171324_("left_hand");
        this.left_finger1 = left_hand.m_171324_("left_finger1");
        this.left_finger1_2 = left_finger1.m_171324_("left_finger1_2");
        this.left_finger2 = left_hand.m_171324_("left_finger2");
        this.left_finger2_2 = left_finger2.m_171324_("left_finger2_2");
        this.left_finger3 = left_hand.m_171324_("left_finger3");
        this.left_finger3_2 = left_finger3.m_171324_("left_finger3_2");
        this.left_finger4 = left_hand.m_171324_("left_finger4");
        this.left_finger4_2 = left_finger4.m_171324_("left_finger4_2");
        this.left_finger5 = left_hand.m_171324_("left_finger5");
        this.right_lib1 = spine2.m_171324_("right_lib1");
        this.right_wing1 = right_lib1.m_171324_("right_wing1");
        this.right_wing2 = right_wing1.m_171324_("right_wing2");
        this.right_wing3 = right_wing2.m_171324_("right_wing3");
        this.right_wing4 = right_wing3.m_171324_("right_wing4");
        this.right_wing4_2 = right_wing4.m_171324_("right_wing4_2");
        this.right_wing5_1 = right_wing3.m_171324_("right_wing5_1");
        this.right_wing5_2 = right_wing5_1.m_171324_("right_wing5_2");
        this.right_wing5_3 = right_wing5_2.m_171324_("right_wing5_3");
        this.right_arm = right_lib1.m_171324_("right_arm");
        this.right_arm2 = right_arm.m_171324_("right_arm2");
        this.right_hand = right_arm2.m_171324_("right_hand");
        this.right_finger1 = right_hand.m_171324_("right_finger1");
        this.right_finger1_2 = right_finger1.m_171324_("right_finger1_2");
        this.right_finger2 = right_hand.m_171324_("right_finger2");
        this.right_finger2_2 = right_finger2.m_171324_("right_finger2_2");
        this.right_finger3 = right_hand.m_171324_("right_finger3");
        this.right_finger3_2 = right_finger3.m_171324_("right_finger3_2");
        this.right_finger4 = right_hand.m_171324_("right_finger4");
        this.right_finger4_2 = right_finger4.m_171324_("right_finger4_2");
        this.right_finger5 = right_hand.m_171324_("right_finger5");
        // neck1 is the third child taken from spine2, after the two limb roots.
        this.neck1 = spine2.m_171324_("neck1");
        this.neck2 = neck1.m_171324_("neck2");
        this.neck3 = neck2.m_171324_("neck3");
        this.head = neck3.m_171324_("head");
        // jaw, the two first horn parts and bite are all direct children of head, so the head-look
        // rotation carries all of them.
        this.jaw = head.m_171324_("jaw");
        this.left_horn1 = head.m_171324_("left_horn1");
        this.left_horn2 = left_horn1.m_171324_("left_horn2");
        this.right_horn1 = head.m_171324_("right_horn1");
        this.right_horn2 = right_horn1.m_171324_("right_horn2");
        this.bite = head.m_171324_("bite");
        // The tail starts from pelvis, the same hub as the hips and the spine.
        this.teil1 = pelvis.m_171324_("teil1");
        this.teil2 = teil1.m_171324_("teil2");
        this.teil3 = teil2.m_171324_("teil3");
        this.teil4 = teil3.m_171324_("teil4");
    }

    /**
     * Builds the full part tree in model units. Each m_171599_ call adds a named child to the
     * definition it is called on, with a cube list and a rest pose. A six-value pose is a pivot
     * offset followed by X, Y and Z rotations in radians; a three-value pose is an offset only.
     * Box arguments are origin x, y, z relative to the pivot, then width, height and depth. The
     * result is only a definition and must be baked before the constructor can read parts from it.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Root definition of the mesh. The one child added to it, everything, becomes the part the
        // constructor looks up first.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Pose (0, -56, -1) with zero rotation. Offsets add down the chain, so with pelvis at (0,
        // 5, 53) below it, the pelvis pivot ends up at (0, -51, 52) relative to the root.
        PartDefinition everything = partdefinition.m_171599_("everything", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -56.0F, -1.0F, 0.0F, 0.0F, 0.0F));

        // The pair before each box is its texture offset on the 1024 by 1024 sheet set at the end.
        // The main box spans z -19 to 26 around the pivot. The second box has zero width, which
        // makes a flat sheet in the YZ plane at x 0, rising from y -8 to -35 over the same 45-unit
        // length.
        PartDefinition pelvis = everything.m_171599_("pelvis", CubeListBuilder.m_171558_().m_171514_(410, 213).m_171488_(-7.0F, -8.0F, -19.0F, 14.0F, 14.0F, 45.0F, new CubeDeformation(0.0F))
                .m_171514_(245, 474).m_171488_(0.0F, -35.0F, -19.0F, 0.0F, 27.0F, 45.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 5.0F, 53.0F));

        // Hip part at x 5 with no boxes of its own; its visible shape is the tilted box on child
        // cube_r1. Keeping the tilt on a child leaves left_pelvis unrotated, so any rotation given
        // to left_pelvis starts from zero.
        PartDefinition left_pelvis = pelvis.m_171599_("left_pelvis", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.0F, 14.0F, 1.0F, 0.0F, 0.0F, 0.0F));

        // Rotations of 0.6109, 0.0873 and -0.2618 radians are about 35, 5 and -15 degrees about X,
        // Y and Z.
        left_pelvis.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(480, 331).m_171488_(0.0F, -8.9397F, -16.0F, 10.0F, 20.0F, 41.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, -10.0F, 0.0F, 0.6109F, 0.0873F, -0.2618F));

        // Thigh joint 7 units further out than left_pelvis, so 12 units from the centre line (5 +
        // 7). It leans -0.1745 radians, about -10 degrees, about Z.
        PartDefinition left_leg = left_pelvis.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171423_(7.0F, -11.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

        // The 15 by 40 by 13 box spans x -6 to 9 and y -11 to 29 from its own origin. The right
        // leg's copy spans x -9 to 6, its reflection.
        left_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(148, 582).m_171488_(-6.0F, -11.0F, -8.0F, 15.0F, 40.0F, 13.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(3.0645F, 4.163F, -2.1671F, -0.3054F, 0.0F, 0.0F));

        // Knee joint 37.163 down and 10.1671 back from left_leg, bent 0.7418 radians, about 42.5
        // degrees, about X. Its x of 3.0645 repeats cube_r2's offset, so the joint and the thigh
        // box share a vertical line.
        PartDefinition left_leg2 = left_leg.m_171599_("left_leg2", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0645F, 37.163F, -10.1671F, 0.7418F, 0.0F, 0.0F));

        left_leg2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(274, 586).m_171488_(-8.0F, -2.0F, -7.0F, 19.0F, 32.0F, 12.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, -5.0F, 1.0F, 0.4363F, 0.0F, 0.0F));

        // left_leg3 carries two small boxes directly and its large box through cube_r4. Its pose
        // combines small rotations on all three axes, which right_leg3 repeats with Y and Z
        // negated.
        PartDefinition left_leg3 = left_leg2.m_171599_("left_leg3", CubeListBuilder.m_171558_().m_171514_(196, 443).m_171488_(-6.1219F, 4.8263F, -3.4821F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(620, 269).m_171488_(-5.1219F, 5.8263F, -9.4821F, 2.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(2.0F, 25.0F, 15.0F, 0.2605F, -0.0151F, 0.1739F));

        // -1.5708 radians is -90 degrees about X, which turns the 25-unit-tall box to lie along Z.
        left_leg3.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(426, 624).m_171488_(-7.0F, -7.0F, -5.0F, 17.0F, 25.0F, 10.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(-1.1219F, -0.1737F, -3.4821F, -1.5708F, 0.0F, 0.0F));

        // Foot hub with no boxes, turned -1.6144 radians, about -92.5 degrees, about X relative to
        // left_leg3. All four toes hang from it.
        PartDefinition left_toe = left_leg3.m_171599_("left_toe", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.1219F, -1.1737F, -11.4821F, -1.6144F, 0.0F, 0.0F));

        // Toe pivots on left_toe lie at x -4 (toe1), 1 (toe2), 5 (toe4) and 9 (toe3), so the
        // numbering does not run in x order. All four first segments use texture offset (500, 591)
        // and a 4 by 9 by 5 box; only the box origin and tilt differ.
        PartDefinition left_toe1_1 = left_toe.m_171599_("left_toe1_1", CubeListBuilder.m_171558_().m_171514_(500, 591).m_171488_(-2.5F, -2.2856F, -1.4679F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(-4.0F, 12.5121F, -0.9019F, -0.1309F, 0.0F, 0.1309F));

        // Every second toe segment and every second finger segment uses this same pose: offset (0,
        // 6.7144, 0.5321) with -0.3491 radians, about -20 degrees, about X. Changing one does not
        // change the others, so keep them in step by hand.
        left_toe1_1.m_171599_("left_toe1_2", CubeListBuilder.m_171558_().m_171514_(646, 458).m_171488_(-2.5F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(132, 621).m_171488_(-1.5F, 5.0436F, -3.001F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 6.7144F, 0.5321F, -0.3491F, 0.0F, 0.0F));

        PartDefinition left_toe2_1 = left_toe.m_171599_("left_toe2_1", CubeListBuilder.m_171558_().m_171514_(500, 591).m_171488_(-2.9981F, -2.242F, -1.4679F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(1.0F, 12.5121F, -0.9019F, -0.2616F, 0.0113F, 0.0421F));

        left_toe2_1.m_171599_("left_toe2_2", CubeListBuilder.m_171558_().m_171514_(646, 458).m_171488_(-2.9981F, 0.0409F, -1.9851F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(632, 465).m_171488_(-1.9981F, 5.0846F, -2.9861F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 6.7144F, 0.5321F, -0.3491F, 0.0F, 0.0F));

        PartDefinition left_toe3_1 = left_toe.m_171599_("left_toe3_1", CubeListBuilder.m_171558_().m_171514_(500, 591).m_171488_(-1.5F, -2.2856F, -1.4679F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(9.0F, 12.5121F, -0.9019F, -0.1309F, 0.0F, -0.1309F));

        left_toe3_1.m_171599_("left_toe3_2", CubeListBuilder.m_171558_().m_171514_(646, 458).m_171488_(-1.5F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(184, 635).m_171488_(-0.5F, 5.0436F, -3.001F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 6.7144F, 0.5321F, -0.3491F, 0.0F, 0.0F));

        PartDefinition left_toe4_1 = left_toe.m_171599_("left_toe4_1", CubeListBuilder.m_171558_().m_171514_(500, 591).m_171488_(-2.0019F, -2.242F, -1.4679F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(5.0F, 12.5121F, -0.9019F, -0.2618F, 0.0F, 0.0F));

        left_toe4_1.m_171599_("left_toe4_2", CubeListBuilder.m_171558_().m_171514_(646, 458).m_171488_(-2.0019F, 0.0409F, -1.9851F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(382, 635).m_171488_(-1.0019F, 5.0846F, -2.9861F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 6.7144F, 0.5321F, -0.3491F, 0.0F, 0.0F));

        // Mirror of left_pelvis: pivot x is -5 instead of 5, and cube_r5 negates the Y and Z
        // rotations and moves its box from x 0..10 to x -10..0.
        PartDefinition right_pelvis = pelvis.m_171599_("right_pelvis", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.0F, 14.0F, 1.0F, 0.0F, 0.0F, 0.0F));

        right_pelvis.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(494, 61).m_171488_(-10.0F, -8.9397F, -16.0F, 10.0F, 20.0F, 41.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, -10.0F, 0.0F, 0.6109F, -0.0873F, 0.2618F));

        PartDefinition right_leg1 = right_pelvis.m_171599_("right_leg1", CubeListBuilder.m_171558_(), PartPose.m_171423_(-7.0F, -11.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

        // m_171480_ before a box and m_171555_(false) after it switch mirroring on for that one
        // box, so the right side reuses the left's texture region (148, 582) flipped. An origin x
        // of -9 with width 15 spans -9 to 6, the reflection of the left's -6 to 9.
        right_leg1.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(148, 582).m_171480_().m_171488_(-9.0F, -11.0F, -8.0F, 15.0F, 40.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-3.0645F, 4.163F, -2.1671F, -0.3054F, 0.0F, 0.0F));

        // Same pose as left_leg2 with x negated. The X rotation is kept because reflecting across
        // x = 0 leaves rotations about X unchanged and flips those about Y and Z.
        PartDefinition right_leg2 = right_leg1.m_171599_("right_leg2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0645F, 37.163F, -10.1671F, 0.7418F, 0.0F, 0.0F));

        right_leg2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(274, 586).m_171480_().m_171488_(-11.0F, -2.0F, -7.0F, 19.0F, 32.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(0.0F, -5.0F, 1.0F, 0.4363F, 0.0F, 0.0F));

        // With widths 4 and 2, boxes starting at x 2.1219 and 3.1219 cover 2.1219..6.1219 and
        // 3.1219..5.1219. These are the reflections of left_leg3's -6.1219..-2.1219 and
        // -5.1219..-3.1219.
        PartDefinition right_leg3 = right_leg2.m_171599_("right_leg3", CubeListBuilder.m_171558_().m_171514_(196, 443).m_171480_().m_171488_(2.1219F, 4.8263F, -3.4821F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(620, 269).m_171480_().m_171488_(3.1219F, 5.8263F, -9.4821F, 2.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-2.0F, 25.0F, 15.0F, 0.2605F, 0.0151F, -0.1739F));

        right_leg3.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(426, 624).m_171480_().m_171488_(-10.0F, -7.0F, -5.0F, 17.0F, 25.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(1.1219F, -0.1737F, -3.4821F, -1.5708F, 0.0F, 0.0F));

        // Same as left_toe with x negated; its rotation is only about X, so nothing else changes.
        PartDefinition right_toe = right_leg3.m_171599_("right_toe", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.1219F, -1.1737F, -11.4821F, -1.6144F, 0.0F, 0.0F));

        // Right toe pivots mirror the left: x 4, -1, -9 and -5 for toe1, toe2, toe3 and toe4.
        PartDefinition right_toe1_1 = right_toe.m_171599_("right_toe1_1", CubeListBuilder.m_171558_().m_171514_(500, 591).m_171480_().m_171488_(-1.5F, -2.2856F, -1.4679F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(4.0F, 12.5121F, -0.9019F, -0.1309F, 0.0F, -0.1309F));

        right_toe1_1.m_171599_("right_toe1_2", CubeListBuilder.m_171558_().m_171514_(646, 458).m_171480_().m_171488_(-1.5F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(132, 621).m_171480_().m_171488_(-0.5F, 5.0436F, -3.001F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(0.0F, 6.7144F, 0.5321F, -0.3491F, 0.0F, 0.0F));

        // A box at x -1.0019 with width 4 spans -1.0019..2.9981, the reflection of left_toe2_1's
        // -2.9981..1.0019. Both the Y and Z tilts are negated.
        PartDefinition right_toe2_1 = right_toe.m_171599_("right_toe2_1", CubeListBuilder.m_171558_().m_171514_(500, 591).m_171480_().m_171488_(-1.0019F, -2.242F, -1.4679F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-1.0F, 12.5121F, -0.9019F, -0.2616F, -0.0113F, -0.0421F));

        right_toe2_1.m_171599_("right_toe2_2", CubeListBuilder.m_171558_().m_171514_(646, 458).m_171480_().m_171488_(-1.0019F, 0.0409F, -1.9851F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(632, 465).m_171480_().m_171488_(-0.0019F, 5.0846F, -2.9861F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(0.0F, 6.7144F, 0.5321F, -0.3491F, 0.0F, 0.0F));

        PartDefinition right_toe3_1 = right_toe.m_171599_("right_toe3_1", CubeListBuilder.m_171558_().m_171514_(500, 591).m_171480_().m_171488_(-2.5F, -2.2856F, -1.4679F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-9.0F, 12.5121F, -0.9019F, -0.1309F, 0.0F, 0.1309F));

        right_toe3_1.m_171599_("right_toe3_2", CubeListBuilder.m_171558_().m_171514_(646, 458).m_171480_().m_171488_(-2.5F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(184, 635).m_171480_().m_171488_(-1.5F, 5.0436F, -3.001F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(0.0F, 6.7144F, 0.5321F, -0.3491F, 0.0F, 0.0F));

        PartDefinition right_toe4_1 = right_toe.m_171599_("right_toe4_1", CubeListBuilder.m_171558_().m_171514_(500, 591).m_171480_().m_171488_(-1.9981F, -2.242F, -1.4679F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-5.0F, 12.5121F, -0.9019F, -0.2618F, 0.0F, 0.0F));

        right_toe4_1.m_171599_("right_toe4_2", CubeListBuilder.m_171558_().m_171514_(646, 458).m_171480_().m_171488_(-1.9981F, 0.0409F, -1.9851F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(382, 635).m_171480_().m_171488_(-0.9981F, 5.0846F, -2.9861F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(0.0F, 6.7144F, 0.5321F, -0.3491F, 0.0F, 0.0F));

        // First torso segment. It pivots at the pelvis box's front face (z -19), runs its 45-deep
        // box forward to z -45, and is tilted -0.1745 radians, about -10 degrees. Its zero-width
        // second box continues the pelvis's flat sheet.
        PartDefinition spine1 = pelvis.m_171599_("spine1", CubeListBuilder.m_171558_().m_171514_(442, 272).m_171488_(-6.0F, -7.0F, -45.0F, 12.0F, 14.0F, 45.0F, new CubeDeformation(0.0F))
                .m_171514_(246, 474).m_171488_(0.0F, -34.0F, -45.0F, 0.0F, 27.0F, 45.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, -1.0F, -19.0F, -0.1745F, 0.0F, 0.0F));

        // Side part at x 7 on spine1. Its Z tilt of 0.1309 plus cube_r9's 0.0436 totals 0.1745
        // radians, about 10 degrees.
        PartDefinition spine3 = spine1.m_171599_("spine3", CubeListBuilder.m_171558_(), PartPose.m_171423_(7.0F, -1.0F, -26.0F, 0.0F, 0.0F, 0.1309F));

        spine3.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(236, 340).m_171488_(-1.0F, 3.0F, -24.0F, 19.0F, 29.0F, 42.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

        // Right-side counterpart of spine3. Its -0.0873 plus -0.0873 on cube_r10 totals -0.1746,
        // matching spine3's combined tilt in the opposite direction. cube_r10's box spans x
        // -18..1, the reflection of cube_r9's -1..18.
        PartDefinition right_lib2 = spine1.m_171599_("right_lib2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-7.0F, -1.0F, -26.0F, 0.0F, 0.0F, -0.0873F));

        right_lib2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(358, 340).m_171488_(-18.0F, 3.0F, -24.0F, 19.0F, 29.0F, 42.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

        // Second torso segment. It pivots 44 units ahead of spine1 and tilts 0.2182 radians, about
        // 12.5 degrees. The middle box sits 30 to 39 units below the pivot and runs 53 deep; the
        // last box is another zero-width sheet.
        PartDefinition spine2 = spine1.m_171599_("spine2", CubeListBuilder.m_171558_().m_171514_(410, 154).m_171488_(-7.0F, -6.0F, -45.0F, 14.0F, 14.0F, 45.0F, new CubeDeformation(0.0F))
                .m_171514_(102, 316).m_171488_(-7.0F, 30.0F, -48.0F, 14.0F, 9.0F, 53.0F, new CubeDeformation(0.0F))
                .m_171514_(246, 470).m_171488_(0.0F, -37.0F, -45.0F, 0.0F, 31.0F, 45.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, -1.0F, -44.0F, 0.2182F, 0.0F, 0.0F));

        // Offset-only hub at x 7 on spine2. Its three shoulder boxes each sit on their own cube
        // child, siblings of left_wing1 and left_arm, so their tilts do not rotate the wing or the
        // arm.
        PartDefinition left_lib1 = spine2.m_171599_("left_lib1", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, 0.0F, -21.0F));

        left_lib1.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(426, 534).m_171488_(-4.0F, -9.0F, -5.0F, 11.0F, 21.0F, 36.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(20.0F, 17.0F, -23.0F, 0.2618F, 0.0F, 0.0F));

        left_lib1.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(514, 0).m_171488_(-4.0F, -9.0F, -5.0F, 11.0F, 21.0F, 36.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(23.0F, 8.0F, -23.0F, 0.2618F, 0.0F, 0.0F));

        left_lib1.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(234, 81).m_171488_(0.0F, 0.0F, -24.0F, 26.0F, 35.0F, 47.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

        // Wing base at (21, -1, -23) on left_lib1, turned 0.7854 radians (45 degrees) about Z; its
        // box spans y -31 to 4.
        PartDefinition left_wing1 = left_lib1.m_171599_("left_wing1", CubeListBuilder.m_171558_().m_171514_(352, 635).m_171488_(-6.0F, -31.0F, 0.0F, 7.0F, 35.0F, 8.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(21.0F, -1.0F, -23.0F, 0.0F, 0.0F, 0.7854F));

        // Pivot at y -31, the top end of left_wing1's box, with no rotation of its own.
        PartDefinition left_wing2 = left_wing1.m_171599_("left_wing2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, -31.0F, 3.0F));

        // Two boxes share one 0.5236-radian (30-degree) tilt: a zero-width 98 by 138 sheet and a 5
        // by 65 by 7 rod, both reaching 65 units up from the pivot.
        left_wing2.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(711, 106).m_171488_(0.0F, -65.0F, -32.0F, 0.0F, 98.0F, 138.0F, new CubeDeformation(0.0F))
                .m_171514_(402, 597).m_171488_(-2.0F, -65.0F, -4.0F, 5.0F, 65.0F, 7.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 2.0F, 1.0F, 0.5236F, 0.0F, 0.0F));

        // Pivot 52 up and 31 ahead of left_wing2, turned 0.5672 radians, about 32.5 degrees, about
        // Z. Both remaining wing branches start here.
        PartDefinition left_wing3 = left_wing2.m_171599_("left_wing3", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, -52.0F, -31.0F, 0.0F, 0.0F, 0.5672F));

        // left_wing4 and left_wing5_1 share the same pivot x and y on left_wing3. They differ only
        // in z (1 versus -1) and in rotation.
        PartDefinition left_wing4 = left_wing3.m_171599_("left_wing4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.5675F, 1.0848F, 1.0F, 0.0F, 0.0F, -0.6545F));

        left_wing4.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(58, 58).m_171488_(-13.8913F, -24.3835F, -13.1686F, 4.0F, 4.0F, 55.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(12.0F, 20.0F, 14.0F, 0.1309F, 0.0F, 0.0F));

        // Offset-only joint placed 12 across, 14 down and 68 back along Z from left_wing4. Its
        // rod, cube_r16, is tilted separately on its own cube child.
        PartDefinition left_wing4_2 = left_wing4.m_171599_("left_wing4_2", CubeListBuilder.m_171558_(), PartPose.m_171419_(12.0F, 14.0F, 68.0F));

        left_wing4_2.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(36, 36).m_171488_(-13.8913F, -19.8583F, -19.6083F, 4.0F, 4.0F, 77.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

        // Turned -0.8727 radians (about -50 degrees) about X and -0.6109 (about -35 degrees) about
        // Z. Three boxes hang from it on separate cube children.
        PartDefinition left_wing5_1 = left_wing3.m_171599_("left_wing5_1", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.5675F, 1.0848F, -1.0F, -0.8727F, 0.0F, -0.6109F));

        left_wing5_1.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(480, 624).m_171488_(-14.2636F, -87.7462F, 7.257F, 5.0F, 65.0F, 4.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(13.9095F, 21.3337F, 13.0F, 0.9145F, 0.0692F, -0.0532F));

        // Zero-width sheet 199 by 160, the largest box in the model. It shares cube_r19's rotation
        // exactly, and the two pivots differ only by 0.8 in x.
        left_wing5_1.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(701, -160).m_171488_(-3.5518F, -151.9277F, -5.2275F, 0.0F, 199.0F, 160.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(-2.6297F, -38.7614F, -46.0F, 0.258F, 0.045F, -0.1687F));

        left_wing5_1.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 413).m_171488_(-5.5518F, -151.9277F, -5.2275F, 5.0F, 152.0F, 4.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(-1.8297F, -38.7614F, -46.0F, 0.258F, 0.045F, -0.1687F));

        // Child of left_wing5_1 at z 2, turned -0.1745 radians, about -10 degrees, about Z. It
        // adds one rod and carries left_wing5_3.
        PartDefinition left_wing5_2 = left_wing5_1.m_171599_("left_wing5_2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 2.0F, 0.0F, 0.0F, -0.1745F));

        left_wing5_2.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(336, 470).m_171488_(-12.9555F, -21.6414F, 18.0057F, 4.0F, 4.0F, 51.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(11.1152F, 21.548F, 13.0F, 1.3526F, 0.0F, 0.0F));

        PartDefinition left_wing5_3 = left_wing5_2.m_171599_("left_wing5_3", CubeListBuilder.m_171558_(), PartPose.m_171423_(12.1152F, -28.452F, 25.0F, 0.0891F, 0.1278F, 0.5521F));

        // A 113-long rod at the tip of the second branch, turned roughly 48, -17 and -18 degrees
        // on its own cube child.
        left_wing5_3.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5164F, -2.2054F, -1.5173F, 4.0F, 4.0F, 113.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(-20.0F, -15.0F, -17.0F, 0.8345F, -0.3035F, -0.3185F));

        // Upper arm at x 29 on left_lib1, tilted 0.3491 radians, about 20 degrees, about X; its
        // box spans y -4 to 29.
        PartDefinition left_arm = left_lib1.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(610, 525).m_171488_(-3.0F, -4.0F, -5.0F, 14.0F, 33.0F, 13.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(29.0F, 8.0F, -12.0F, 0.3491F, 0.0F, 0.0F));

        // Forearm pivots 30 down, near the lower end of left_arm's box, and bends back -0.7418
        // radians, about -42.5 degrees.
        PartDefinition left_arm2 = left_arm.m_171599_("left_arm2", CubeListBuilder.m_171558_().m_171514_(234, 163).m_171488_(-6.0F, -7.0F, -6.0F, 18.0F, 40.0F, 14.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(1.0F, 30.0F, 0.0F, -0.7418F, 0.0F, 0.0F));

        // Hand pivots 34 down and 3 back from left_arm2, at the lower end of that part's y -7 to
        // 33 box, and is tilted a further -0.3491 radians.
        PartDefinition left_hand = left_arm2.m_171599_("left_hand", CubeListBuilder.m_171558_().m_171514_(236, 316).m_171488_(-6.5F, -3.0F, -2.0F, 18.0F, 13.0F, 7.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 34.0F, -3.0F, -0.3491F, 0.0F, 0.0F));

        // Fingers 1 to 4 copy the toe layout, using the same pivots, box origins (to within
        // 0.0001) and sizes as left_toe1_1 to left_toe4_1. Mostly the texture offsets differ.
        // finger3 reuses the toe offsets (500, 591) for its first segment and (646, 458) for its
        // second segment's first box.
        PartDefinition left_finger1 = left_hand.m_171599_("left_finger1", CubeListBuilder.m_171558_().m_171514_(556, 313).m_171488_(-2.5F, -2.2856F, -1.4679F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(-4.0F, 12.5121F, -0.9019F, -0.1309F, 0.0F, 0.1309F));

        left_finger1.m_171599_("left_finger1_2", CubeListBuilder.m_171558_().m_171514_(48, 645).m_171488_(-2.5F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(638, 408).m_171488_(-1.5F, 5.0436F, -3.0009F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 6.7144F, 0.5321F, -0.3491F, 0.0F, 0.0F));

        PartDefinition left_finger2 = left_hand.m_171599_("left_finger2", CubeListBuilder.m_171558_().m_171514_(582, 377).m_171488_(-2.9981F, -2.242F, -1.4679F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(1.0F, 12.5121F, -0.9019F, -0.2616F, 0.0113F, 0.0421F));

        left_finger2.m_171599_("left_finger2_2", CubeListBuilder.m_171558_().m_171514_(184, 649).m_171488_(-2.9981F, 0.041F, -1.9851F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(214, 454).m_171488_(-1.9981F, 5.0846F, -2.986F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 6.7144F, 0.5321F, -0.3491F, 0.0F, 0.0F));

        PartDefinition left_finger3 = left_hand.m_171599_("left_finger3", CubeListBuilder.m_171558_().m_171514_(500, 591).m_171488_(-1.5F, -2.2856F, -1.4679F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(9.0F, 12.5121F, -0.9019F, -0.1309F, 0.0F, -0.1309F));

        left_finger3.m_171599_("left_finger3_2", CubeListBuilder.m_171558_().m_171514_(646, 458).m_171488_(-1.5F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(642, 422).m_171488_(-0.5F, 5.0436F, -3.0009F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 6.7144F, 0.5321F, -0.3491F, 0.0F, 0.0F));

        PartDefinition left_finger4 = left_hand.m_171599_("left_finger4", CubeListBuilder.m_171558_().m_171514_(596, 101).m_171488_(-2.0019F, -2.242F, -1.4679F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(5.0F, 12.5121F, -0.9019F, -0.2618F, 0.0F, 0.0F));

        left_finger4.m_171599_("left_finger4_2", CubeListBuilder.m_171558_().m_171514_(382, 649).m_171488_(-2.0019F, 0.041F, -1.9851F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(512, 122).m_171488_(-1.0019F, 5.0846F, -2.986F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 6.7144F, 0.5321F, -0.3491F, 0.0F, 0.0F));

        // The fifth digit is a single part, not a chain. It sits at (-3, 3.2265, 4.6302) on the
        // hand and turns 1.5708 radians (90 degrees) about X, so it points a different way from
        // the other four.
        left_hand.m_171599_("left_finger5", CubeListBuilder.m_171558_().m_171514_(286, 217).m_171488_(-0.5F, 0.0F, -3.0F, 4.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(512, 136).m_171488_(0.0F, 5.0436F, -4.0009F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(-3.0F, 3.2265F, 4.6302F, 1.5708F, 0.0F, 0.0F));

        // Mirror of left_lib1 at x -7. The cube children below negate x offsets and Y and Z
        // rotations and flip each box's x range.
        PartDefinition right_lib1 = spine2.m_171599_("right_lib1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, 0.0F, -21.0F));

        right_lib1.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(426, 534).m_171480_().m_171488_(-7.0F, -9.0F, -5.0F, 11.0F, 21.0F, 36.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-20.0F, 17.0F, -23.0F, 0.2618F, 0.0F, 0.0F));

        right_lib1.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(514, 0).m_171480_().m_171488_(-7.0F, -9.0F, -5.0F, 11.0F, 21.0F, 36.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-23.0F, 8.0F, -23.0F, 0.2618F, 0.0F, 0.0F));

        // The box's x range of -26..0 reflects cube_r13's 0..26, and the Z tilt of -0.1309
        // reflects 0.1309.
        right_lib1.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(234, 81).m_171480_().m_171488_(-26.0F, 0.0F, -24.0F, 26.0F, 35.0F, 47.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

        // Mirror of left_wing1: pivot x -21, Z rotation -0.7854, and box x -1..6, reflecting
        // -6..1.
        PartDefinition right_wing1 = right_lib1.m_171599_("right_wing1", CubeListBuilder.m_171558_().m_171514_(352, 635).m_171480_().m_171488_(-1.0F, -31.0F, 0.0F, 7.0F, 35.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-21.0F, -1.0F, -23.0F, 0.0F, 0.0F, -0.7854F));

        PartDefinition right_wing2 = right_wing1.m_171599_("right_wing2", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, -31.0F, 3.0F));

        // The zero-width sheet keeps x 0 on both sides, since a plane at x 0 is its own
        // reflection. The rod moves from x -2..3 to -3..2.
        right_wing2.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(711, 106).m_171480_().m_171488_(0.0F, -65.0F, -32.0F, 0.0F, 98.0F, 138.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(402, 597).m_171480_().m_171488_(-3.0F, -65.0F, -4.0F, 5.0F, 65.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(0.0F, 2.0F, 1.0F, 0.5236F, 0.0F, 0.0F));

        PartDefinition right_wing3 = right_wing2.m_171599_("right_wing3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, -52.0F, -31.0F, 0.0F, 0.0F, -0.5672F));

        PartDefinition right_wing4 = right_wing3.m_171599_("right_wing4", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.5675F, 1.0848F, 1.0F, 0.0F, 0.0F, 0.6545F));

        right_wing4.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(58, 58).m_171480_().m_171488_(9.8913F, -24.3835F, -13.1686F, 4.0F, 4.0F, 55.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-12.0F, 20.0F, 14.0F, 0.1309F, 0.0F, 0.0F));

        PartDefinition right_wing4_2 = right_wing4.m_171599_("right_wing4_2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-12.0F, 14.0F, 68.0F));

        right_wing4_2.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(36, 36).m_171480_().m_171488_(9.8913F, -19.8583F, -19.6083F, 4.0F, 4.0F, 77.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

        PartDefinition right_wing5_1 = right_wing3.m_171599_("right_wing5_1", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.5675F, 1.0848F, -1.0F, -0.8727F, 0.0F, 0.6109F));

        right_wing5_1.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(480, 624).m_171480_().m_171488_(9.2636F, -87.7462F, 7.257F, 5.0F, 65.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-13.9095F, 21.3337F, 13.0F, 0.9145F, -0.0692F, 0.0532F));

        right_wing5_1.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(701, -160).m_171480_().m_171488_(3.5518F, -151.9277F, -5.2275F, 0.0F, 199.0F, 160.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(2.6297F, -38.7614F, -46.0F, 0.258F, -0.045F, 0.1687F));

        right_wing5_1.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 413).m_171480_().m_171488_(0.5518F, -151.9277F, -5.2275F, 5.0F, 152.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(1.8297F, -38.7614F, -46.0F, 0.258F, -0.045F, 0.1687F));

        PartDefinition right_wing5_2 = right_wing5_1.m_171599_("right_wing5_2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 2.0F, 0.0F, 0.0F, 0.1745F));

        right_wing5_2.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(336, 470).m_171480_().m_171488_(8.9555F, -21.6414F, 18.0057F, 4.0F, 4.0F, 51.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-11.1152F, 21.548F, 13.0F, 1.3526F, 0.0F, 0.0F));

        PartDefinition right_wing5_3 = right_wing5_2.m_171599_("right_wing5_3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-12.1152F, -28.452F, 25.0F, 0.0891F, -0.1278F, -0.5521F));

        right_wing5_3.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.4836F, -2.2054F, -1.5173F, 4.0F, 4.0F, 113.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(20.0F, -15.0F, -17.0F, 0.8345F, 0.3035F, 0.3185F));

        // Right upper arm mirrors left_arm: pivot x -29, box x -11..3 reflecting -3..11, and the X
        // tilt unchanged.
        PartDefinition right_arm = right_lib1.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(610, 525).m_171480_().m_171488_(-11.0F, -4.0F, -5.0F, 14.0F, 33.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-29.0F, 8.0F, -12.0F, 0.3491F, 0.0F, 0.0F));

        PartDefinition right_arm2 = right_arm.m_171599_("right_arm2", CubeListBuilder.m_171558_().m_171514_(234, 163).m_171480_().m_171488_(-12.0F, -7.0F, -6.0F, 18.0F, 40.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-1.0F, 30.0F, 0.0F, -0.7418F, 0.0F, 0.0F));

        PartDefinition right_hand = right_arm2.m_171599_("right_hand", CubeListBuilder.m_171558_().m_171514_(236, 316).m_171480_().m_171488_(-11.5F, -3.0F, -2.0F, 18.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(0.0F, 34.0F, -3.0F, -0.3491F, 0.0F, 0.0F));

        PartDefinition right_finger1 = right_hand.m_171599_("right_finger1", CubeListBuilder.m_171558_().m_171514_(556, 313).m_171480_().m_171488_(-1.5F, -2.2856F, -1.4679F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(4.0F, 12.5121F, -0.9019F, -0.1309F, 0.0F, -0.1309F));

        right_finger1.m_171599_("right_finger1_2", CubeListBuilder.m_171558_().m_171514_(48, 645).m_171480_().m_171488_(-1.5F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(638, 408).m_171480_().m_171488_(-0.5F, 5.0436F, -3.0009F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(0.0F, 6.7144F, 0.5321F, -0.3491F, 0.0F, 0.0F));

        PartDefinition right_finger2 = right_hand.m_171599_("right_finger2", CubeListBuilder.m_171558_().m_171514_(582, 377).m_171480_().m_171488_(-1.0019F, -2.242F, -1.4679F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-1.0F, 12.5121F, -0.9019F, -0.2616F, -0.0113F, -0.0421F));

        right_finger2.m_171599_("right_finger2_2", CubeListBuilder.m_171558_().m_171514_(184, 649).m_171480_().m_171488_(-1.0019F, 0.041F, -1.9851F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(214, 454).m_171480_().m_171488_(-0.0019F, 5.0846F, -2.986F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(0.0F, 6.7144F, 0.5321F, -0.3491F, 0.0F, 0.0F));

        PartDefinition right_finger3 = right_hand.m_171599_("right_finger3", CubeListBuilder.m_171558_().m_171514_(500, 591).m_171480_().m_171488_(-2.5F, -2.2856F, -1.4679F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-9.0F, 12.5121F, -0.9019F, -0.1309F, 0.0F, 0.1309F));

        right_finger3.m_171599_("right_finger3_2", CubeListBuilder.m_171558_().m_171514_(646, 458).m_171480_().m_171488_(-2.5F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(642, 422).m_171480_().m_171488_(-1.5F, 5.0436F, -3.0009F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(0.0F, 6.7144F, 0.5321F, -0.3491F, 0.0F, 0.0F));

        PartDefinition right_finger4 = right_hand.m_171599_("right_finger4", CubeListBuilder.m_171558_().m_171514_(596, 101).m_171480_().m_171488_(-1.9981F, -2.242F, -1.4679F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(-5.0F, 12.5121F, -0.9019F, -0.2618F, 0.0F, 0.0F));

        right_finger4.m_171599_("right_finger4_2", CubeListBuilder.m_171558_().m_171514_(382, 649).m_171480_().m_171488_(-1.9981F, 0.041F, -1.9851F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(512, 122).m_171480_().m_171488_(-0.9981F, 5.0846F, -2.986F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(0.0F, 6.7144F, 0.5321F, -0.3491F, 0.0F, 0.0F));

        // Right finger5 mirrors the left one: pivot x 3, and a first box spanning x -3.5..0.5,
        // reflecting -0.5..3.5.
        right_hand.m_171599_("right_finger5", CubeListBuilder.m_171558_().m_171514_(286, 217).m_171480_().m_171488_(-3.5F, 0.0F, -3.0F, 4.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(512, 136).m_171480_().m_171488_(-2.0F, 5.0436F, -4.0009F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(3.0F, 3.2265F, 4.6302F, 1.5708F, 0.0F, 0.0F));

        // First neck segment, 50 ahead of spine2's pivot. Its box's rear face lands at z -45 (-50
        // + 5), exactly where spine2's box ends, and the segment drops forward -0.7418 radians. An
        // upper box, a lower box and a zero-width sheet share the segment.
        PartDefinition neck1 = spine2.m_171599_("neck1", CubeListBuilder.m_171558_().m_171514_(554, 614).m_171488_(-6.0F, -7.0F, -15.0F, 12.0F, 15.0F, 20.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 607).m_171488_(-5.0F, 8.0F, -15.0F, 10.0F, 15.0F, 23.0F, new CubeDeformation(0.0F))
                .m_171514_(294, 546).m_171488_(0.0F, -26.0F, -15.0F, 0.0F, 19.0F, 20.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 3.0F, -50.0F, -0.7418F, 0.0F, 0.0F));

        // Pivot at z -15, the front face of neck1's box, with a box reaching 23 further forward.
        // neck3 then pivots at -23, this box's front face, so the segments butt end to end.
        PartDefinition neck2 = neck1.m_171599_("neck2", CubeListBuilder.m_171558_().m_171514_(204, 586).m_171488_(-6.0F, -8.0F, -23.0F, 12.0F, 15.0F, 23.0F, new CubeDeformation(0.0F))
                .m_171514_(336, 597).m_171488_(-5.0F, 7.0F, -23.0F, 10.0F, 15.0F, 23.0F, new CubeDeformation(0.0F))
                .m_171514_(622, 150).m_171488_(0.0F, -22.0F, -23.0F, 0.0F, 14.0F, 23.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 0.0F, -15.0F, 0.1309F, 0.0F, 0.0F));

        // Tilted 0.3927 radians, 22.5 degrees, about X; its box runs 25 forward from the pivot.
        PartDefinition neck3 = neck2.m_171599_("neck3", CubeListBuilder.m_171558_().m_171514_(564, 392).m_171488_(-6.0F, -8.0F, -25.0F, 12.0F, 14.0F, 25.0F, new CubeDeformation(0.0F))
                .m_171514_(78, 582).m_171488_(-5.0F, 6.0F, -25.0F, 10.0F, 14.0F, 25.0F, new CubeDeformation(0.0F))
                .m_171514_(622, 101).m_171488_(0.0F, -21.0F, -25.0F, 0.0F, 13.0F, 25.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 0.0F, -23.0F, 0.3927F, 0.0F, 0.0F));

        // Pivot 27 ahead of and 5 up from neck3, tilted 0.6981 radians, about 40 degrees. The
        // three boxes lie along Z: a rear block reaching z 4 and two snout pieces reaching z -41.
        PartDefinition head = neck3.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(521, 579).m_171488_(-7.0F, -4.0F, -19.0F, 14.0F, 10.0F, 23.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 413).m_171488_(-5.0F, -4.0F, -41.0F, 10.0F, 8.0F, 22.0F, new CubeDeformation(0.0F))
                .m_171514_(426, 591).m_171488_(-5.0F, 4.0F, -41.0F, 10.0F, 6.0F, 27.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, -5.0F, -27.0F, 0.6981F, 0.0F, 0.0F));

        // A group of three boxes tilted -0.5672 radians, about -32.5 degrees, on its own cube
        // child. The middle box is a zero-width sheet 16 tall and 57 long at x 1.
        head.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(300, 635).m_171488_(-1.0F, 0.0F, -42.0F, 4.0F, 5.0F, 22.0F, new CubeDeformation(0.0F))
                .m_171514_(380, 81).m_171488_(1.0F, -4.0F, -53.0F, 0.0F, 16.0F, 57.0F, new CubeDeformation(0.0F))
                .m_171514_(132, 635).m_171488_(-2.0F, 0.0F, -20.0F, 6.0F, 9.0F, 20.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(-1.0F, -5.0F, -8.0F, -0.5672F, 0.0F, 0.0F));

        // jaw is added without keeping the returned definition, since nothing hangs below it; the
        // constructor still fetches it by name. Its rest tilt is 0.0436 radians, about 2.5
        // degrees.
        head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(564, 431).m_171488_(-7.0F, -2.0F, -35.0F, 13.0F, 8.0F, 26.0F, new CubeDeformation(0.0F))
                .m_171514_(622, 202).m_171488_(-7.5F, -2.0F, -9.0F, 14.0F, 11.0F, 18.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 573).m_171488_(-7.0F, -10.0F, -35.0F, 13.0F, 8.0F, 26.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.5F, 8.0F, -5.5F, 0.0436F, 0.0F, 0.0F));

        // Offset-only horn root, 5 to the side, 2 up and 16 ahead on head. Its boxes sit on
        // cube_r34 and cube_r35, which have opposite X tilts of about -10 and 10 degrees and the
        // same 12.5-degree Y turn.
        PartDefinition left_horn1 = head.m_171599_("left_horn1", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, -2.0F, -16.0F));

        left_horn1.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(608, 0).m_171488_(-6.0F, 0.0F, 0.0F, 8.0F, 7.0F, 26.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.2182F, 0.0F));

        left_horn1.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(620, 236).m_171488_(-5.0F, 0.0F, 0.0F, 7.0F, 7.0F, 26.0F, new CubeDeformation(0.0F))
                .m_171514_(564, 465).m_171488_(-5.0F, 1.0F, 26.0F, 19.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(396, 61).m_171488_(-5.0F, 3.0F, 12.0F, 24.0F, 0.0F, 20.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, -2.0F, -1.0F, 0.1745F, 0.2182F, 0.0F));

        // Second horn part, 3 further forward than left_horn1, repeating cube_r34's rotation on
        // cube_r36.
        PartDefinition left_horn2 = left_horn1.m_171599_("left_horn2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -3.0F));

        left_horn2.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(558, 292).m_171488_(-5.0F, 3.0F, 12.0F, 24.0F, 0.0F, 21.0F, new CubeDeformation(0.0F))
                .m_171514_(480, 392).m_171488_(-5.0F, 1.0F, 26.0F, 18.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.2182F, 0.0F));

        PartDefinition right_horn1 = head.m_171599_("right_horn1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, -2.0F, -16.0F));

        // Right horn boxes reflect the left ones: cube_r38's 19-wide box runs x -14..5 against the
        // left's -5..14, and the Y rotations are negated.
        right_horn1.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(608, 0).m_171480_().m_171488_(-2.0F, 0.0F, 0.0F, 8.0F, 7.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, -0.2182F, 0.0F));

        right_horn1.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(620, 236).m_171480_().m_171488_(-2.0F, 0.0F, 0.0F, 7.0F, 7.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(564, 465).m_171480_().m_171488_(-14.0F, 1.0F, 26.0F, 19.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(396, 61).m_171480_().m_171488_(-19.0F, 3.0F, 12.0F, 24.0F, 0.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(0.0F, -2.0F, -1.0F, 0.1745F, -0.2182F, 0.0F));

        PartDefinition right_horn2 = right_horn1.m_171599_("right_horn2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -3.0F));

        right_horn2.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(558, 292).m_171480_().m_171488_(-19.0F, 3.0F, 12.0F, 24.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(480, 392).m_171480_().m_171488_(-13.0F, 1.0F, 26.0F, 18.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
                , PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, -0.2182F, 0.0F));

        // bite is added with an empty cube list at (0, 6, -26) in head space and no rotation.
        // Nothing hangs from it, and only the constructor and translateToHead read it.
        head.m_171599_("bite", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.0F, -26.0F));

        // Tail segments carry offsets only. The first box spans z 0.1337 to 51.1337, and teil2
        // pivots at z 52.1337 with its box starting at -1, so the boxes meet at 51.1337. teil3 and
        // teil4 pivot at 51 and 49 with boxes starting at -1 and 1, so each box starts at z 50,
        // its parent box's rear end.
        PartDefinition teil1 = pelvis.m_171599_("teil1", CubeListBuilder.m_171558_().m_171514_(308, 273).m_171488_(-8.3726F, -7.5162F, 0.1337F, 16.0F, 16.0F, 51.0F, new CubeDeformation(0.0F))
                .m_171514_(308, 163).m_171488_(-0.3726F, -30.5162F, 0.1337F, 0.0F, 59.0F, 51.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 3.0F, 26.0F));

        PartDefinition teil2 = teil1.m_171599_("teil2", CubeListBuilder.m_171558_().m_171514_(102, 378).m_171488_(-6.0F, -8.0F, -1.0F, 12.0F, 14.0F, 51.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 315).m_171488_(0.0F, -19.0F, -1.0F, 0.0F, 47.0F, 51.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(-0.3726F, 0.4838F, 52.1337F));

        PartDefinition teil3 = teil2.m_171599_("teil3", CubeListBuilder.m_171558_().m_171514_(396, 0).m_171488_(-4.0F, -4.0F, -1.0F, 8.0F, 10.0F, 51.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, -4.0F, 51.0F));

        teil3.m_171599_("teil4", CubeListBuilder.m_171558_().m_171514_(36, 443).m_171488_(-2.0F, -5.0F, 1.0F, 4.0F, 7.0F, 51.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, 4.0F, 49.0F));

        // The 1024 by 1024 size is the frame every texture offset above is measured in; an image
        // laid out for a different size would map the boxes wrongly.
        return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
    }

    /**
     * Runs in four steps: reset every part to its rest pose, add the head-look turn, layer the
     * walk cycle unless the attack state is 4, then apply each keyframe clip whose state is
     * running. animationProgress is the clock for the clips, while limbSwing and limbSwingAmount
     * drive only the walk.
     */
    @Override
    public void m_6973_(Dead_Horn_Entity entity, float limbSwing, float limbSwingAmount, float animationProgress, float netHeadYaw, float headPitch) {
        // The reset has to come first. The head-look step adds to the head's angles with +=, so
        // without the reset the turn would pile up on every call.
        m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        // Applied before any clip, so a playing clip's head movement is added on top of the look
        // turn.
        this.animateHeadLookTarget(netHeadYaw, headPitch);

        // When getAttackState() returns 4, no walk cycle is layered and only the state-driven
        // clips move the legs; any other value, including 0, walks.
        if (entity.getAttackState() != 4) {
            // Walk progress comes from limbSwing and its strength from limbSwingAmount, not from
            // animationProgress. 1.5 and 4 are the speed and scale factors handed to the library's
            // walk helper.
            m_267799_(Dead_Horn_Animation.WALK, limbSwing, limbSwingAmount, 1.5F, 4F);
        }

        // Each call advances the clock of the state under the given key with animationProgress at
        // speed 1, and applies the clip only while that state is started. A state that has not
        // been started adds nothing.
        m_233385_(entity.getAnimationState("idle"), Dead_Horn_Animation.IDLE, animationProgress, 1F);

        // Each key string must match the name under which the entity keeps that state. The clip
        // definitions in this group come from Dead_Horn_Animation.
        m_233385_(entity.getAnimationState("l_bite"), Dead_Horn_Animation.L_BITE, animationProgress, 1F);
        m_233385_(entity.getAnimationState("r_bite"), Dead_Horn_Animation.R_BITE, animationProgress, 1F);

        m_233385_(entity.getAnimationState("try_combo"), Dead_Horn_Animation.TRY_COMBO, animationProgress, 1F);
        m_233385_(entity.getAnimationState("head_stomp"), Dead_Horn_Animation.HEAD_STOMP, animationProgress, 1F);
        m_233385_(entity.getAnimationState("left_hand_sweep"), Dead_Horn_Animation.LEFT_HAND_SWEEP, animationProgress, 1F);
        m_233385_(entity.getAnimationState("right_hand_sweep"), Dead_Horn_Animation.RIGHT_HAND_SWEEP, animationProgress, 1F);

        m_233385_(entity.getAnimationState("charge"), Dead_Horn_Animation.CHARGE, animationProgress, 1F);
        m_233385_(entity.getAnimationState("back_step_1"), Dead_Horn_Animation.BACK_STEP_1, animationProgress, 1F);

        m_233385_(entity.getAnimationState("roar"), Dead_Horn_Animation.ROAR, animationProgress, 1F);

        m_233385_(entity.getAnimationState("tail_spin"), Dead_Horn_Animation.TAIL_SPIN, animationProgress, 1F);

        m_233385_(entity.getAnimationState("two_bite"), Dead_Horn_Animation.TWO_BITE, animationProgress, 1F);

        // From here the clips come from Dead_Horn_Animation2; the calls follow the same pattern as
        // those above.
        m_233385_(entity.getAnimationState("left_hand_sweep2"), Dead_Horn_Animation2.LEFT_HAND_SWEEP2, animationProgress, 1F);
        m_233385_(entity.getAnimationState("right_hand_sweep2"), Dead_Horn_Animation2.RIGHT_HAND_SWEEP2, animationProgress, 1F);
        m_233385_(entity.getAnimationState("head_stomp2"), Dead_Horn_Animation2.HEAD_STOMP2, animationProgress, 1F);

        // The death clip goes through the same unconditional path as every other clip, so nothing
        // here stops earlier clips whose states are still running.
        m_233385_(entity.getAnimationState("dead"), Dead_Horn_Animation2.DEAD, animationProgress, 1F);

        m_233385_(entity.getAnimationState("breath"), Dead_Horn_Animation2.BREATH, animationProgress, 1F);

        m_233385_(entity.getAnimationState("scratch_combo"), Dead_Horn_Animation2.SCRATCH_COMBO, animationProgress, 1F);

        m_233385_(entity.getAnimationState("back_step_2"), Dead_Horn_Animation2.BACK_STEP_2, animationProgress, 1F);

        // The bite-grab sequence uses four separate states, each with its own clip. This method
        // plays whichever of them are started and never starts or stops any state itself.
        m_233385_(entity.getAnimationState("bite_grab_start"), Dead_Horn_Animation2.BITE_GRAB_START, animationProgress, 1F);
        m_233385_(entity.getAnimationState("bite_grab2"), Dead_Horn_Animation2.BITE_GRAB2, animationProgress, 1F);
        m_233385_(entity.getAnimationState("bite_grab_fail"), Dead_Horn_Animation2.BITE_GRAB_FAIL, animationProgress, 1F);
        m_233385_(entity.getAnimationState("bite_grab_fail2"), Dead_Horn_Animation2.BITE_GRAB_FAIL3, animationProgress, 1F);
    }

    /**
     * Adds the look angles, in degrees, to the head's rest rotation after converting them to
     * radians; for example, a headPitch of 30 becomes 30 × π / 180 ≈ 0.5236 radians. Only head
     * turns while the neck parts keep their pose, so the whole turn pivots at head's joint on
     * neck3.
     */
    private void animateHeadLookTarget(float headYaw, float headPitch) {
        // Pitch goes into f_104203_ and yaw into f_104204_. Both use +=, so they rely on the reset
        // at the start of m_6973_.
        this.head.f_104203_ += headPitch * ((float) Math.PI / 180f);
        this.head.f_104204_ += headYaw * ((float) Math.PI / 180f);
    }

    /**
     * Returns the root given to the constructor; the reset in m_6973_ gathers all parts starting
     * from it.
     */
    @Override
    public ModelPart m_142109_() {
        return root;
    }

    /**
     * Drawing root draws the whole tree, each part under its parent's transform, with the given
     * light, overlay and colour passed on unchanged.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        root.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Applies the transforms from root down to bite, one by one, onto the given stack, so the
     * stack ends in bite's frame. The list must follow the parent chain exactly (root, everything,
     * pelvis, spine1, spine2, neck1 to neck3, head, bite); skipping or swapping one gives the
     * wrong place. The stack is left changed, so a caller that needs its earlier state must push
     * before calling and pop afterwards.
     */
    public void translateToHead(PoseStack matrixStack) {
        root.m_104299_(matrixStack);
        everything.m_104299_(matrixStack);
        pelvis.m_104299_(matrixStack);
        spine1.m_104299_(matrixStack);
        spine2.m_104299_(matrixStack);
        neck1.m_104299_(matrixStack);
        neck2.m_104299_(matrixStack);
        neck3.m_104299_(matrixStack);
        head.m_104299_(matrixStack);
        // bite comes last, putting the frame at (0, 6, -26) inside the head. It uses whatever pose
        // the parts hold when called, so calling it after m_6973_ includes that call's head-look
        // and clip rotations.
        bite.m_104299_(matrixStack);
    }
}
