// Stand-in for Minecraft's DamageSources: the kinds of damage the mod deals; generic and magic pass shields as in the game.
package net.minecraft.world.damagesource;

import java.util.Set;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
    private static DamageSource source(String msgId, boolean bypassesShield, Entity direct, Entity causing) {
        return new DamageSource(new DamageType(msgId), bypassesShield ? Set.of(DamageTypeTags.f_276146_) : Set.of(), direct, causing);
    }

    public DamageSource m_269264_() {
        return source("generic", true, null, null);
    }

    public DamageSource m_269318_() {
        return source("inWall", true, null, null);
    }

    public DamageSource m_269333_(LivingEntity mob) {
        return source("mob", false, mob, mob);
    }

    public DamageSource m_269104_(Entity direct, Entity causing) {
        return source("indirectMagic", true, direct, causing);
    }

    public DamageSource m_269299_(Entity direct, Entity causing) {
        return source("thrown", false, direct, causing);
    }
}
