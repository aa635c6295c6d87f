/*
 * Registers the mod's five entity types in one deferred register; each RegistryObject can be
 * resolved with get() only after the entity-type registry event has been handled, which is why
 * TestMod posts that event before tests read these fields. The Dead Horn is the one MONSTER; the
 * other four are MISC entities with small or empty boxes.
 */
package com.github.lantatix.dodosmobs.init;

import com.github.lantatix.dodosmobs.DodosMobs;
import com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters.Dead_Horn_Entity;
import com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters.Throwing_Entity;
import com.github.lantatix.dodosmobs.entity.effect.Cm_Falling_Block_Entity;
import com.github.lantatix.dodosmobs.entity.effect.EntityWitherBreath;
import com.github.lantatix.dodosmobs.entity.effect.ScreenShake_Entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every entity type of the mod. The Dead Horn's box matches its model: about 3.5 blocks wide and 5 tall.
 */
public class ModEntities {
    /**
     * Keyed by the entity-type registry and the mod id; the name passed to register becomes the
     * path of each type's id.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.f_256939_, DodosMobs.MODID);

    /**
     * Width 3.5 and height 5 set the box used for collision and hits; the string given to m_20712_
     * is the type's full id.
     */
    public static final RegistryObject<EntityType<Dead_Horn_Entity>> DEAD_HORN = ENTITY_TYPES.register("dead_horn", () -> EntityType.Builder.m_20704_(Dead_Horn_Entity::new, MobCategory.MONSTER)
            .m_20699_(3.5F, 5.0F).m_20712_(DodosMobs.MODID + ":dead_horn"));

    /**
     * Half a block each way, a small box for a breath entity.
     */
    public static final RegistryObject<EntityType<EntityWitherBreath>> WITHERBREATH = ENTITY_TYPES.register("wither_breath", () -> EntityType.Builder.<EntityWitherBreath>m_20704_(EntityWitherBreath::new, MobCategory.MISC)
            .m_20699_(0.5F, 0.5F).m_20712_(DodosMobs.MODID + ":wither_breath"));

    /**
     * One block square, the size of the block the debris draws.
     */
    public static final RegistryObject<EntityType<Cm_Falling_Block_Entity>> CM_FALLING_BLOCK = ENTITY_TYPES.register("cm_falling_block", () -> EntityType.Builder.<Cm_Falling_Block_Entity>m_20704_(Cm_Falling_Block_Entity::new, MobCategory.MISC)
            .m_20699_(1.0F, 1.0F).m_20712_(DodosMobs.MODID + ":cm_falling_block"));

    /**
     * A zero-size box: nothing touches it, and the camera code finds it only by searching a range
     * around the player.
     */
    public static final RegistryObject<EntityType<ScreenShake_Entity>> SCREEN_SHAKE = ENTITY_TYPES.register("screen_shake", () -> EntityType.Builder.<ScreenShake_Entity>m_20704_(ScreenShake_Entity::new, MobCategory.MISC)
            .m_20699_(0.0F, 0.0F).m_20712_(DodosMobs.MODID + ":screen_shake"));

    /**
     * Half a block each way, the same box as the wither breath.
     */
    public static final RegistryObject<EntityType<Throwing_Entity>> THROWING = ENTITY_TYPES.register("throwing", () -> EntityType.Builder.<Throwing_Entity>m_20704_(Throwing_Entity::new, MobCategory.MISC)
            .m_20699_(0.5F, 0.5F).m_20712_(DodosMobs.MODID + ":throwing"));
}
