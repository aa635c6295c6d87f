/*
 * Checks that each hierarchical boss model's setupAnim restores every part to its baked pose, and
 * that the head then gets the look angles added exactly once. The helper snapshots every part's
 * offset and rotation, disturbs all parts, then runs setupAnim twice and compares the parts by
 * index. Bosses without a registered entity type get a throwaway one built here, with monster
 * attributes.
 */
package com.github.lantatix.dodosmobs.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.github.lantatix.dodosmobs.TestMod;
import com.github.lantatix.dodosmobs.client.model.CMModelLayers;
import com.github.lantatix.dodosmobs.client.model.entity.*;
import com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters.*;
import com.github.lantatix.dodosmobs.init.ModEntities;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

class PosingTest {
    /**
     * Degrees-to-radians factor, used for the expected head angles.
     */
    static final float RAD = (float) Math.PI / 180f;

    static List<float[]> pose(HierarchicalModel<?> model) {
        List<float[]> pose = new ArrayList<>();
        // Snapshots are compared by index, so this relies on the parts being visited in the same
        // order on every call.
        model.m_142109_().m_171331_().forEach(p -> pose.add(new float[] {p.f_104200_, p.f_104201_, p.f_104202_, p.f_104203_, p.f_104204_, p.f_104205_}));
        return pose;
    }

    /** After setupAnim every part is back at its baked pose, except the head, which has the look angles added. */
    static <E extends Entity> void assertResetThenHeadLook(HierarchicalModel<E> model, E entity, boolean headLook) {
        List<float[]> baked = pose(model);
        // Shifts every part's x rotation and y offset, so a model that fails to reset leaves many
        // parts differing instead of at most one.
        model.m_142109_().m_171331_().forEach(p -> {
            p.f_104203_ += 1f;
            p.f_104201_ += 2f;
        });
        // A second call catches look angles stacked on the previous result rather than on the
        // baked pose.
        for (int call = 0; call < 2; call++) {
            // Head yaw 30 and pitch 15 degrees; the expected x rotation gains 15 × RAD ≈ 0.2618
            // and the y rotation 30 × RAD ≈ 0.5236.
            model.m_6973_(entity, 0f, 0f, 0f, 30f, 15f);
            List<float[]> now = pose(model);
            int moved = 0;
            for (int i = 0; i < baked.size(); i++) {
                float[] b = baked.get(i), n = now.get(i);
                if (!java.util.Arrays.equals(b, n)) {
                    moved++;
                    assertArrayEquals(new float[] {b[0], b[1], b[2], b[3] + 15f * RAD, b[4] + 30f * RAD, b[5]}, n, 1e-5f);
                }
            }
            // Exactly one part, the head, may differ when head look applies; none may differ
            // otherwise.
            assertEquals(headLook ? 1 : 0, moved, model.getClass().getSimpleName());
        }
    }

    /** These bosses have no registered type yet, so each gets a plain one, with monster attributes, here. */
    static <E extends LivingEntity> E make(EntityType.EntityFactory<E> factory, ServerLevel level) {
        // A 2 by 3 type under one id, shared by all three bosses built here.
        EntityType<E> type = EntityType.Builder.m_20704_(factory, MobCategory.MONSTER).m_20699_(2f, 3f).m_20712_("dodosmobs:test_boss");
        // Puts monster attributes into DefaultAttributes.SUPPLIERS for the new type before any
        // entity of it is created.
        new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS).put(type, Monster.m_33035_().m_22265_());
        return type.m_20615_(level);
    }

    @Test
    void setupAnimResetsEveryPartThenAddsTheHeadLookOnce() {
        ServerLevel level = TestMod.level(3L);
        assertResetThenHeadLook(new Dead_Horn_Model(ModelLayersTest.bake(CMModelLayers.DEAD_HORN_MODEL)), ModEntities.DEAD_HORN.get().m_20615_(level), true);
        assertResetThenHeadLook(new Bone_Chimera_Model(ModelLayersTest.bake(CMModelLayers.BONE_CHIMERA_MODEL)), make(Bone_Chimera_Entity::new, level), true);
        assertResetThenHeadLook(new Lizardman_Guardian_Model(ModelLayersTest.bake(CMModelLayers.LIZARDMAN_GUARDIAN_MODEL)), make(Lizardman_Guardian_Entity::new, level), true);
        // The Mecha Dino's model has no head look: setupAnim only resets it.
        assertResetThenHeadLook(new Mecha_Dino_Model(ModelLayersTest.bake(CMModelLayers.MECHA_DINO_MODEL)), make(Mecha_Dino_Entity::new, level), false);
    }
}
