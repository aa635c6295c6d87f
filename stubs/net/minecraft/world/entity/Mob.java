// Stand-in for Minecraft's Mob: goal and target selectors, look control, navigation, body control, a target.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    protected int f_21364_;
    protected final LookControl f_21365_;
    protected final PathNavigation f_21344_;
    private final BodyRotationControl bodyRotationControl;
    private final Sensing sensing;
    /**
     * Neither this map nor the step height below is ever read in this stub; in the game both shape
     * paths and movement.
     */
    private final Map<BlockPathTypes, Float> pathfindingMalus = new EnumMap<>(BlockPathTypes.class);
    private float maxUpStep = 0.6F;
    private boolean noAi;
    @Nullable
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21365_ = new LookControl(this);
        this.f_21344_ = this.m_6037_(level);
        this.bodyRotationControl = this.m_7560_();
        this.sensing = new Sensing(this);
        if (!level.f_46443_) {
            this.m_8099_();
        }
    }

    protected void m_8099_() {
    }

    protected PathNavigation m_6037_(Level level) {
        return new GroundPathNavigation(this, level);
    }

    protected BodyRotationControl m_7560_() {
        return new BodyRotationControl(this);
    }

    public LookControl m_21563_() {
        return f_21365_;
    }

    public PathNavigation m_21573_() {
        return f_21344_;
    }

    public Sensing m_21574_() {
        return sensing;
    }

    @Nullable
    public LivingEntity m_5448_() {
        return target;
    }

    public void m_6710_(@Nullable LivingEntity target) {
        this.target = target;
    }

    public boolean m_21525_() {
        return noAi;
    }

    public void m_21557_(boolean noAi) {
        this.noAi = noAi;
    }

    public void m_21441_(BlockPathTypes type, float malus) {
        pathfindingMalus.put(type, malus);
    }

    public void m_274367_(float maxUpStep) {
        this.maxUpStep = maxUpStep;
    }

    public boolean m_6785_(double distanceToClosestPlayer) {
        return true;
    }

    protected boolean m_8028_() {
        return true;
    }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // The game also adds a random follow-range bonus and may make the mob left-handed.
        return spawnData;
    }

    /** Turns straight to face the entity, as the game's lookAt does within the given limits. */
    public void m_21391_(Entity entity, float maxYRot, float maxXRot) {
        double dx = entity.m_20185_() - this.m_20185_();
        double dz = entity.m_20189_() - this.m_20189_();
        double dy = entity.m_20188_() - this.m_20188_();
        float wantedY = (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
        float wantedX = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * (180.0D / Math.PI));
        this.m_146922_(LookControl.rotateTowards(this.m_146908_(), wantedY, maxYRot));
        this.m_146926_(LookControl.rotateTowards(this.m_146909_(), wantedX, maxXRot));
    }

    public boolean m_7327_(Entity target) {
        // The game also adds enchantment damage, knockback and fire aspect.
        return target.m_6469_(this.m_269291_().m_269333_(this), (float) this.m_21133_(Attributes.f_22281_));
    }

    /** The server's AI, unless it has none: targets, then goals (a full pass every other tick, every-tick goals in between), navigation, look. */
    @Override
    protected void m_6140_() {
        if (this.noAi) {
            return;
        }
        // The game staggers full passes by server tick plus entity id; here the mob's own tick
        // count decides.
        boolean fullPass = this.f_19797_ % 2 == 0 || this.f_19797_ <= 1;
        if (fullPass) {
            this.f_21346_.tick();
            this.f_21345_.tick();
        } else {
            this.f_21346_.tickRunningGoals(false);
            this.f_21345_.tickRunningGoals(false);
        }
        this.f_21344_.m_7638_();
        this.f_21365_.m_8128_();
    }

    @Override
    protected void tickHeadTurn() {
        this.bodyRotationControl.m_8121_();
    }
}
