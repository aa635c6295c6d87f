// Stand-in for Minecraft's LivingEntity: attributes, health, hurt and death, hands and a raised shield, effects,
// walking under gravity. Plain versions of the game's rules.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableList;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
    private final AttributeMap attributes;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final List<MobEffectInstance> effects = new ArrayList<>();
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    public float f_20883_;
    public float f_20885_;
    public int f_20916_;
    public int f_20917_;
    public int f_20919_;
    protected boolean f_20890_;
    @Nullable
    protected DamageSource f_20958_;
    protected long f_20930_;
    private float lastHurt;
    @Nullable
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    @Nullable
    private InteractionHand usingHand;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
        this.m_21153_(this.m_21233_());
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(DATA_HEALTH_ID, 1.0F);
    }

    /**
     * Loads nothing, unlike the game, which reads health, effects and attributes here.
     */
    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    /**
     * Saves nothing; the game writes health, effects and attributes here.
     */
    @Override
    protected void m_7380_(CompoundTag tag) {
    }

    // --- attributes and health ---

    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.m_22146_(attribute);
    }

    public double m_21133_(Attribute attribute) {
        return attributes.m_22181_(attribute);
    }

    public float m_21223_() {
        return this.f_19804_.m_135370_(DATA_HEALTH_ID);
    }

    public void m_21153_(float health) {
        this.f_19804_.m_135381_(DATA_HEALTH_ID, Math.max(0.0F, Math.min(health, this.m_21233_())));
    }

    public float m_21233_() {
        return (float) this.m_21133_(Attributes.f_22276_);
    }

    public void m_5634_(float amount) {
        if (this.m_21223_() > 0.0F) {
            this.m_21153_(this.m_21223_() + amount);
        }
    }

    public boolean m_21224_() {
        return this.m_21223_() <= 0.0F;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && !this.m_21224_();
    }

    // --- hurt and death ---

    /**
     * The game's hurt, plainly: refused when invulnerable to the source or already dying; a raised shield facing the
     * source takes the hit instead; within the 20 ticks after a hit only a larger hit counts, for the difference.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_6673_(source) || this.m_9236_().f_46443_ || this.m_21224_()) {
            return false;
        }
        boolean blocked = false;
        if (amount > 0.0F && this.m_21275_(source)) {
            this.m_7909_(amount);
            amount = 0.0F;
            blocked = true;
        }
        this.f_267362_.m_267771_(1.5F);
        // The game lets sources tagged to bypass the cooldown skip this check; this stub never
        // does.
        if (this.f_19802_ > 10) {
            if (amount <= this.lastHurt) {
                return false;
            }
            this.m_6475_(source, amount - this.lastHurt);
            this.lastHurt = amount;
        } else {
            this.lastHurt = amount;
            this.f_19802_ = 20;
            this.m_6475_(source, amount);
            this.f_20916_ = 10;
            this.f_20917_ = this.f_20916_;
        }
        if (source.m_7639_() instanceof LivingEntity attacker) {
            this.m_6703_(attacker);
        }
        this.f_20958_ = source;
        this.f_20930_ = this.m_9236_().m_46467_();
        if (this.m_21224_()) {
            this.m_6667_(source);
        }
        return !blocked;
    }

    /**
     * The game first cuts the amount by armor, resistance and absorption.
     */
    protected void m_6475_(DamageSource source, float amount) {
        if (!this.m_6673_(source)) {
            this.m_21153_(this.m_21223_() - amount);
        }
    }

    /**
     * The game also awards the kill and drops loot and experience here.
     */
    public void m_6667_(DamageSource source) {
        if (!this.m_213877_() && !this.f_20890_) {
            this.f_20890_ = true;
            this.m_9236_().m_7605_(this, (byte) 3);
        }
    }

    protected void m_6153_() {
        ++this.f_20919_;
        if (this.f_20919_ >= 20 && !this.m_213877_()) {
            this.m_9236_().m_7605_(this, (byte) 60);
            this.m_142687_(RemovalReason.KILLED);
        }
    }

    @Nullable
    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    public int m_21213_() {
        return lastHurtByMobTimestamp;
    }

    public void m_6703_(@Nullable LivingEntity attacker) {
        this.lastHurtByMob = attacker;
        this.lastHurtByMobTimestamp = this.f_19797_;
    }

    /**
     * The game gives its generic hurt sound, not null.
     */
    @Nullable
    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    protected float m_6121_() {
        return 1.0F;
    }

    // --- hands, using items, shields ---

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.f_41583_);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public void m_6672_(InteractionHand hand) {
        if (!this.m_21120_(hand).m_41619_()) {
            this.usingHand = hand;
        }
    }

    public void m_5810_() {
        this.usingHand = null;
    }

    public InteractionHand m_7655_() {
        return this.usingHand;
    }

    public ItemStack m_21211_() {
        return usingHand == null ? ItemStack.f_41583_ : this.m_21120_(usingHand);
    }

    /**
     * The game blocks only after 5 ticks of use, and with any item whose use animation is
     * blocking.
     */
    public boolean m_21254_() {
        return this.m_21211_().m_150930_(Items.f_42740_);
    }

    /** A blocking entity stops what comes at it from in front, unless the damage passes shields. */
    public boolean m_21275_(DamageSource source) {
        // The game also lets piercing arrows past a shield.
        if (!source.m_269533_(DamageTypeTags.f_276146_) && this.m_21254_()) {
            Vec3 sourcePos = source.m_7270_();
            if (sourcePos != null) {
                Vec3 view = this.m_20252_(1.0F);
                Vec3 toSource = sourcePos.m_82505_(this.m_20182_()).m_82541_();
                toSource = new Vec3(toSource.f_82479_, 0.0D, toSource.f_82481_);
                return toSource.m_82526_(view) < 0.0D;
            }
        }
        return false;
    }

    protected void m_7909_(float amount) {
    }

    public void m_21190_(InteractionHand hand) {
        this.m_9236_().m_7605_(this, (byte) (hand == InteractionHand.MAIN_HAND ? 47 : 48));
    }

    // --- effects ---

    public boolean m_7292_(MobEffectInstance effect) {
        // The game merges with the old effect and may refuse it; here the old one is replaced and
        // the result is always true.
        effects.removeIf(e -> e.m_19544_() == effect.m_19544_());
        return effects.add(effect);
    }

    @Nullable
    public MobEffectInstance m_21124_(net.minecraft.world.effect.MobEffect effect) {
        return effects.stream().filter(e -> e.m_19544_() == effect).findFirst().orElse(null);
    }

    // --- riding ---

    public ImmutableList<Pose> m_7431_() {
        return ImmutableList.of(Pose.STANDING);
    }

    public AABB m_21270_(Pose pose) {
        float w = this.m_6095_().m_20680_().width() / 2.0F;
        return new AABB(-w, 0.0D, -w, w, this.m_6095_().m_20680_().height(), w);
    }

    /** Getting off puts the rider where the vehicle says. */
    @Override
    public void m_8127_() {
        Entity vehicle = this.m_20202_();
        super.m_8127_();
        if (vehicle != null && !this.m_213877_()) {
            Vec3 pos = vehicle.m_7688_(this);
            this.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
        }
    }

    // --- ticking ---

    @Override
    protected float viewYRot() {
        return f_20885_;
    }

    @Override
    public void m_8119_() {
        if (this.f_19802_ > 0) {
            --this.f_19802_;
        }
        if (this.f_20917_ > 0) {
            --this.f_20917_;
        }
        if (this.m_21224_()) {
            this.m_6153_();
        }
        this.m_8107_();
        this.tickHeadTurn();
    }

    /** Plumbing: where the game turns the body (the mob's body control does it). */
    protected void tickHeadTurn() {
    }

    /** The AI step: the server's AI for a living, not dying entity, then walking under gravity. */
    public void m_8107_() {
        if (!this.m_21224_() && !this.m_9236_().f_46443_) {
            this.m_6140_();
        }
        // Travel ignores this vector, so the entity never walks on its own; the game moves it by
        // its input and speed.
        this.m_7023_(Vec3.f_82478_);
    }

    protected void m_6140_() {
    }

    /** Moves by the motion, then applies gravity (0.08) and the game's drag. */
    public void m_7023_(Vec3 travelVector) {
        Vec3 motion = this.m_20184_();
        this.m_6478_(MoverType.SELF, motion);
        // The game takes ground drag from the block's slipperiness times 0.91, so ice slides; here
        // it is fixed.
        double drag = this.m_20096_() ? 0.546D : 0.91D;
        Vec3 after = this.m_20184_();
        this.m_20334_(after.f_82479_ * drag, (after.f_82480_ - 0.08D) * 0.98D, after.f_82481_ * drag);
        this.f_267362_.m_267566_((float) Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_) * 4.0F, 0.4F);
    }
}
