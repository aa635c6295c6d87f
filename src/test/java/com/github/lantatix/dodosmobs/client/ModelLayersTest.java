/*
 * Checks that the mod's model-layer registrations match the models that read them. Every
 * registered definition must bake into a part tree its model can be built from. Drawing each model
 * must emit four vertices per box face with the given light and overlay. The head and hand
 * translate methods must leave the pose stack at the named part's pivot. registered() runs the
 * registration into a fresh event and bake() takes one supplier from it, so every call bakes a new
 * tree. Expected box counts come from counting box-adding calls in the model sources on disk.
 */
package com.github.lantatix.dodosmobs.client;

import static com.github.lantatix.dodosmobs.client.model.CMModelLayers.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

import com.github.lantatix.dodosmobs.client.model.CMModelLayers;
import com.github.lantatix.dodosmobs.client.model.armor.Chimera_Armor_Model;
import com.github.lantatix.dodosmobs.client.model.entity.*;
import com.github.lantatix.dodosmobs.client.model.item.Amalgam_claws_model;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.EntityRenderersEvent;

/** The mod's layers as Forge gets them: registered into the event, then each supplier's definition baked. */
class ModelLayersTest {
    /**
     * Pairs each layer with the constructor that reads its baked tree; the key set must equal the
     * registered set exactly, so a new layer also needs an entry here.
     */
    static final Map<ModelLayerLocation, Function<ModelPart, Model>> MODELS = Map.of(
            DEAD_HORN_MODEL, Dead_Horn_Model::new, BONE_CHIMERA_MODEL, Bone_Chimera_Model::new,
            BONE_CHIMERA_HAND_MODEL, Bone_Chimera_Hand_Model::new, LIZARDMAN_GUARDIAN_MODEL, Lizardman_Guardian_Model::new,
            MECHA_DINO_MODEL, Mecha_Dino_Model::new, CHIMERA_ARMOR_MODEL, Chimera_Armor_Model::new);

    /**
     * A new event on every call, so registrations never accumulate across bakes.
     */
    static Map<ModelLayerLocation, Supplier<LayerDefinition>> registered() {
        EntityRenderersEvent.RegisterLayerDefinitions event = new EntityRenderersEvent.RegisterLayerDefinitions();
        CMModelLayers.register(event);
        return event.definitions();
    }

    static ModelPart bake(ModelLayerLocation location) {
        // A location that was never registered has no supplier in the map, so this call fails
        // rather than returning a part.
        return registered().get(location).get().m_171564_();
    }

    @Test
    void everyLayerBakesIntoTheTreeItsModelLooksUp() {
        // Equal key sets mean no layer is missing and none is extra.
        assertEquals(MODELS.keySet(), registered().keySet());
        MODELS.forEach((location, model) -> assertNotNull(model.apply(bake(location)), location.toString()));
        // The claws model is built without a baked layer and is only checked to construct.
        assertNotNull(new Amalgam_claws_model());
        // Lookups are real: a tree without the model's parts is refused.
        assertThrows(NoSuchElementException.class, () -> new Dead_Horn_Model(bake(MECHA_DINO_MODEL)));

        // Each path lookup fails if a child is absent, so these three lines prove that the armor
        // pieces hang under the body and both arms; the last assertion expects m_233562_ on the
        // root to be false for armor_body.
        ModelPart armor = bake(CHIMERA_ARMOR_MODEL);
        armor.m_171324_("body").m_171324_("armor_body");
        armor.m_171324_("right_arm").m_171324_("armor_right_arm");
        armor.m_171324_("left_arm").m_171324_("armor_left_arm");
        assertFalse(armor.m_233562_("armor_body"));
    }

    /** Boxes a model file adds, counted in its source; the armor also has HumanoidModel's seven. */
    static int boxes(String file, String call) throws IOException {
        // The path is relative, so the count only works when the working directory is the project
        // root.
        String text = Files.readString(Path.of("src/main/java/com/github/lantatix/dodosmobs/client/model", file));
        // Splitting with limit -1 keeps trailing empty pieces, so pieces minus one is always the
        // occurrence count; for example "a(b(" split on "(" gives three pieces, so 2. The quote
        // makes the parentheses literal.
        return text.split(java.util.regex.Pattern.quote(call), -1).length - 1;
    }

