// Stand-in for Minecraft's Entity: position, motion, box, riding, synced data and the tick, done plainly.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;

public abstract class Entity {
    protected final SynchedEntityData f_19804_;
    protected final RandomSource f_19796_;
    public int f_19797_;
    public int f_19802_;
    public boolean f_19864_;
    private final EntityType<?> type;
    private Level level;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private AABB bb;
    private boolean onGround;
    private boolean shiftKeyDown;
    private boolean glowingTag;
    private Pose pose = Pose.STANDING;
    private RemovalReason removalReason;
    private Component customName;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        // The game gives each entity its own fresh random; here it is seeded from the level's
        // random, so a seeded level repeats.
        this.f_19796_ = RandomSource.m_216335_(level.m_213780_().m_188505_());
        this.f_19804_ = new SynchedEntityData(this);
        // The base entity here defines no synced values, so a subclass's first id is 0, while the
        // game's base entity takes the first ids itself.
        this.m_8097_();
        this.m_6034_(0.0D, 0.0D, 0.0D);
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    /**
     * Saves only what the subclass writes; the game also saves position, motion, rotation and
     * other base fields.
     */
    public CompoundTag m_20240_(CompoundTag tag) {
        this.m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        this.m_7378_(tag);
    }

    public void m_7350_(EntityDataAccessor<?> accessor) {
    }

    /**
     * Empty here; the game's tick runs the base entity tick for fire, water and portals.
     */
    public void m_8119_() {
    }

    /** A passenger's tick: the vehicle places it afterwards. */
    public void m_6083_() {
        this.m_20256_(Vec3.f_82478_);
        this.m_8119_();
        if (this.vehicle != null) {
            this.vehicle.m_19956_(this, Entity::m_6034_);
        }
    }

    public Level m_9236_() {
        return level;
    }

