package com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters;

import java.util.List;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Base of the bosses driven by an attack state. The state is synced, so every side starts the matching animation in
 * m_7350_; attackTicks counts the ticks spent in the current state, dying included.
 */
public class IABoss_monster extends Monster {
    /**
     * Defined once here, so every boss subclass uses this same synced slot.
     */
    public static final EntityDataAccessor<Integer> ATTACK_STATE = SynchedEntityData.m_135353_(IABoss_monster.class, EntityDataSerializers.f_135028_);
    public int attackTicks;

    public IABoss_monster(EntityType<? extends Monster> entity, Level world) {
        super(entity, world);
    }

    protected void m_8097_() {
        super.m_8097_();
        // Every boss starts in state 0 until something sets another.
        this.f_19804_.m_135372_(ATTACK_STATE, 0);
    }

    public int getAttackState() {
        return this.f_19804_.m_135370_(ATTACK_STATE);
    }

    /**
     * Setting a state, even the current one, restarts attackTicks at 0.
     */
    public void setAttackState(int input) {
        this.attackTicks = 0;
        this.f_19804_.m_135381_(ATTACK_STATE, input);
    }

    public void m_8119_() {
        super.m_8119_();
        // Counted after super's tick, so a state set during that tick reads 1 when the tick ends.
        ++this.attackTicks;
    }

    /**
     * Scales the base max health and attack damage by the multipliers and fills health to the new maximum.
     */
    public void setConfigattribute(LivingEntity entity, double healthMultiplier, double damageMultiplier) {
        AttributeInstance maxHealth = entity.m_21051_(Attributes.f_22276_);
        AttributeInstance attackDamage = entity.m_21051_(Attributes.f_22281_);
        if (maxHealth != null) {
            // Scales the base value, not the current one, so modifiers stay as they are. Calling
            // it twice compounds: 1000 at 2.0 twice gives 4000.
            maxHealth.m_22100_(maxHealth.m_22115_() * healthMultiplier);
        }
        if (attackDamage != null) {
            attackDamage.m_22100_(attackDamage.m_22115_() * damageMultiplier);
        }
        // Done after the scaling, so a boss at 2.0 starts at 2000 of 2000 rather than 1000 of
        // 2000.
        entity.m_21153_(entity.m_21233_());
    }

    /**
     * The living entities in the bounding box grown by the distances, other than this one, within radius of it plus
     * half their width.
     */
    public List<LivingEntity> getEntityLivingBaseNearby(double distanceX, double distanceY, double distanceZ, double radius) {
        // Only entities inside the grown box are tested, so a radius beyond the distances gains
        // nothing. With radius 3, a 1-wide entity 3.5 away counts.
        return this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82377_(distanceX, distanceY, distanceZ),
                e -> e != this && this.m_20270_(e) <= radius + (e.m_20191_().f_82291_ - e.m_20191_().f_82288_) / 2.0D);
    }

    /**
     * Puts the shield the player holds up on cooldown for the given ticks and lowers it.
     */
    public void disableShield(Player player, int ticks) {
        player.m_36335_().m_41524_(player.m_21211_().m_41720_(), ticks);
        // The cooldown goes on first, while the item in use is still the shield.
        player.m_5810_();
        this.m_9236_().m_7605_(player, (byte) 30);
    }

    /**
     * Keeps the body for deathtimer() ticks, then removes it.
     */
    protected void m_6153_() {
        ++this.f_20919_;
        if (this.f_20919_ >= this.deathtimer() && !this.m_213877_()) {
            this.m_9236_().m_7605_(this, (byte) 60);
            this.m_142687_(RemovalReason.KILLED);
        }
    }

    /**
     * How long the body stays after death; the game's 20 ticks unless a boss says otherwise.
     */
    public int deathtimer() {
        return 20;
    }
}
