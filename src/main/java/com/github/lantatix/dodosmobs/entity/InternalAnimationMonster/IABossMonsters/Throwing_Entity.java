/*
 * A thrown projectile whose hit damage is a float kept in synced entity data under DAMAGE. That
 * value is registered at 0.0F by m_8097_, read and written through getDamage and setDamage, and
 * copied to and from the "Damage" tag key. On an entity hit, server-side code damages the struck
 * entity with getDamage() when the owner is a LivingEntity, or with a flat 5.0 when it is not. On
 * any server-side hit it also damages a living first passenger with getDamage() and then calls
 * m_146870_.
 */
package com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;

public class Throwing_Entity extends ThrowableProjectile{

    /**
     * Shared by the getter, the setter and the tag code. Unless setDamage runs, the value stays at
     * the 0.0F default, so a hit from a living thrower then deals 0.0.
     */
    private static final EntityDataAccessor<Float> DAMAGE = SynchedEntityData.m_135353_(Throwing_Entity.class, EntityDataSerializers.f_135029_);

    public Throwing_Entity(EntityType<Throwing_Entity> type, Level world) {
        super(type, world);
    }
    protected void m_8097_() {
        this.f_19804_.m_135372_(DAMAGE, 0.0F);
    }
    public Throwing_Entity(EntityType<Throwing_Entity> type, Level world, LivingEntity throwerIn) {
        super(type, throwerIn, world);
    }


    public float getDamage() {
        return this.f_19804_.m_135370_(DAMAGE);
    }



    public void setDamage(float damageIn) {
        this.f_19804_.m_135381_(DAMAGE,damageIn);
    }



    public boolean shouldRiderSit() {
        return false;
    }
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        // Damage is applied only when f_46443_ is false; when it is true, nothing runs after the
        // super call.
        if (!this.m_9236_().f_46443_) {
            Entity entity = entityHitResult.m_82443_();

            Entity thrower = this.m_19749_();

            if (thrower instanceof LivingEntity livingEntity) {
                // Skips the thrower itself and any entity for which thrower.m_7307_ returns true.
                // For example, after setDamage(8.0F) every other target is hit for 8.0.
                if (entity != thrower && !thrower.m_7307_(entity)){
                    DamageSource dmgSource = this.m_269291_().m_269299_(this,livingEntity);
                    boolean hurt = entity.m_6469_(dmgSource, this.getDamage());

                    // The follow-up m_19970_ call runs only when the damage call returned true and
                    // the target still passes m_6084_.
                    if (hurt){
                        if (entity.m_6084_()) {
                            this.m_19970_(livingEntity, entity);
                        }
                    }
                }
            }else {
                entity.m_6469_(this.m_269291_().m_269318_(), 5.0F);
            }

        }

    }
    protected void m_8060_(BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);
    }

    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        if (!this.m_9236_().f_46443_) {

            // the carried passenger takes the projectile's damage on impact
            if (!this.m_20197_().isEmpty()) {
                Entity passenger = this.m_20197_().get(0);

                if (passenger instanceof LivingEntity livingPassenger) {
                    Entity thrower = this.m_19749_();
                    LivingEntity livingEntity = (LivingEntity)thrower;

                    DamageSource dmgSource = this.m_269291_().m_269299_(this,livingEntity);
                    livingPassenger.m_6469_(dmgSource, this.getDamage());
                }
            }

            // Comes after the passenger step on every server-side hit, block or entity alike.
            this.m_146870_();
        }
    }

    public void m_7380_(CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        // Mirrors m_7378_, since both use the key "Damage". Renaming the key in only one of them
        // breaks the round trip of the damage value.
        compoundTag.m_128350_("Damage", this.getDamage());
    }


    public void m_7378_(CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        this.setDamage(compoundTag.m_128457_("Damage"));
    }

    public double m_6048_() {
        return -0.49;
    }

    public void m_8119_() {
        super.m_8119_();
    }
    protected float m_7139_() {
        return 0.03F;
    }
    /**
     * Spawning uses Forge's NetworkHooks packet, which custom entity types need in order to appear
     * on clients.
     */
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