    public RandomSource m_217043_() {
        return f_19796_;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public double m_20188_() {
        return y + m_20192_();
    }

    public float m_20192_() {
        return type.m_20680_().height() * 0.85F;
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public BlockPos m_20183_() {
        return BlockPos.m_274446_(m_20182_());
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        float w = type.m_20680_().width() / 2.0F;
        this.bb = new AABB(x - w, y, z - w, x + w, y + type.m_20680_().height(), z + w);
    }

    public AABB m_20191_() {
        return bb;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    public void m_20334_(double x, double y, double z) {
        this.m_20256_(new Vec3(x, y, z));
    }

    public void m_5997_(double x, double y, double z) {
        this.m_20256_(this.deltaMovement.m_82520_(x, y, z));
    }

    /** Moves by the given amount; solid blocks stop a fall and hold the entity on top (no sideways collision in the stand-in). */
    public void m_6478_(MoverType type, Vec3 movement) {
        double nx = x + movement.f_82479_;
        double ny = y + movement.f_82480_;
        double nz = z + movement.f_82481_;
        this.onGround = false;
        if (movement.f_82480_ <= 0.0D) {
            float w = this.type.m_20680_().width() / 2.0F;
            for (int bx = Mth.m_14107_(nx - w); bx <= Mth.m_14107_(nx + w - 1.0E-7D); bx++) {
                for (int bz = Mth.m_14107_(nz - w); bz <= Mth.m_14107_(nz + w - 1.0E-7D); bz++) {
                    for (int by = Mth.m_14107_(ny); by <= Mth.m_14107_(y - 1.0E-7D); by++) {
                        BlockPos pos = new BlockPos(bx, by, bz);
                        if (!level.m_8055_(pos).m_60812_(level, pos).m_83281_() && by + 1 > ny) {
                            ny = by + 1;
                            this.onGround = true;
                        }
                    }
                }
            }
            if (this.onGround) {
                this.deltaMovement = new Vec3(deltaMovement.f_82479_, 0.0D, deltaMovement.f_82481_);
            }
        }
        this.m_6034_(nx, ny, nz);
    }

    public boolean m_20096_() {
        return onGround;
    }

    public float m_146908_() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    protected float viewYRot() {
        return yRot;
    }

    /**
     * partialTick is ignored; the game blends old and current rotation by it.
     */
    public Vec3 m_20252_(float partialTick) {
        float pitch = m_146909_() * ((float) Math.PI / 180F);
        float yaw = -viewYRot() * ((float) Math.PI / 180F);
        float cosYaw = Mth.m_14089_(yaw);
        float sinYaw = Mth.m_14031_(yaw);
        float cosPitch = Mth.m_14089_(pitch);
        return new Vec3(sinYaw * cosPitch, -Mth.m_14031_(pitch), cosYaw * cosPitch);
    }

    public Vec3 m_20154_() {
        return m_20252_(1.0F);
    }

    public Direction m_6374_() {
        return Direction.fromYaw(m_146908_());
    }

    public float m_20270_(Entity other) {
        return (float) m_20182_().m_82554_(other.m_20182_());
    }

    public double m_20280_(Entity other) {
        Vec3 d = m_20182_().m_82505_(other.m_20182_());
        return d.m_82526_(d);
    }

    public boolean m_6144_() {
        return shiftKeyDown;
    }

    public void m_20260_(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public void m_146915_(boolean glowingTag) {
        this.glowingTag = glowingTag;
    }

    public void m_20124_(Pose pose) {
        this.pose = pose;
    }

    public boolean m_6084_() {
        return removalReason == null;
    }

    public boolean m_213877_() {
        return removalReason != null;
    }

    public void m_142687_(RemovalReason reason) {
        if (this.removalReason == null) {
            this.removalReason = reason;
            this.m_8127_();
            new ArrayList<>(passengers).forEach(Entity::m_8127_);
            this.level.removeEntity(this);
        }
    }

    public void m_146870_() {
        this.m_142687_(RemovalReason.DISCARDED);
    }

    /**
     * Always null here; the game looks the team up on the level's scoreboard, so no two entities
     * are allied.
     */
    @Nullable
    public Team m_5647_() {
        return null;
    }

    public boolean m_7307_(Entity other) {
        return this.m_5647_() != null && this.m_5647_() == other.m_5647_();
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /**
     * Only removal makes an entity invulnerable here; the game also checks the invulnerable flag
     * and fire and fall immunity.
     */
    public boolean m_6673_(DamageSource source) {
        return this.m_213877_();
    }

    public DamageSources m_269291_() {
        return level.m_269111_();
    }

    public void m_19970_(LivingEntity attacker, Entity target) {
        // no enchantments in the stand-in, so nothing follows a hit
    }

    /**
     * No silent check here, unlike the game.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        level.m_6263_(null, x, y, z, sound, this.m_5720_(), volume, pitch);
    }

    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    public Component m_5446_() {
        return customName != null ? customName : Component.m_237115_(type.m_20675_());
    }

    public void m_6593_(@Nullable Component name) {
        this.customName = name;
    }

    public void m_6457_(ServerPlayer player) {
    }

    public void m_6452_(ServerPlayer player) {
    }

    @Nullable
    public ItemEntity m_5552_(ItemStack stack, float yOffset) {
        if (stack.m_41619_() || level.f_46443_) {
            return null;
        }
        ItemEntity item = new ItemEntity(level, x, y + yOffset, z, stack);
        item.m_32064_();
        level.m_7967_(item);
        return item;
    }

    // --- riding ---

    public List<Entity> m_20197_() {
        return List.copyOf(passengers);
    }

    public boolean m_20363_(Entity passenger) {
        return passengers.contains(passenger);
    }

    @Nullable
    public Entity m_20202_() {
        return vehicle;
    }

    /**
     * Always true; the game refuses while sneaking or during the boarding cooldown.
     */
    protected boolean m_7341_(Entity vehicle) {
        return true;
    }

    public boolean m_7998_(Entity vehicle, boolean force) {
        // Unlike the game, there is no check that the vehicle accepts passengers or is not already
        // riding this entity.
        if (vehicle == this.vehicle || vehicle == this || (!force && !this.m_7341_(vehicle))) {
            return false;
        }
        this.m_8127_();
        this.m_20124_(Pose.STANDING);
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void m_8127_() {
        if (this.vehicle != null) {
            Entity old = this.vehicle;
            this.vehicle = null;
            old.passengers.remove(this);
        }
    }

    public double m_6048_() {
        return type.m_20680_().height() * 0.75D;
    }

    public double m_6049_() {
        return 0.0D;
    }

    public void m_19956_(Entity passenger, MoveFunction moveFunction) {
        if (this.m_20363_(passenger)) {
            moveFunction.m_20372_(passenger, x, y + this.m_6048_() + passenger.m_6049_(), z);
        }
    }

    public Vec3 m_7688_(LivingEntity passenger) {
        return new Vec3(x, bb.f_82292_, z);
    }

    @Nullable
    public LivingEntity m_6688_() {
        return null;
    }

    /** Forge's rider hooks. */
    public boolean canRiderInteract() {
        return false;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + String.format("%.2f, %.2f, %.2f", x, y, z) + "]";
    }

    @FunctionalInterface
    public interface MoveFunction {
        void m_20372_(Entity entity, double x, double y, double z);
    }

    public enum RemovalReason {
        KILLED,
        DISCARDED
    }
}