    @Test
    void drawingSendsFourVerticesPerFaceWithTheLightAndOverlayGiven() throws IOException {
        Map<Model, Integer> expected = new java.util.HashMap<>();
        for (Map.Entry<ModelLayerLocation, Function<ModelPart, Model>> e : MODELS.entrySet()) {
            Model model = e.getValue().apply(bake(e.getKey()));
            // The simple class name picks the source file, so renaming a model class without its
            // file breaks the count.
            String name = model.getClass().getSimpleName();
            expected.put(model, model instanceof Chimera_Armor_Model ? boxes("armor/" + name + ".java", "m_171488_(") + 7
                    : boxes("entity/" + name + ".java", "m_171488_("));
        }
        // The claws model is counted by ".addBox(" calls, not by the call the other models use.
        expected.put(new Amalgam_claws_model(), boxes("item/Amalgam_claws_model.java", ".addBox("));
        // One render type serves every model; the recorder groups vertices under it.
        RenderType type = RenderType.m_110458_(new ResourceLocation("dodosmobs", "textures/test.png"));
        expected.forEach((model, boxes) -> {
            MultiBufferSource.Recorder buffers = new MultiBufferSource.Recorder();
            PoseStack poseStack = new PoseStack();
            // Draws straight into that type's buffer, with all four colour arguments at 1.
            model.m_7695_(poseStack, buffers.m_6299_(type), 0xF000F0, 0xA0003, 1f, 1f, 1f, 1f);
            List<MultiBufferSource.Recorder.Vertex> vertices = buffers.vertices(type);
            // For example, 10 boxes must give 10 × 6 × 4 = 240 vertices.
            assertEquals(boxes * 6 * 4, vertices.size(), model.getClass().getSimpleName());
            assertTrue(vertices.stream().allMatch(v -> v.light() == 0xF000F0 && v.overlay() == 0xA0003));
            assertEquals(1, poseStack.depth());
        });
    }

    /** The pose reached by applying each part's offset and ZYX rotation from the root down the path. */
    static Matrix4f walk(ModelPart root, String... path) {
        // The loop runs path.length + 1 times: i = 0 applies the root's own offset and rotation,
        // then each named child in order. An empty path therefore yields the root's transform
        // alone.
        Matrix4f m = new Matrix4f();
        ModelPart part = root;
        for (int i = 0; i <= path.length; i++) {
            part = i == 0 ? root : part.m_171324_(path[i - 1]);
            // Offsets are divided by 16 before translating, and the rotation fields are passed in
            // reverse because rotateZYX takes the z angle first.
            m.translate(part.f_104200_ / 16f, part.f_104201_ / 16f, part.f_104202_ / 16f).rotateZYX(part.f_104205_, part.f_104204_, part.f_104203_);
        }
        return m;
    }

    static void assertLeavesStackAt(Matrix4f expected, Consumer<PoseStack> translate) {
        PoseStack poseStack = new PoseStack();
        // The callback works on a fresh stack; depth one afterwards means it changed the top entry
        // without leaving an extra push.
        translate.accept(poseStack);
        assertEquals(1, poseStack.depth());
        // The matrices are compared within 1e-4, and the failure message is only built when the
        // check fails.
        assertTrue(expected.equals(poseStack.m_85850_().m_252922_(), 1e-4f), () -> expected + " vs " + poseStack.m_85850_().m_252922_());
    }

    @Test
    void translateMethodsEndAtTheNamedPartsPivot() {
        ModelPart horn = bake(DEAD_HORN_MODEL);
        assertLeavesStackAt(walk(horn, "everything", "pelvis", "spine1", "spine2", "neck1", "neck2", "neck3", "head", "bite"),
                new Dead_Horn_Model(horn)::translateToHead);
        ModelPart chimera = bake(BONE_CHIMERA_MODEL);
        Bone_Chimera_Model chimeraModel = new Bone_Chimera_Model(chimera);
        assertLeavesStackAt(walk(chimera, "everything", "waist", "body1", "hand", "body_arm1", "body_hand"), chimeraModel::translateHand);
        assertLeavesStackAt(walk(chimera, "everything", "waist", "body1", "body2", "neck1", "neck2", "neck3", "neck4", "neck5", "neck6", "neck7", "head"),
                chimeraModel::translateToHead);
        ModelPart hand = bake(BONE_CHIMERA_HAND_MODEL);
        // With no path, walk returns the hand root's own transform, so translateToHand must stop
        // at the root pivot.
        assertLeavesStackAt(walk(hand), new Bone_Chimera_Hand_Model<>(hand)::translateToHand);
    }
}
