/*
 * Defines a large boss mob whose fight runs on one synced attack-state number. Goals registered in
 * m_8099_ pick a state under random rolls, the STANDING flag and per-move cooldowns shared between
 * pairs of moves. m_7350_ swaps the matching AnimationState whenever the state changes. m_8107_
 * fires the area hits, debris rings, breath fans and screen shakes on exact attackTicks of that
 * state. DeadPhaseChangeGoal switches STANDING on once health falls to half, which moves the boss
 * to its second move set. A catch at tick 15 of state 20 sets the grab flag and leads into state
 * 21, where m_19956_ carries the caught entity in front of the body until tick 125; m_8119_ counts
 * the cooldowns down, updates the boss bar and heals after a long stretch with no target.
 */
package com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters;

import com.github.lantatix.dodosmobs.client.particle.RingParticle;
import com.github.lantatix.dodosmobs.config.DoConfig;
import com.github.lantatix.dodosmobs.entity.AI.EntityAINearestTarget3D;
import com.github.lantatix.dodosmobs.entity.AI.HurtByNearestTargetGoal;
import com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.AI.InternalAttackGoal;
import com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.AI.InternalMoveGoal;
import com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.AI.InternalStateGoal;
import com.github.lantatix.dodosmobs.entity.effect.Cm_Falling_Block_Entity;
import com.github.lantatix.dodosmobs.entity.effect.EntityWitherBreath;
import com.github.lantatix.dodosmobs.entity.effect.ScreenShake_Entity;
import com.github.lantatix.dodosmobs.entity.etc.CMBossInfoServer;
import com.github.lantatix.dodosmobs.entity.etc.IHoldEntity;
import com.github.lantatix.dodosmobs.entity.etc.SmartBodyHelper2;
import com.github.lantatix.dodosmobs.entity.etc.path.CMPathNavigateGround;
import com.github.lantatix.dodosmobs.init.ModSounds;
import com.github.lantatix.dodosmobs.init.ModTag;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.DismountHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.event.ForgeEventFactory;

public class Dead_Horn_Entity extends IABoss_monster implements IHoldEntity {
    public AnimationState idleAnimationState = new AnimationState();
    public AnimationState L_BiteAnimationState = new AnimationState();

    public AnimationState R_BiteAnimationState = new AnimationState();
    public AnimationState Try_ComboAnimationState = new AnimationState();
    public AnimationState Head_StompAnimationState = new AnimationState();
    public AnimationState Left_Hand_SweepAnimationState = new AnimationState();
    public AnimationState Right_Hand_SweepAnimationState = new AnimationState();
    public AnimationState Charge_AnimationState = new AnimationState();

    public AnimationState Back_step_1_AnimationState = new AnimationState();
    public AnimationState Roar_AnimationState = new AnimationState();
    public AnimationState Tail_Spin_AnimationState = new AnimationState();
    public AnimationState Two_Bite_AnimationState = new AnimationState();
    public AnimationState Left_Hand_Sweep2AnimationState = new AnimationState();
    public AnimationState Right_Hand_Sweep2AnimationState = new AnimationState();
    public AnimationState Head_Stomp2AnimationState = new AnimationState();
    public AnimationState DeadAnimationState = new AnimationState();
    public AnimationState BreathAnimationState = new AnimationState();
    public AnimationState Scratch_ComboAnimationState = new AnimationState();
    public AnimationState Back_step_2_AnimationState = new AnimationState();
    public AnimationState Bite_Grab_StartAnimationState = new AnimationState();
    public AnimationState Bite_GrabAnimationState = new AnimationState();
    public AnimationState Bite_Grab_failAnimationState = new AnimationState();
    public AnimationState Bite_Grab_fail2AnimationState = new AnimationState();
    private int blockBreakCounter;
    private boolean grab;
    /**
     * Sets f_21364_ and the m_274367_ value, then gives UNPASSABLE_RAIL a path cost of 0 and WATER
     * a cost of -1 through m_21441_. Only after that does it hand the two Dead_Horn multipliers
     * from DoConfig to the inherited setConfigattribute.
     */
    public Dead_Horn_Entity(EntityType type, Level world) {
        super(type, world);
        this.f_21364_ = 35;
        m_274367_(1.25f);
        this.m_21441_(BlockPathTypes.UNPASSABLE_RAIL, 0.0f);
        this.m_21441_(BlockPathTypes.WATER, -1.0f);

        setConfigattribute(this, DoConfig.Dead_Horn_HealthMultiplier, DoConfig.Dead_Horn_DamageMultiplier);
    }

    /**
     * Registers every move as a goal tied to one attack state. The arguments follow the order
     * Back_StepGoal's constructor names: start state, attack state, end state, max tick, see tick,
     * range. Most anonymous subclasses add three things to the inherited m_8036_: a STANDING test,
     * a percentage roll of m_188501_() * 100 against a threshold, and often a cooldown that their
     * m_8041_ refills. For example, the first goal goes from state 0 to 1 with 45, 20 and 7.
     */
    protected void m_8099_()
    {
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        // Target goals: retaliation comes first, then players through the 3D nearest-target goal
        // and iron golems through the vanilla one, both added under 2.
        this.f_21346_.m_25352_(1, new HurtByNearestTargetGoal(this));
        this.f_21346_.m_25352_(2, new EntityAINearestTarget3D<>(this, Player.class, false));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, IronGolem.class, true));
        this.f_21345_.m_25352_(4, new InternalMoveGoal(this, false, 1.0D));
        // Left bite (state 1), only while not standing and on a 40-in-100 roll. bite_cooldown is
        // shared with state 2 and the standing bite state 12, so ending any of the three blocks
        // all of them for BITE_COOLDOWN, 40 ticks.
        this.f_21345_.m_25352_(3, new InternalAttackGoal(this, 0, 1, 0, 45,20,7) {

            @Override
            public boolean m_8036_() {
                return super.m_8036_() && !getStanding() && m_217043_().m_188501_() * 100.0F < 40.0F && bite_cooldown <=0;}

            @Override
            public void m_8041_() {
                super.m_8041_();
                bite_cooldown = BITE_COOLDOWN;
            }
        });
        // Right bite (state 2), with the same gate and the same shared bite_cooldown as state 1.
        this.f_21345_.m_25352_(3, new InternalAttackGoal(this, 0, 2, 0, 45,20,7) {

            @Override
            public boolean m_8036_() {
                return super.m_8036_() && !getStanding() && m_217043_().m_188501_() * 100.0F < 40.0F && bite_cooldown <=0;}

            @Override
            public void m_8041_() {
                super.m_8041_();
                bite_cooldown = BITE_COOLDOWN;
            }
        });
        // Combo (state 3) for the grounded set, on a 50-in-100 roll. try_combo_cooldown is shared
        // with the standing combo state 17, so either one locks both out for 220 ticks.
        this.f_21345_.m_25352_(3, new InternalAttackGoal(this, 0, 3, 0, 85,20,7) {

            @Override
            public boolean m_8036_() {
                return super.m_8036_() && !getStanding() && m_217043_().m_188501_() * 100.0F < 50.0F && try_combo_cooldown <=0;}

            @Override
            public void m_8041_() {
                super.m_8041_();
                try_combo_cooldown = TRY_COMBO_COOLDOWN;
            }
        });
        // Standing counterpart of state 3: state 17 with a max-tick argument of 60 instead of 85.
        // It resets the same try_combo_cooldown.
        this.f_21345_.m_25352_(3, new InternalAttackGoal(this, 0, 17, 0, 60,20,7) {

            @Override
            public boolean m_8036_() {
                return super.m_8036_() && getStanding() && m_217043_().m_188501_() * 100.0F < 50.0F && try_combo_cooldown <=0;}

            @Override
            public void m_8041_() {
                super.m_8041_();
                try_combo_cooldown = TRY_COMBO_COOLDOWN;
            }
        });
        // Grab attempt: state 20, end state 22, max tick 17, available only while standing. The
        // roll is compared with 100, so this goal is gated mainly by charge_cooldown, which it
        // shares with both ShoulderCheck charges.
        this.f_21345_.m_25352_(3, new InternalAttackGoal(this, 0, 20, 22, 17,20,7) {

            @Override
            public boolean m_8036_() {
                return super.m_8036_() && getStanding() && m_217043_().m_188501_() * 100.0F < 100.0F && charge_cooldown <=0;}

            @Override
            public void m_8041_() {
                // Grab runs at tick 15 of state 20 and sets grab on any hit that lands. On stop, a
                // catch jumps straight to state 21 in place of the inherited stop, so
                // MaledictusSuccessState takes over. grab is cleared so the next attempt starts
                // from false. A miss keeps the inherited stop, whose end state here is 22.
                if(grab) {
                    entity.setAttackState(21);
                    grab = false;
                } else {super.m_8041_();}
                // The cooldown is refilled on both outcomes, so a catch and a miss each wait
                // CHARGE_COOLDOWN, 320 ticks, before another grab or charge.
                charge_cooldown = CHARGE_COOLDOWN;
            }

        });
        // The three state goals below cover the grab outcomes. State 22 (miss) ends at 0 with 35
        // as its tick argument. State 21 (catch) ends at 23. State 23 ends at 0 with 35. m_6469_
        // refuses every hit that reaches its last check while in 21 or 22.
        this.f_21345_.m_25352_(2, new InternalStateGoal(this,22, 22, 0,35,0));
        // Arguments in order: start and attack state 21, end state 23, max tick 150, see tick 0,
        // strike tick 30, then 3, 3 and 2. The slam at 125 and the debris rings from 126 to 154 in
        // m_8107_ fall inside the 150.
        this.f_21345_.m_25352_(2, new MaledictusSuccessState(this, 21, 21, 23,150,0,30,3,3,2));
        this.f_21345_.m_25352_(2, new InternalStateGoal(this,23, 23, 0,35,0));

        // Grounded head stomp (state 9) on a 50-in-100 roll. head_stomp_cooldown, 180 ticks, is
        // shared with the standing stomp state 13.
        this.f_21345_.m_25352_(3, new InternalAttackGoal(this, 0, 9, 0, 85,20,7) {

            @Override
            public boolean m_8036_() {
                return super.m_8036_() && !getStanding() && m_217043_().m_188501_() * 100.0F < 50.0F && head_stomp_cooldown <=0;}

            @Override
            public void m_8041_() {
                super.m_8041_();
                head_stomp_cooldown = HEAD_STOMP_COOLDOWN;
            }
        });

        // State 4 goal, with no condition added to the inherited m_8036_. m_6667_ sets state 4 on
        // death, and deathtimer returns the same 90 given here as the tick argument.
        this.f_21345_.m_25352_(3, new InternalAttackGoal(this, 0, 4, 0, 90,0,0) {
        });
        // Standing head stomp (state 13), sharing head_stomp_cooldown with state 9.
        this.f_21345_.m_25352_(3, new InternalAttackGoal(this, 0, 13, 0, 85,20,7) {

            @Override
            public boolean m_8036_() {
                return super.m_8036_() && getStanding() && m_217043_().m_188501_() * 100.0F < 50.0F && head_stomp_cooldown <=0;}

            @Override
            public void m_8041_() {
                super.m_8041_();
                head_stomp_cooldown = HEAD_STOMP_COOLDOWN;
            }
        });

        // Grounded left sweep (state 6) on a 60-in-100 roll, with no cooldown of its own. At tick
        // 1 of state 6, m_19956_ also hurts and throws off any passenger.
        this.f_21345_.m_25352_(3, new InternalAttackGoal(this, 0, 6, 0, 65,20,7) {

            @Override
            public boolean m_8036_() {
                return super.m_8036_() && !getStanding() && m_217043_().m_188501_() * 100.0F < 60.0F;}


        });
        // Grounded right sweep (state 7), the mirror of state 6, with the same 60-in-100 roll and
        // no cooldown.
        this.f_21345_.m_25352_(3, new InternalAttackGoal(this, 0, 7, 0, 65,20,7) {

            @Override
            public boolean m_8036_() {
                return super.m_8036_() && !getStanding() && m_217043_().m_188501_() * 100.0F < 60.0F;}


        });

        // Standing left sweep (state 14) on a 40-in-100 roll. Its debris rings in m_8107_ sit 2.5
        // to one side, where state 15 uses -2.5.
        this.f_21345_.m_25352_(3, new InternalAttackGoal(this, 0, 14, 0, 80,20,7) {

            @Override
            public boolean m_8036_() {
                return super.m_8036_() && getStanding() && m_217043_().m_188501_() * 100.0F < 40.0F;}


        });
        // Standing right sweep (state 15), the mirror of state 14.
        this.f_21345_.m_25352_(3, new InternalAttackGoal(this, 0, 15, 0, 80,20,7) {

            @Override
            public boolean m_8036_() {
                return super.m_8036_() && getStanding() && m_217043_().m_188501_() * 100.0F < 40.0F;}


        });
        // Grounded charge (state 8) with 36 as the range argument. The ShoulderCheck gate adds the
        // distance, roll, m_148306_ and charge_cooldown tests.
        this.f_21345_.m_25352_(3, new ShoulderCheck(this, 0 ,8 ,0,90,19 ,36,19,77,12) {
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && !getStanding();
            }

        });
        // Standing charge: the same state 8 and push window, but 66 as the range argument.
        this.f_21345_.m_25352_(3, new ShoulderCheck(this, 0 ,8 ,0,90,19 ,66,19,77,12) {
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && getStanding();
            }

        });
        // Grounded back step (state 5) with a 50-in-100 roll. Back_StepGoal sets the dodge
        // velocity when it starts.
        this.f_21345_.m_25352_(3, new Back_StepGoal(this, 0, 5, 0, 60, 16, 8.0f, 50) {
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && !getStanding() && back_step_cooldown <=0;
            }

            @Override
            public void m_8041_() {
                super.m_8041_();
                back_step_cooldown = BACK_STEP_COOLDOWN;
            }
        });
        // Standing back step (state 18) with 90 as the tick argument. The longer timeline holds
        // debris rings from tick 54 in m_8107_.
        this.f_21345_.m_25352_(3, new Back_StepGoal(this, 0, 18, 0, 90, 16, 8.0f, 50) {
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && getStanding() && back_step_cooldown <=0;
            }

            @Override
            public void m_8041_() {
                super.m_8041_();
                back_step_cooldown = BACK_STEP_COOLDOWN;
            }
        });
        // Registered under 0 ahead of every other goal. When the health test passes it turns state
        // 0 into the roar (state 10) and sets STANDING when it stops.
        this.f_21345_.m_25352_(0, new DeadPhaseChangeGoal(this, 0, 10, 0, 120));
        // Grounded tail spin (state 11) on a 50-in-100 roll, with no cooldown. Its single hit at
        // tick 36 covers a full circle.
        this.f_21345_.m_25352_(3, new InternalAttackGoal(this, 0, 11, 0, 55,10,8) {

            @Override
            public boolean m_8036_() {
                return super.m_8036_() && !getStanding()&& m_217043_().m_188501_() * 100.0F < 50.0F;}


        });
        // Standing double bite (state 12) on a 60-in-100 roll, sharing bite_cooldown with states 1
        // and 2.
        this.f_21345_.m_25352_(3, new InternalAttackGoal(this, 0, 12, 0, 65,20,7) {

            @Override
            public boolean m_8036_() {
                return super.m_8036_() && getStanding() && m_217043_().m_188501_() * 100.0F < 60.0F && bite_cooldown <=0;}

            @Override
            public void m_8041_() {
                super.m_8041_();
                bite_cooldown = BITE_COOLDOWN;
            }
        });
        // Standing breath (state 16): 16 breaths per volley over 40 degrees. breathcooldown is
        // shared with state 24 and refilled to 800 ticks.
        this.f_21345_.m_25352_(3, new InternalAttackGoal(this, 0, 16, 0, 110,90,80) {

            @Override
            public boolean m_8036_() {
                return super.m_8036_() && getStanding() && m_217043_().m_188501_() * 100.0F < 60.0F && breathcooldown <=0;}

            @Override
            public void m_8041_() {
                super.m_8041_();
                breathcooldown = BREATHCOOLDOWN;
            }
        });
        // Grounded breath (state 24): 8 breaths over 30 degrees, on an 80-in-100 roll. It uses the
        // same animation clip and cooldown as state 16.
        this.f_21345_.m_25352_(3, new InternalAttackGoal(this, 0, 24, 0, 110,90,80) {

            @Override
            public boolean m_8036_() {
                return super.m_8036_() && !getStanding() && m_217043_().m_188501_() * 100.0F < 80.0F && breathcooldown <=0;}

            @Override
            public void m_8041_() {
                super.m_8041_();
                breathcooldown = BREATHCOOLDOWN;
            }
        });

    }

    /**
     * Base attribute table. The 18.0 entry is the value every damage formula here reads through
     * m_21133_(Attributes.f_22281_). For example, an AreaAttack multiplier of 0.8 deals 18 × 0.8 =
     * 14.4 with this base value.
     */
    public static AttributeSupplier.Builder deadhorn() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22277_, 90.0D)
                .m_22268_(Attributes.f_22279_,0.23F)
                .m_22268_(Attributes.f_22281_, 18.0D)
                .m_22268_(Attributes.f_22276_, 1000.0D)
                .m_22268_(Attributes.f_22284_, 12.0D)
                .m_22268_(Attributes.f_22285_, 4.0D)
                .m_22268_(Attributes.f_22278_, 1.0D);

    }

    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    /**
     * Drops the stack through m_5552_ with a 0 offset, then calls m_146915_(true) and m_32064_()
     * on the result. Null is returned as is when m_5552_ yields none.
     */
    public ItemEntity m_19983_(ItemStack stack) {
        ItemEntity itementity = this.m_5552_(stack, 0.0F);
        if (itementity != null) {
            itementity.m_146915_(true);
            itementity.m_32064_();
        }

        return itementity;
    }

    public boolean m_6094_() {
        return false;
    }

    /**
     * While in attack state 5, a hit whose source lies in front of it (a negative dot product of
     * the source-to-entity direction with the facing vector) and lands between ticks 35 and 55
     * inclusive is refused and sets counter; outside that window the same hit goes straight to
     * the superclass. The check is skipped for sources matching the DamageTypeTags tag and when
     * m_21525_() is true.
     */
    public boolean m_6469_(DamageSource source, float damage) {
        if (!source.m_269533_(DamageTypeTags.f_276146_) && !m_21525_() &&  this.getAttackState() == 5) {
            Vec3 sourcePosition = source.m_7270_();
            if (sourcePosition != null) {
                Vec3 look = this.m_20252_(1.0F);
                // Direction from the source position to this entity, flattened to the horizontal
                // plane on the next line so height differences don't change the front/back test.
                Vec3 toEntity = sourcePosition.m_82505_(this.m_20182_()).m_82541_();
                toEntity = new Vec3(toEntity.f_82479_, 0.0D, toEntity.f_82481_);
                if (toEntity.m_82526_(look) < 0.0D) {
                    if (this.attackTicks >= 35 && this.attackTicks <= 55) {
                        this.counter = true;
                        return false;
                    }

                    return super.m_6469_(source, damage);
                }
            }
        }
        // Checked after the state-5 front test. In the grab states 21 and 22, every hit that gets
        // this far is refused, including the zero-damage call made by m_269138_.
        if (this.getAttackState() == 21 || this.getAttackState() == 22) {
            return false;
        }
        return super.m_6469_(source, damage);
    }

    /**
     * Every cooldown starts full, so a freshly spawned boss waits 40 ticks before its first bite
     * and 800 before its first breath. m_8119_ lowers each one by 1 per tick until it reaches 0.
     */
    private int bite_cooldown = BITE_COOLDOWN;
    public static final int BITE_COOLDOWN = 40;

    private boolean counter = false;

    private int head_stomp_cooldown = HEAD_STOMP_COOLDOWN;
    public static final int HEAD_STOMP_COOLDOWN = 180;

    private int try_combo_cooldown = TRY_COMBO_COOLDOWN;
    public static final int TRY_COMBO_COOLDOWN = 220;

    private int charge_cooldown = CHARGE_COOLDOWN;
    public static final int CHARGE_COOLDOWN = 320;

    private int back_step_cooldown = BACK_STEP_COOLDOWN;
    public static final int BACK_STEP_COOLDOWN = 220;

    private int breathcooldown = BREATHCOOLDOWN;
    public static final int BREATHCOOLDOWN = 800;

    /**
     * Number of target-free ticks m_8119_ waits before its periodic heal starts.
     */
    public static final int NATURE_HEAL_COOLDOWN = 2000;

    /**
     * STANDING decides which half of the move set the goals in m_8099_ may start.
     * DeadPhaseChangeGoal sets it to true at the end of the roar.
     */
    public void setStanding(boolean standing) {
        this.f_19804_.m_135381_(STANDING, Boolean.valueOf(standing));
    }
    public boolean getStanding(){
        return this.f_19804_.m_135370_(STANDING);
    }
    public void m_269138_(DamageSource damageSource) {
        this.f_267362_.m_267771_(0.0F);
        this.f_19802_ = 20;
        this.f_20917_ = 10;
        this.f_20916_ = this.f_20917_;
        SoundEvent soundevent = this.m_7975_(damageSource);
        if (soundevent != null) {
            this.m_5496_(soundevent, this.m_6121_(), (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F);
        }
        // Sends a zero-damage hit through this class's m_6469_, so the attack-state rules there
        // also apply to this call. The fields above and the hurt sound are set before it.
        this.m_6469_(this.m_269291_().m_269264_(), 0.0f);
        this.f_20958_ = damageSource;
        this.f_20930_ = this.m_9236_().m_46467_();
    }

    @Override
    public boolean m_7327_(Entity target) {
        // The extra shove applies only when super reports a landed hit, the target is a
        // LivingEntity, and the boss is in the roar state 10.
        boolean success = super.m_7327_(target);

        if (success && target instanceof LivingEntity livingTarget) {
            // Only trigger roar knockback if in roar attack state (10)
            if (this.getAttackState() == 10) {
                knockBackTarget(livingTarget);
            }
        }

        return success;
    }

    /**
     * Replaces the target's velocity with a flat push away from the boss plus a lift of 0.6, then
     * sends entity event byte 4 to the level.
     */
    private void knockBackTarget(LivingEntity target) {
        double dx = target.m_20185_() - this.m_20185_();
        double dz = target.m_20189_() - this.m_20189_();
        double dist = Math.sqrt(dx * dx + dz * dz);
        // A target exactly on the centre would make dist 0. Using 0.1 keeps the division finite,
        // and the push is then zero because dx and dz are zero.
        if (dist == 0) dist = 0.1;

        double knockbackPower = 2.5;
        // With dx 3 and dz 4, dist is 5 and the new velocity is (3/5 × 2.5, 0.6, 4/5 × 2.5) =
        // (1.5, 0.6, 2.0), whatever the target was moving at before.
        target.m_20334_(dx / dist * knockbackPower, 0.6, dz / dist * knockbackPower);
        target.f_19864_ = true;

        this.m_9236_().m_7605_(this, (byte)4);
    }


    /**
     * Returns the air value passed in unchanged.
     */
    protected int m_7302_(int air) {
        return air;
    }
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; }

    /**
     * Compares input with == against each literal in turn. Any key not matched returns a new
     * AnimationState that no field holds, so starting or stopping it has no effect on this
     * entity's clips.
     */
    public AnimationState getAnimationState(String input){
        if(input == "idle"){return idleAnimationState;}
        if(input == "l_bite"){ return L_BiteAnimationState;}
        if(input == "r_bite"){ return R_BiteAnimationState;}
        if(input == "try_combo"){ return Try_ComboAnimationState;}
        if(input == "head_stomp"){ return Head_StompAnimationState;}
        if(input == "left_hand_sweep"){ return Left_Hand_SweepAnimationState;}
        if(input == "right_hand_sweep"){ return Right_Hand_SweepAnimationState;}
        if(input == "charge"){ return Charge_AnimationState;}
        if(input == "back_step_1"){ return Back_step_1_AnimationState;}
        if(input == "roar"){ return Roar_AnimationState;}
        if(input == "tail_spin"){ return Tail_Spin_AnimationState;}
        if(input == "two_bite"){ return Two_Bite_AnimationState;}
        if(input == "left_hand_sweep2"){ return Left_Hand_Sweep2AnimationState;}
        if(input == "right_hand_sweep2"){ return Right_Hand_Sweep2AnimationState;}
        if(input == "head_stomp2"){ return Head_Stomp2AnimationState;}
        if(input == "dead"){ return DeadAnimationState;}
        if(input == "breath"){ return BreathAnimationState;}
        if(input == "scratch_combo"){ return Scratch_ComboAnimationState;}
        if(input == "back_step_2"){ return Back_step_2_AnimationState;}
        if(input == "bite_grab_start"){ return Bite_Grab_StartAnimationState;}
        if(input == "bite_grab2"){ return Bite_GrabAnimationState;}
        if(input == "bite_grab_fail"){ return Bite_Grab_failAnimationState;}
        if(input == "bite_grab_fail2"){ return Bite_Grab_fail2AnimationState;}
        else{return new AnimationState();}
    }

    /**
     * Defines the three accessors this class reads, with defaults COMBO 0, STANDING false and
     * FLYING false. The first getStanding check in the goals therefore sees the grounded set.
     */
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(COMBO, 0);
        this.f_19804_.m_135372_(STANDING, false);
        this.f_19804_.m_135372_(FLYING, false);
    }
    public int getCombo(){
        return this.f_19804_.m_135370_(COMBO);
    }
    private static final EntityDataAccessor<Boolean> FLYING = SynchedEntityData.m_135353_(Dead_Horn_Entity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> EYE = SynchedEntityData.m_135353_(Dead_Horn_Entity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Integer> COMBO = SynchedEntityData.m_135353_(Dead_Horn_Entity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> STANDING = SynchedEntityData.m_135353_(Dead_Horn_Entity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> ACT = SynchedEntityData.m_135353_(Dead_Horn_Entity.class, EntityDataSerializers.f_135035_);

    public void setEye(boolean eye){
        this.f_19804_.m_135381_(EYE, Boolean.valueOf(eye));

    }
    public boolean getAct(){
        return this.f_19804_.m_135370_(ACT);
    }
    /**
     * Boss bar named after the entity. m_8119_ sets its progress to health / max health every
     * tick, for example 250 / 1000 = 0.25.
     */
    private final CMBossInfoServer bossEvent = new CMBossInfoServer(this.m_5446_(), BossEvent.BossBarColor.BLUE, true, 0);

    /**
     * Starts at 0, so with no target the heal can begin at once. Any tick that has a target resets
     * it to NATURE_HEAL_COOLDOWN.
     */
    private int timeWithoutTarget;

    private boolean onLava = false;
    public boolean getOnLava(){
        return this.onLava;
    }
    /**
     * Passes the new display name on to the boss bar after the inherited rename, so the two stay
     * in step.
     */
    public void m_6593_(@Nullable Component name) {
        super.m_6593_(name);
        this.bossEvent.m_6456_(this.m_5446_());
    }
    public boolean isFlying(){
        return this.f_19804_.m_135370_(FLYING);
    }
    
    /**
     * Hands the player to bossEvent.m_6543_ after the inherited call. m_6452_ below makes the
     * matching m_6539_ call.
     */
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        this.bossEvent.m_6543_(player);
    }

    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossEvent.m_6539_(player);
    }

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
    }
    public void m_7350_(EntityDataAccessor<?> accessor) {
        // Runs whenever the synced attack state changes. Each listed case stops every clip and
        // starts one at the current f_19797_, so at most one of these clips plays at a time. State
        // 0 only stops them, and the idle clip is handled in m_8119_. States 16 and 24 share the
        // breath clip. State 19 and any unlisted value leave the clips untouched.
        if (ATTACK_STATE.equals(accessor)) {
            switch(this.getAttackState()) {
                case 0:
                    stopAllAnimationStates();
                    break;
                case 1:
                    stopAllAnimationStates();
                    L_BiteAnimationState.m_216982_(f_19797_);
                    break;
                case 2:
                    stopAllAnimationStates();
                    R_BiteAnimationState.m_216982_(f_19797_);
                    break;
                case 3:
                    stopAllAnimationStates();
                    Try_ComboAnimationState.m_216982_(f_19797_);
                    break;
                case 4:
                    stopAllAnimationStates();
                    DeadAnimationState.m_216982_(f_19797_);
                    break;
                case 5:
                    stopAllAnimationStates();
                    Back_step_1_AnimationState.m_216982_(f_19797_);
                    break;
                case 6:
                    stopAllAnimationStates();
                    Left_Hand_SweepAnimationState.m_216982_(f_19797_);
                    break;
                case 7:
                    stopAllAnimationStates();
                    Right_Hand_SweepAnimationState.m_216982_(f_19797_);
                    break;
                case 8:
                    stopAllAnimationStates();
                    Charge_AnimationState.m_216982_(f_19797_);
                    break;
                case 9:
                    stopAllAnimationStates();
                    Head_StompAnimationState.m_216982_(f_19797_);
                    break;
                case 10:
                    stopAllAnimationStates();
                    Roar_AnimationState.m_216982_(f_19797_);
                    break;
                case 11:
                    stopAllAnimationStates();
                    Tail_Spin_AnimationState.m_216982_(f_19797_);
                    break;
                case 12:
                    stopAllAnimationStates();
                    Two_Bite_AnimationState.m_216982_(f_19797_);
                    break;
                case 13:
                    stopAllAnimationStates();
                    Head_Stomp2AnimationState.m_216982_(f_19797_);
                    break;
                case 14:
                    stopAllAnimationStates();
                    Left_Hand_Sweep2AnimationState.m_216982_(f_19797_);
                    break;
                case 15:
                    stopAllAnimationStates();
                    Right_Hand_Sweep2AnimationState.m_216982_(f_19797_);
                    break;
                case 16:
                    stopAllAnimationStates();
                    BreathAnimationState.m_216982_(f_19797_);
                    break;
                case 17:
                    stopAllAnimationStates();
                    Scratch_ComboAnimationState.m_216982_(f_19797_);
                    break;
                case 18:
                    stopAllAnimationStates();
                    Back_step_2_AnimationState.m_216982_(f_19797_);
                    break;
                case 20:
                    stopAllAnimationStates();
                    Bite_Grab_StartAnimationState.m_216982_(f_19797_);
                    break;
                case 21:
                    stopAllAnimationStates();
                    Bite_GrabAnimationState.m_216982_(f_19797_);
                    break;
                case 22:
                    stopAllAnimationStates();
                    Bite_Grab_failAnimationState.m_216982_(f_19797_);
                    break;
                case 23:
                    stopAllAnimationStates();
                    Bite_Grab_fail2AnimationState.m_216982_(f_19797_);
                    break;
                case 24:
                    stopAllAnimationStates();
                    BreathAnimationState.m_216982_(f_19797_);
                    break;
                default:
                    break;
            }
        }

        // The inherited handler runs after the clip swap, so it also sees every accessor change,
        // ATTACK_STATE included.
        super.m_7350_(accessor);
    }
    /**
     * Leaves out idleAnimationState, which m_8119_ starts and stops on its own from the state
     * value.
     */
    public void stopAllAnimationStates() {
        L_BiteAnimationState.m_216973_();
        R_BiteAnimationState.m_216973_();
        Try_ComboAnimationState.m_216973_();
        Head_StompAnimationState.m_216973_();
        Left_Hand_SweepAnimationState.m_216973_();
        Right_Hand_SweepAnimationState.m_216973_();
        Charge_AnimationState.m_216973_();
        Back_step_1_AnimationState.m_216973_();
        Roar_AnimationState.m_216973_();
        Tail_Spin_AnimationState.m_216973_();
        Two_Bite_AnimationState.m_216973_();
        Left_Hand_Sweep2AnimationState.m_216973_();
        Right_Hand_Sweep2AnimationState.m_216973_();
        Head_Stomp2AnimationState.m_216973_();
        DeadAnimationState.m_216973_();
        BreathAnimationState.m_216973_();
        Scratch_ComboAnimationState.m_216973_();
        Back_step_2_AnimationState.m_216973_();
        Bite_Grab_StartAnimationState.m_216973_();
        Bite_GrabAnimationState.m_216973_();
        Bite_Grab_failAnimationState.m_216973_();
        Bite_Grab_fail2AnimationState.m_216973_();
    }
    /**
     * Death forces the death clip state 4 and clears FLYING. Dying during the lift of state 21
     * therefore does not leave the flag set.
     */
    public void m_6667_(DamageSource cause) {
        super.m_6667_(cause);
        this.setAttackState(4);
        this.setFlying(false);
    }

    /**
     * 90 matches the tick argument of the state-4 goal, and the state-4 screen shake at tick 75
     * falls inside it.
     */
    public int deathtimer(){
        return 90;
    }


    public void m_8119_() {
        super.m_8119_();

        if(m_9236_().m_5776_()) {
            // On the client the idle clip follows whether the state is 0, because m_7350_ never
            // starts it.
            idleAnimationState.m_246184_(this.getAttackState() == 0, f_19797_);
        } else {
            // Server-only countdown toward the heal. It stops at 0 and is refilled to 2000 below
            // on every tick that has a target.
            if (this.timeWithoutTarget > 0) {
                --this.timeWithoutTarget;
            }

            LivingEntity target = this.m_5448_();
            if (target != null) {
                this.timeWithoutTarget = NATURE_HEAL_COOLDOWN;

            }

            // After 2000 target-free ticks, and unless m_21525_() is true, heals a tenth of max
            // health every 20 ticks. With a max of 1000 that is 100 per heal, so a boss at 1
            // health needs 10 heals, about 200 ticks, to refill.
            if (this.timeWithoutTarget <= 0 && !this.m_21525_() && this.f_19797_ % 20 == 0) {
                this.m_5634_(this.m_21233_() / 10.0F);
            }


        }
        // This block and the cooldown counters below run on both sides each tick. Each counter
        // stops at 0 rather than going negative.
        this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
        if(bite_cooldown > 0){bite_cooldown--;}
        if(head_stomp_cooldown >0){head_stomp_cooldown--;}
        if(try_combo_cooldown > 0){try_combo_cooldown--;}
        if(charge_cooldown > 0){charge_cooldown--;}
        if(back_step_cooldown > 0){back_step_cooldown--;}
        if(breathcooldown > 0){breathcooldown--;}
        // Makes the same m_20260_(false) call that Grab makes before mounting. Here it is repeated
        // each tick in the death state 4, on the first passenger only, while that passenger
        // reports m_6144_().
        if(!this.m_20197_().isEmpty() && this.m_20197_().get(0).m_6144_() && this.getAttackState() == 4) {
            this.m_20197_().get(0).m_20260_(false);
        }


    }
    /**
     * Timeline of every move. Each block matches the state and fires on exact attackTicks values.
     * AreaAttack takes range, height, arc in degrees, damage multiplier, shield-break ticks and a
     * knockback switch.
     */
    public void m_8107_() {
        super.m_8107_();
        // Each bite hits once at tick 15, in a 120-degree cone of range 8.4, for 0.8 × the attack
        // value and without breaking shields.
        if(this.getAttackState() == 1 && this.attackTicks == 15)
        {AreaAttack(8.4f,5.75f,120, 0.8f, 0, false);}
        if(this.getAttackState() == 2 && this.attackTicks == 15)
        {AreaAttack(8.4f,5.75f,120, 0.8f, 0, false);}
        // The combo hits at ticks 15, 35 and 62, and each hit can disable a blocking player's
        // shield for 120 ticks.
        if(this.getAttackState() == 3) {
            if (this.attackTicks == 15) {
                AreaAttack(10.4f, 5.75f, 120, 0.8f, 120, false);
                ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(), 10, 0.06F, 0, 20);
            }
            if (this.attackTicks == 35) {
                AreaAttack(10.4f, 5.75f, 120, 0.8f, 120, false);
                ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(), 10, 0.06F, 0, 20);
            }
            // The last blow uses the full 1.0 multiplier and a shake of 20 with strength 0.08
            // instead of 10 with 0.06.
            if (this.attackTicks == 62) {
                AreaAttack(10.4f, 5.75f, 120, 1f, 120, false);
                ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(), 20, 0.08F, 0, 20);
            }
        }
        // The standing combo hits only twice, at ticks 13 and 42, using the same reach and shield
        // break as state 3.
        if(this.getAttackState() == 17) {
            if (this.attackTicks == 13) {
                AreaAttack(10.4f, 5.75f, 120, 0.8f, 120, false);
                ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(), 10, 0.06F, 0, 20);
            }
            if (this.attackTicks == 42) {
                AreaAttack(10.4f, 5.75f, 120, 0.8f, 120, false);
                ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(), 10, 0.06F, 0, 20);
            }
        }
        // The grounded stomp lands at ticks 45 and 60. Only the second hit disables shields.
        if(this.getAttackState() == 9)
        {
            if(this.attackTicks == 45)
            {
                AreaAttack(8.4f, 5.75f, 120, 1f, 0, false);
                ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(), 20, 0.08F, 0, 20);
            }
            if(this.attackTicks == 60) {
                AreaAttack(8.4f, 5.75f, 120, 1f, 120, false);
                ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(), 20, 0.06F, 0, 20);
            }


        }
        if(this.getAttackState() == 13)
        {
            // Debris rings on odd ticks 21 to 51. Before tick 36, d and d2 are zero or negative,
            // so StompDamage computes no arc points and spawns nothing. From tick 37 the two rings
            // advance: 1 and 2, then 3 and 4, up to 15 and 16 at tick 51.
            for (int l = 21;  l <= 52; l+=2) {
                if(this.attackTicks == l)
                {
                    int d = l - 36;
                    int d2 = l - 35;

                    ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(), 10, 0.06F, 0, 20);
                    StompDamage(2, d,6,0.9f,5.0f,0,80,0.6f,0.05f);
                    StompDamage(2, d2,6,0.9f,5.0f,0,80,0.6f,0.05f);

                }
            }
            // Alongside the rings, state 13 makes two frontal area hits at 37 and 50. The second
            // one also disables shields for 120 ticks.
            if(this.attackTicks == 37)
            {
                AreaAttack(8.4f, 5.75f, 120, 1f, 0, false);
                ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(), 20, 0.08F, 0, 20);
            }
            if(this.attackTicks == 50) {
                AreaAttack(8.4f, 5.75f, 120, 1f, 120, false);
                ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(), 20, 0.06F, 0, 20);
            }

        }
        // Each sweep hits twice, at ticks 10 and 25, in the same 120-degree cone of range 8.4.
        if(this.getAttackState() == 6) {
            if (this.attackTicks == 10) {
                AreaAttack(8.4f, 5.75f, 120, 0.8f, 0, false);
            }
            if (this.attackTicks == 25) {
                AreaAttack(8.4f, 5.75f, 120, 0.8f, 0, false);
            }
        }
        if(this.getAttackState() == 7) {
            if (this.attackTicks == 10) {
                AreaAttack(8.4f, 5.75f, 120, 0.8f, 0, false);
            }
            if (this.attackTicks == 25) {
                AreaAttack(8.4f, 5.75f, 120, 0.8f, 0, false);
            }
        }
        // Grab success timeline: the launch at tick 19 and the landing flag at tick 30 come from
        // MaledictusSuccessState. The flap sounds play at 20, 45 and 65, the last wing sound at
        // 70, and the slam at 125.
        if(this.getAttackState() == 21)
        {
            if(this.attackTicks == 125)
            {
                this.m_5496_(SoundEvents.f_11913_, 0.5f,1 + this.m_217043_().m_188501_() * 0.1f);
                ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(), 15, 0.2F, 0, 40);
                // The slam covers a full circle of range 5.4 at 1.8 × the attack value. It lands
                // on the same tick that m_19956_ throws the held passenger off.
                AreaAttack(5.4f,5.75f,360, 1.8f, 0, false);
            }
            if(this.attackTicks == 20){this.m_5496_(ModSounds.FLAP1.get(), 1f, 0.8f);}
            if(this.attackTicks == 45){this.m_5496_(ModSounds.FLAP2.get(), 1f, 0.8f);}
            if(this.attackTicks == 65){this.m_5496_(ModSounds.FLAP3.get(), 1f, 0.8f);}
            if(this.attackTicks == 70){this.m_5496_(ModSounds.ELYTRA.get(), 0.2f, 0.8f);}
            // Even ticks 110 to 154. d and d2 first become positive at tick 126, with rings at 1
            // and 2, and end at tick 154 with rings at 29 and 30. Each ring pops 3.9 high.
            for (int l = 110;  l <= 155; l+=2) {
                if(this.attackTicks == l)
                {
                    int d = l - 125;
                    int d2 = l - 124;

                    ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(), 10, 0.06F, 0, 20);
                    StompDamage(2, d,6,3.9f,5.0f,0,80,0.9f,0.05f);
                    StompDamage(2, d2,6,3.9f,5.0f,0,80,0.9f,0.05f);

                }
            }
            // A second full-circle call at 0.8 on the same tick as the 1.8 slam above.
            if(this.attackTicks == 125)
            {
                AreaAttack(5.4f,5.75f,360, 0.8f, 0, false);
            }
        }
        // The charge shakes the screen every 5 ticks from 22 to 77. Blocks are broken and bodies
        // hit on every tick strictly between 19 and 77, the same window in which ShoulderCheck
        // pushes the boss forward.
        if(this.getAttackState() == 8) {
            if (this.attackTicks == 22 || this.attackTicks == 27 || this.attackTicks == 32 ||  this.attackTicks == 37
                    ||  this.attackTicks == 42 || this.attackTicks == 47 ||  this.attackTicks == 52 ||  this.attackTicks == 57
                    ||  this.attackTicks == 62 || this.attackTicks == 67 ||  this.attackTicks == 72 ||  this.attackTicks == 77)
            {
                ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(), 20, 0.15F, 0, 6);
            }
            if (this.attackTicks > 19 && this.attackTicks < 77) {
                // Blocks are broken only on the server and only when the Forge mob-griefing event
                // allows it.
                if (!this.m_9236_().f_46443_ && ForgeEventFactory.getMobGriefingEvent(this.m_9236_(), this)) {
                    ChargeBlockBreaking();
                }
                // Hit box: the bounding box grown by 0.75 on every side, then stretched 2 blocks
                // along yaw + 90 degrees. With yaw 0, cos 90° = 0 and sin 90° = 1, so the box
                // reaches 2 further along +z.
                double yaw = Math.toRadians(this.m_146908_() + 90);
                double xExpand = 2 * Math.cos(yaw);
                double zExpand = 2 * Math.sin(yaw);
                AABB attackRange = this.m_20191_().m_82377_(0.75D,0.75D,0.75D).m_82363_(xExpand, 0, zExpand);
                List<LivingEntity> hit = this.m_9236_().m_45976_(LivingEntity.class, attackRange);
                for (LivingEntity livingEntity : hit) {
                    // Allies, other Dead_Horn_Entity bosses and the boss itself are skipped. Each
                    // other entity in the box takes the full attack value on every tick of the
                    // window that its hurt call accepts.
                    if (!this.m_7307_(livingEntity) && !(livingEntity instanceof Dead_Horn_Entity) && livingEntity != this) {
                        boolean flag = livingEntity.m_6469_(this.m_269291_().m_269333_(this), (float) this.m_21133_(Attributes.f_22281_));
                        if (flag) {
                            // Knockback points away from a spot 2.5 blocks behind the body and
                            // falls off with squared distance. Example: with body yaw 0, a target
                            // 1 block ahead is 3.5 from that spot, so it gets 3.5 / 12.25 × 4 ≈
                            // 1.14 along +z and 0.3 up.
                            double theta = f_20883_ * (Math.PI / 180D);
                            theta += Math.PI / 2;
                            double vec = -2.5;
                            double vecX = Math.cos(theta);
                            double vecZ = Math.sin(theta);
                            double d0 = livingEntity.m_20185_() - (this.m_20185_() + (vec) * vecX);
                            double d1 = livingEntity.m_20189_() - (this.m_20189_() + (vec) * vecZ);
                            double d2 = Math.max(d0 * d0 + d1 * d1, 0.05D);
                            double vel = 4.0D;
                            livingEntity.m_5997_(d0 / d2 * vel, 0.3D, d1 / d2 * vel);
                        }
                    }
                }
            }

        }
        // The tail spin makes a single full-circle hit of range 10 at tick 36. It disables shields
        // for 160 ticks and pushes the targets it hurts.
        if(this.getAttackState() == 11)
        {
            if(this.attackTicks == 36)
            {AreaAttack(10f,5f,360, 1f, 160, true);
                ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(), 30, 0.02F, 0, 10);
            }
        }
        // The double bite is two full-circle hits with knockback, at ticks 15 and 41. These use no
        // shield break.
        if(this.getAttackState() == 12)
        {
            if(this.attackTicks == 15)
            {AreaAttack(10f,5f,360, 1f, 0, true);
                ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(), 30, 0.02F, 0, 10);}
            if(this.attackTicks == 41)
            {AreaAttack(10f,5f,360, 1f, 0, true);
                ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(), 30, 0.02F, 0, 10);}
        }
        if(this.getAttackState() == 16) {
            if (this.attackTicks == 37 || this.attackTicks == 40
                    || this.attackTicks == 42 || this.attackTicks == 45
                    || this.attackTicks == 47 || this.attackTicks == 50
                    || this.attackTicks == 52 || this.attackTicks == 55
                    || this.attackTicks == 57 || this.attackTicks == 60
                    || this.attackTicks == 62 || this.attackTicks == 65
                    || this.attackTicks == 67 || this.attackTicks == 70
                    || this.attackTicks == 72 || this.attackTicks == 75
                    || this.attackTicks == 77 || this.attackTicks == 80
                    || this.attackTicks == 82 || this.attackTicks == 85 && this.m_5448_() != null) {
                // Each volley fires 16 breaths across 40 degrees. The listed ticks come in 2- and
                // 3-tick steps from 37 to 85, twenty volleys in all.
                this.shootFanBreaths(16, 40.0F, 0.6);
                this.m_9236_().m_5594_((Player) null, this.m_20183_(), SoundEvents.f_11705_, SoundSource.HOSTILE, 1.0F, 1.0F);

            }
            // A long shake of 130 at tick 105 closes the breath.
            if(this.attackTicks == 105)
            {
                ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(),130, 0.06F, 0, 10);
            }
        }
        // The grounded breath uses the same ticks but narrower volleys: 8 breaths over 30 degrees,
        // so 30 / 7 ≈ 4.3 degrees apart.
        if(this.getAttackState() == 24) {
            if (this.attackTicks == 37 || this.attackTicks == 40
                    || this.attackTicks == 42 || this.attackTicks == 45
                    || this.attackTicks == 47 || this.attackTicks == 50
                    || this.attackTicks == 52 || this.attackTicks == 55
                    || this.attackTicks == 57 || this.attackTicks == 60
                    || this.attackTicks == 62 || this.attackTicks == 65
                    || this.attackTicks == 67 || this.attackTicks == 70
                    || this.attackTicks == 72 || this.attackTicks == 75
                    || this.attackTicks == 77 || this.attackTicks == 80
                    || this.attackTicks == 82 || this.attackTicks == 85 && this.m_5448_() != null) {
                this.shootFanBreaths(8, 30.0F, 0.6);
                this.m_9236_().m_5594_((Player) null, this.m_20183_(), SoundEvents.f_11705_, SoundSource.HOSTILE, 1.0F, 1.0F);

            }
            if(this.attackTicks == 105)
            {
                ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(),130, 0.06F, 0, 10);
            }
        }
        // Roar: the sound plays at tick 25. At tick 40 comes a full-circle hit of range 15.4 at
        // 0.1 × the attack value with knockback, and m_7327_ adds its own shove to state-10 melee
        // hits. A closing shake follows at 88.
        if(this.getAttackState() == 10)
        {    if(this.attackTicks == 25)
        {this.m_5496_(ModSounds.DEAD_HORN_ROAR.get(), 2f, 0.5f);}
            if(this.attackTicks == 40)
            {
                ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(),130, 0.03F, 0, 40);
                AreaAttack(15.4f,5.75f,360, 0.1f, 0, true);
            }
            if(this.attackTicks == 88)
            {
                ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(),30, 0.02F, 0, 10);
            }
        }
        // Back step 5 carries no damage, only sounds at 15 and 35 and a shake at 45. Its
        // protection comes from the front-hit refusal in m_6469_ between ticks 35 and 55.
        if(this.getAttackState() == 5) {
            if (this.attackTicks == 15) {
                this.m_5496_(ModSounds.FLAP1.get(), 1f, 1.0f);
            }
            if (this.attackTicks == 35) {
                this.m_5496_(ModSounds.FLAP2.get(), 1f, 1.0f);
            }
            if(this.attackTicks == 45)
            {
                ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(),30, 0.02F, 0, 10);
            }
        }
        // Even ticks 50 to 84. At tick 54, d is 0 and d2 is 1, so only the ring at 1 appears. Then
        // 2 and 3 at 56, and so on up to 30 and 31 at tick 84. These rings break no shields.
        if(this.getAttackState() == 18) {
            for (int l = 50;  l <= 85; l+=2) {
                if(this.attackTicks == l)
                {
                    int d = l - 54;
                    int d2 = l - 53;

                    ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(), 10, 0.04F, 0, 20);
                    StompDamage(2, d,6,0.9f,2.0f,0,0,0.6f,0.05f);
                    StompDamage(2, d2,6,0.9f,2.0f,0,0,0.6f,0.05f);

                }
            }

            if (this.attackTicks == 15) {
                this.m_5496_(ModSounds.FLAP1.get(), 1f, 1.0f);
            }
            if (this.attackTicks == 35) {
                this.m_5496_(ModSounds.FLAP2.get(), 1f, 1.0f);
            }
            if(this.attackTicks == 50)
            {
                ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(),30, 0.04F, 0, 10);
                this.m_5496_(SoundEvents.f_11913_, 0.5f,1 + this.m_217043_().m_188501_() * 0.1f);
            }
        }
        // Death shake at tick 75, inside the 90 that deathtimer returns.
        if(this.getAttackState() == 4 && this.attackTicks == 75)
        {
            ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(),30, 0.02F, 0, 10);
        }
        // The only Grab call. A landed hit here sets grab before the state-20 goal ends, and that
        // decides between states 21 and 22.
        if(this.getAttackState() == 20 && this.attackTicks == 15)
        {
            Grab(3,3,1.0,1.0f,160,true);
            ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(),30, 0.02F, 0, 10);

        }
        // Two waves of side-offset rings. The first loop yields positive d from tick 25 (rings 1
        // and 2) to tick 45 (21 and 22). The second loop starts its rings at tick 57 (1 and 2) and
        // ends at 71 (15 and 16). Each ring is a quarter-turn arc with spreadarc 0.5.
        if(this.getAttackState() == 14)
        {
            for (int l = 21;  l <= 46; l+=2) {
                if(this.attackTicks == l)
                {
                    int d = l - 24;
                    int d2 = l - 23;

                    ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(), 10, 0.04F, 0, 20);
                    StompDamage(0.5f, d,6,0.9f,2.0f,2.5f,0,0.6f,0.05f);
                    StompDamage(0.5f, d2,6,0.9f,2.0f,2.5f,0,0.6f,0.05f);

                }
            }
            // The same 21 start as the first loop, but d only turns positive from tick 57, so this
            // second wave trails the first.
            for (int l = 21;  l <= 72; l+=2) {
                if(this.attackTicks == l)
                {
                    int d = l - 56;
                    int d2 = l - 55;

                    ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(), 10, 0.04F, 0, 20);
                    StompDamage(0.5f, d,6,0.9f,2.0f,2.5f,0,0.6f,0.05f);
                    StompDamage(0.5f, d2,6,0.9f,2.0f,2.5f,0,0.6f,0.05f);

                }
            }

            // Besides the rings, the standing sweeps make two 120-degree hits at ticks 10 and 25
            // and shake the screen at 25.
            if(this.attackTicks == 10)
            {
                AreaAttack(8.4f, 5.75f, 120, 0.8f, 0, false);}
            if(this.attackTicks == 25)
            {AreaAttack(8.4f, 5.75f, 120, 0.8f, 0, false);

            }
            if(this.attackTicks == 25)
            {
                ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(), 10, 0.06F, 0, 20);
            }
        }
        // Mirror of state 14 with side -2.5, so the rings are offset to the opposite side.
        if(this.getAttackState() == 15)
        {
            for (int l = 21;  l <= 46; l+=2) {
                if(this.attackTicks == l)
                {
                    int d = l - 24;
                    int d2 = l - 23;

                    ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(), 10, 0.04F, 0, 20);
                    StompDamage(0.5f, d,6,0.9f,2.0f,-2.5f,0,0.6f,0.05f);
                    StompDamage(0.5f, d2,6,0.9f,2.0f,-2.5f,0,0.6f,0.05f);

                }
            }
            for (int l = 21;  l <= 72; l+=2) {
                if(this.attackTicks == l)
                {
                    int d = l - 56;
                    int d2 = l - 55;

                    ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(), 10, 0.04F, 0, 20);
                    StompDamage(0.5f, d,6,0.9f,2.0f,-2.5f,0,0.6f,0.05f);
                    StompDamage(0.5f, d2,6,0.9f,2.0f,-2.5f,0,0.6f,0.05f);

                }
            }

            if(this.attackTicks == 10)
            {
                AreaAttack(8.4f, 5.75f, 120, 0.8f, 0, false);}
            if(this.attackTicks == 25)
            {AreaAttack(8.4f, 5.75f, 120, 0.8f, 0, false);

            }
            if(this.attackTicks == 25)
            {
                ScreenShake_Entity.ScreenShake(this.m_9236_(), this.m_20182_(), 10, 0.06F, 0, 20);
            }
        }
    }
    private void Makeparticle(float size,float forward ,float side)
    {
        if(this.m_9236_().f_46443_){
            float f = Mth.m_14089_(this.f_20883_ * ((float)Math.PI / 180F));
            float f1 = Mth.m_14031_(this.f_20883_ * ((float)Math.PI / 180F));
            double theta = f_20883_ * (Math.PI / 180D);
            theta += Math.PI/2;
            double vecX = Math.cos(theta);
            double vecZ = Math.sin(theta);
            for (int i1 = 0; i1 < 80 + f_19796_.m_188503_(12); ++i1) {
                double DeltaMovementX = this.m_217043_().m_188583_() * 0.07D;
                double DeltaMovementY = this.m_217043_().m_188583_() * 0.07D;
                double DeltaMovementZ = this.m_217043_().m_188583_() * 0.07D;
                float angle = (((float)Math.PI / 180F) * this.f_20883_) + i1;
                double extraX = size * Mth.m_14031_((float) (Math.PI + angle));
                double extraY = 0.3f;
                double extraZ = size * Mth.m_14089_(angle);
                int hitX = Mth.m_14107_(this.m_20185_() + (forward * vecX) + extraX);
                int hitY = Mth.m_14107_(this.m_20186_());
                int hitZ = Mth.m_14107_(this.m_20189_() + (forward * vecZ) + extraZ);
                BlockPos hit = new BlockPos(hitX,hitY,hitZ);
                BlockState block = this.m_9236_().m_8055_(hit.m_7495_());

                if (block.m_60799_() != RenderShape.INVISIBLE) {
                    this.m_9236_().m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, block), this.m_20185_() + (forward * vecX) + extraX + (f * side), this.m_20186_() + extraY, this.m_20189_() + (forward * vecZ) + extraZ + (f1 * side), DeltaMovementX, DeltaMovementY, DeltaMovementZ);
                }
            }
            this.m_9236_().m_7106_(new RingParticle.RingData(0, (float)Math.PI/2,30,1,1,1,1,20,false, RingParticle.EnumRingBehavior.GROW_THEN_SHRINK), this.m_20185_() + ((forward * vecX)) + (f * side), this.m_20186_() + 0.2F, this.m_20189_() + ((forward * vecZ)) + (f1 * side), 0, 0, 0);
        }
    }
    private void UpperAreaAttack(float range, float height, float arc, float damage, int shieldbreakticks, boolean knockback)
    {
        List<LivingEntity> entitiesHit = this.getEntityLivingBaseNearby(range, height, range, range);
        if (!this.m_9236_().f_46443_) {
            for (LivingEntity entityHit : entitiesHit) {
                float entityHitAngle = (float) ((Math.atan2(entityHit.m_20189_() - this.m_20189_(), entityHit.m_20185_() - this.m_20185_()) * (180 / Math.PI) - 90) % 360);
                float entityAttackingAngle = (this.f_20883_) % 360;
                if (entityHitAngle < 0) {
                    entityHitAngle += 360;
                }
                if (entityAttackingAngle < 0) {
                    entityAttackingAngle += 360;
                }
                float entityRelativeAngle = entityHitAngle - entityAttackingAngle;
                float entityHitDistance = (float) Math.sqrt((entityHit.m_20189_() - this.m_20189_()) * (entityHit.m_20189_() - this.m_20189_()) + (entityHit.m_20185_() - this.m_20185_()) * (entityHit.m_20185_() - this.m_20185_()));
                if (((entityHitDistance <= range && entityRelativeAngle <= arc / 2 && entityRelativeAngle >= -arc / 2) || ((entityRelativeAngle >= 360 - (arc / 2)) || (entityRelativeAngle <= -360 + (arc / 2)))) && !this.m_7307_(entityHit) && !(entityHit instanceof Dead_Horn_Entity) && entityHit != this) {
                    DamageSource damagesource = this.m_269291_().m_269333_(this);
                    boolean hurt = (entityHit.m_6469_(damagesource, (float) (this.m_21133_(Attributes.f_22281_) * damage)));
                    if (entityHit.m_21275_(damagesource)
                            && entityHit instanceof Player target && shieldbreakticks > 0) {
                        disableShield(target, shieldbreakticks);
                    }
                    double d0 = entityHit.m_20185_() - this.m_20185_();
                    double d1 = entityHit.m_20189_() - this.m_20189_();
                    double d2 = Math.max(d0 * d0 + d1 * d1, 0.001D);
                    if(hurt && knockback)
                    {
                        entityHit.m_20256_(entityHit.m_20184_().m_82520_(0.0D, 0.8F, 0.0D));
                    }
                }

            }
        }
    }
    public void setFlying(boolean flying) {
        this.f_19804_.m_135381_(FLYING, flying);
    }
    /**
     * Hits each living entity from getEntityLivingBaseNearby that lies in a horizontal sector:
     * within range, within arc degrees centred on body yaw f_20883_, and not an ally or another
     * Dead_Horn_Entity. Damage is attack value × damage.
     */
    private void AreaAttack(float range, float height, float arc, float damage, int shieldbreakticks, boolean knockback)
    {
        List<LivingEntity> entitiesHit = this.getEntityLivingBaseNearby(range, height, range, range);
        for(LivingEntity entityHit : entitiesHit)
        {
            // Converts the offset to a yaw-style angle. A target straight along +z gives atan2 =
            // 90 and 90 − 90 = 0, which matches body yaw 0. Java's % keeps the sign, hence the
            // +360 corrections below.
            float entityHitAngle = (float) ((Math.atan2(entityHit.m_20189_() - this.m_20189_(), entityHit.m_20185_() - this.m_20185_()) * (180 / Math.PI) - 90) % 360);
            float entityAttackingAngle = (this.f_20883_) % 360;
            if (entityHitAngle < 0) {
                entityHitAngle += 360;
            }
            if (entityAttackingAngle < 0) {
                entityAttackingAngle += 360;
            }
            // The difference lies between -360 and 360. With arc 120, for example, a target counts
            // when the difference is within ±60.
            float entityRelativeAngle = entityHitAngle - entityAttackingAngle;
            float entityHitDistance = (float) Math.sqrt((entityHit.m_20189_() - this.m_20189_()) * (entityHit.m_20189_() - this.m_20189_()) + (entityHit.m_20185_() - this.m_20185_()) * (entityHit.m_20185_() - this.m_20185_()));
            // The outer tests catch the wrap-around. With body yaw 350 and the target at 10, the
            // difference is 10 − 350 = −340, which is ≤ −360 + 60, so it is hit. An arc of 360
            // accepts any angle.
            if ((((entityHitDistance <= range && entityRelativeAngle <= arc / 2 && entityRelativeAngle >= -arc / 2) || ((entityRelativeAngle >= 360 - (arc / 2)) || ((entityRelativeAngle <= -360 + (arc / 2))))) && !this.m_7307_(entityHit) && !(entityHit instanceof Dead_Horn_Entity) && entityHit != this)) {
                DamageSource damagesource = this.m_269291_().m_269333_(this);
                boolean hurt = (entityHit.m_6469_(damagesource, (float) (this.m_21133_(Attributes.f_22281_) * damage)));
                // A blocking player is also passed to the inherited disableShield for the given
                // number of ticks, whether or not the hurt call succeeded.
                if (entityHit.m_21275_(damagesource)
                        && entityHit instanceof Player target && shieldbreakticks > 0) {
                    disableShield(target, shieldbreakticks);
                }
                double d0 = entityHit.m_20185_() - this.m_20185_();
                double d1 = entityHit.m_20189_() - this.m_20189_();
                // d2 is the squared distance, with a floor of 0.001, so the push falls off as
                // 1/distance. A target 2 blocks east gets 2/4 × 2.75 = 1.375 along x, and at 5
                // blocks it gets 0.55.
                double d2 = Math.max(d0 * d0 + d1 * d1, 0.001D);
                if(hurt && knockback)
                {
                    entityHit.m_5997_(d0 / d2 * 2.75D, 0.15D, d1 / d2 * 2.75D);
                }
            }

        }
    }
    /**
     * Throws a row of block debris along an arc distance blocks from the body, centred on facing.
     * spreadarc is a fraction of pi, so 2 gives a full circle and 0.5 a quarter turn. forward moves
     * the arc centre forward, and side moves it sideways through f/f1. The number of points is
     * ceil(distance * spread), e.g. distance 6 with spreadarc 2 gives ceil(37.7) = 38 points.
     */
    private void StompDamage(float spreadarc, int distance, int height, float mxy, float forward, float side, int shieldbreakticks, float damage, float hpdamage) {
        // Adding 90 degrees turns body yaw into the angle whose cos and sin point forward, the
        // same convention used by the charge and the passenger seat.
        double bodyYaw = f_20883_ * (Math.PI / 180D);
        double facingAngle = bodyYaw + (Math.PI / 2);

        // The floor of the box bottom minus 0.5 is the block layer just under the feet. The column
        // search starts height blocks above it.
        int hitY = Mth.m_14107_(this.m_20191_().f_82289_ - 0.5);
        double spread = (Math.PI * spreadarc);
        // Zero or negative distance gives no points at all, which the tick loops in m_8107_ use as
        // a delay. With the spreads passed here, 0.5 or 2, any positive distance gives at least 2
        // points, so arcLen − 1 below is never 0. Example: distance 10 with 0.5 gives ceil(15.7) =
        // 16 points.
        int arcLen = Mth.m_14165_(distance * spread);
        float f = Mth.m_14089_(this.f_20883_ * ((float) Math.PI / 180F));
        float f1 = Mth.m_14031_(this.f_20883_ * ((float) Math.PI / 180F));

        for (int i = 0; i < arcLen; i++) {
            // Spreads the points evenly from −spread/2 at i = 0 to +spread/2 at i = arcLen − 1,
            // centred on the facing direction.
            double theta = (((double) i / (arcLen - 1)) - 0.5D) * spread + facingAngle;
            double vx = Math.cos(theta);
            double vz = Math.sin(theta);
            // Each point sits distance out along its own angle. Then the whole arc is shifted
            // forward along the facing and sideways by side times (f, f1).
            double px = this.m_20185_() + vx * distance + forward * Math.cos(((f_20883_ + 90.0F) * Math.PI) / 180) + f * side;
            double pz = this.m_20189_() + vz * distance + forward * Math.sin(((f_20883_ + 90.0F) * Math.PI) / 180) + f1 * side;
            int hitX = Mth.m_14107_(px);
            int hitZ = Mth.m_14107_(pz);
            BlockPos pos = new BlockPos(hitX, hitY + height, hitZ);
            BlockState block = this.m_9236_().m_8055_(pos);
            int maxDepth = 30;
            int depthCount = 0;
            // Walks down at most 30 blocks looking for a block whose render shape is MODEL. If
            // none is found, the debris falls back to the default state of Blocks.f_50016_.
            while (depthCount < maxDepth && block.m_60799_() != RenderShape.MODEL) {
                pos = pos.m_7495_();
                block = this.m_9236_().m_8055_(pos);
                depthCount++;
            }
            if (block.m_60799_() != RenderShape.MODEL) {
                block = Blocks.f_50016_.m_49966_();
            }
            // lowestYCheck is the entity's Y minus height, cut to an int. For Y 64 and height 6
            // that is 58, which limits how far spawnBlocks searches downward.
            spawnBlocks(hitX, hitY + height, hitZ, (int) (this.m_20186_() - height), block, px, pz, mxy, shieldbreakticks, damage, hpdamage);
        }
    }

    /**
     * Finds the surface in one column, pops a falling block there and hurts the living entities
     * standing in a one-block square at that point.
     */
    private void spawnBlocks(int hitX, int hitY, int hitZ, int lowestYCheck, BlockState blockState, double px, double pz, float mxy, int shieldbreakticks, float damage, float hpdamage) {
        BlockPos blockpos = new BlockPos(hitX, hitY, hitZ);
        BlockState blockstate = this.m_9236_().m_8055_(blockpos);
        double d0 = 0.0D;
        // Steps down until the block below has m_60783_ true for its UP face. Nothing checks
        // blockpos itself before the first step.
        do {
            BlockPos blockpos1 = blockpos.m_7495_();
            BlockState blockstate1 = this.m_9236_().m_8055_(blockpos1);
            if (blockstate1.m_60783_(this.m_9236_(), blockpos1, Direction.UP)) {
                if (!this.m_9236_().m_46859_(blockpos)) {
                    blockstate = this.m_9236_().m_8055_(blockpos);
                    VoxelShape voxelshape = blockstate.m_60812_(this.m_9236_(), blockpos);
                    // When the spot above the support is not empty by m_46859_, d0 takes its
                    // shape's top along Y, so the debris and the hit box start on top of that
                    // shape.
                    if (!voxelshape.m_83281_()) {
                        d0 = voxelshape.m_83297_(Direction.Axis.Y);
                    }
                }
                break;
            }
            blockpos = blockpos.m_7495_();
        } while (blockpos.m_123342_() >= Mth.m_14143_(lowestYCheck) - 1);
        Cm_Falling_Block_Entity fallingBlockEntity = new Cm_Falling_Block_Entity(this.m_9236_(), hitX + 0.5D, blockpos.m_123342_() + d0 + 0.5D, hitZ + 0.5D, blockState, 10);
        // A small upward pop of 0.2 plus a Gaussian jitter of scale 0.04. Any horizontal motion
        // the block has is not changed.
        fallingBlockEntity.m_5997_(0.0D, 0.2 + this.m_217043_().m_188583_() * 0.04D, 0.0D);
        this.m_9236_().m_7967_(fallingBlockEntity);
        // The hit box is centred on the exact arc point rather than the block centre. It runs from
        // 1 below the surface up to mxy above it.
        AABB selection = new AABB(px - 0.5D, blockpos.m_123342_() + d0 - 1, pz - 0.5D, px + 0.5D, blockpos.m_123342_() + d0 + mxy, pz + 0.5D);
        for (LivingEntity entity : this.m_9236_().m_45976_(LivingEntity.class, selection)) {
            // This filter skips Bone_Chimera_Entity where the other attacks skip Dead_Horn_Entity.
            // Allies and the boss itself are skipped too.
            if (!this.m_7307_(entity) && !(entity instanceof Bone_Chimera_Entity) && entity != this) {
                DamageSource damagesource = this.m_269291_().m_269333_(this);
                // Damage is the attack value × damage plus the target's max health × hpdamage.
                // With 18 × 0.6 and a 20-health target at 0.05, that is 10.8 + 1 = 11.8.
                entity.m_6469_(damagesource, (float) (this.m_21133_(Attributes.f_22281_) * damage + entity.m_21233_() * hpdamage));
                if (entity.m_21275_(damagesource)
                        && entity instanceof Player target && shieldbreakticks > 0) {
                    disableShield(target, shieldbreakticks);
                }
            }
        }
    }
    /**
     * Fires count breath entities in a horizontal fan around the look vector. Each breath gets its
     * own small pitch and speed jitter.
     */
    public void shootFanBreaths(int count, float spreadAngleDeg, double baseSpeed) {
        Vec3 look = this.m_20154_();
        // Yaw is taken as atan2(x, z), the inverse of the sin and cos used for dx and dz below.
        // With no jitter, the centre of the fan therefore points along the look vector.
        double baseYaw = Math.toDegrees(Math.atan2(look.f_82479_, look.f_82481_));
        double pitch = Math.toDegrees(Math.asin(look.f_82480_));

        float startAngle = (float) baseYaw - spreadAngleDeg / 2.0F;
        // Both callers pass count 16 or 8, so count − 1 is never 0. Example: 40 degrees over 16
        // breaths gives steps of 40 / 15 ≈ 2.67, from −20 to +20 around the look yaw.
        float angleStep = spreadAngleDeg / (count - 1);

        RandomSource rand = this.m_217043_();

        for (int i = 0; i < count; ++i) {
            float angle = startAngle + i * angleStep;

            double yawRad = Math.toRadians(angle);
            // Pitch is jittered by up to ±5 degrees and speed by up to ±0.1 around baseSpeed, so
            // 0.6 becomes a value between 0.5 and 0.7.
            double pitchRandom = Math.toRadians(pitch + (rand.m_188501_() * 10 - 5));

            double speedRandom = baseSpeed + rand.m_188500_() * 0.2 - 0.1;

            double dx = Math.sin(yawRad) * Math.cos(pitchRandom) * speedRandom;
            double dy = Math.sin(pitchRandom) * speedRandom;
            double dz = Math.cos(yawRad) * Math.cos(pitchRandom) * speedRandom;

            Vec3 velocity = new Vec3(dx, dy, dz);

            // All breaths start at the same point, 7 blocks along the look vector from eye height.
            // Only their velocities differ.
            Vec3 eye = this.m_20182_().m_82520_(0, this.m_20192_(), 0);
            Vec3 offset = look.m_82541_().m_82490_(7.0);
            Vec3 startPos = eye.m_82549_(offset);

            EntityWitherBreath breath = new EntityWitherBreath(this.m_9236_(), this, startPos, velocity);
            this.m_9236_().m_7967_(breath);
        }
    }
    /**
     * Seats the passenger 3.7 blocks ahead of the body and 1.6 above, plus the passenger's
     * m_6049_(). It also decides, per attack state, when the passenger is thrown off.
     */
    public void m_19956_(Entity passenger, MoveFunction moveFunc) {

        double theta = f_20883_ * (Math.PI / 180D);
        theta += Math.PI/2;
        double vecX = Math.cos(theta);
        double vecZ = Math.sin(theta);
        double px = this.m_20185_()  + 3.7f * vecX;
        double pz = this.m_20189_() + 3.7f * vecZ;
        double y = this.m_20186_() +  passenger.m_6049_() + 1.6;
        // A passenger is kept through state 20 and through state 21 until its slam. State 6 hurts
        // and drops it at tick 1. Any other state drops it at once.
        if (this.m_20363_(passenger)) {
            if(this.getAttackState() == 6)
            {
                // The sweep state's first tick deals 1.5 × the attack value to a living passenger
                // and plays a sound only if that hit lands.
                if(this.attackTicks == 1) {
                    if (passenger instanceof LivingEntity living) {
                        DamageSource damagesource = this.m_269291_().m_269333_(this);
                        boolean flag = living.m_6469_( damagesource, (float) (this.m_21133_(Attributes.f_22281_) * 1.5));
                        if(flag)
                        {
                            this.m_5496_(SoundEvents.f_12600_, 1.0F, 0.90F);
                        }
                    }
                    // Dismounting happens only on the server. The seat position below is still
                    // applied on the same call.
                    if (!this.m_9236_().f_46443_) {
                        passenger.m_8127_();
                    }
                }
            }
            else if(this.getAttackState() == 21)
            {
                // Tick 125 is the slam tick, so the passenger is released as the 1.8 full-circle
                // hit in m_8107_ lands.
                if(this.attackTicks == 125 && !this.m_9236_().f_46443_) {
                    passenger.m_8127_();
                }
            }
            else if(this.getAttackState() != 20) {
                // Covers every state except 6, 20 and 21, including 0, so a passenger mounted
                // outside the grab is dropped on the server right away.
                if (!this.m_9236_().f_46443_) {
                    passenger.m_8127_();
                }
            }
            // Runs on every call while m_20363_(passenger) is true, so the held entity follows the
            // body's turning.
            moveFunc.m_20372_(passenger, px, y , pz);

        }
    }
    /**
     * Runs each charge tick when griefing is allowed. It breaks the blocks overlapping the
     * slightly widened body box and flings some of them as debris.
     */
    private void ChargeBlockBreaking()
    {
        boolean flag = false;
        // The box is grown by 0.5 sideways and 0.2 vertically. The loop below starts at the floor
        // of the feet Y instead of the grown bottom, so the layer underfoot is kept.
        AABB aabb = this.m_20191_().m_82377_(0.5, 0.2D, 0.5);

        for(BlockPos blockpos : BlockPos.m_121976_(Mth.m_14107_(aabb.f_82288_), Mth.m_14107_(this.m_20186_()), Mth.m_14107_(aabb.f_82290_), Mth.m_14107_(aabb.f_82291_), Mth.m_14107_(aabb.f_82292_), Mth.m_14107_(aabb.f_82293_)))
        {
            BlockState blockstate = this.m_9236_().m_8055_(blockpos);
            // Each block must pass four tests: its m_60795_() is false, canEntityDestroy allows
            // it, it lacks the NETHERITE_MONSTROSITY_IMMUNE tag, and Forge's destroy event allows
            // it.
            if (!blockstate.m_60795_() && blockstate.canEntityDestroy(this.m_9236_(), blockpos, this) && !blockstate.m_204336_(ModTag.NETHERITE_MONSTROSITY_IMMUNE) && ForgeEventFactory.onEntityDestroyBlock(this, blockpos, blockstate)) {
                // One in six breakable blocks whose m_155947_() is false also becomes a flying
                // Cm_Falling_Block_Entity. Every other one is only broken with m_46953_(pos,
                // false, this).
                if (this.f_19796_.m_188503_(6) == 0 && !blockstate.m_155947_()) {
                    Cm_Falling_Block_Entity fallingBlockEntity = new Cm_Falling_Block_Entity(this.m_9236_(), blockpos.m_123341_() + 0.5D, blockpos.m_123342_() + 0.5D, blockpos.m_123343_() + 0.5D, blockstate, 20);
                    flag = this.m_9236_().m_46953_(blockpos, false, this) || flag;
                    // The offset from the block to the boss is scaled by a random factor between
                    // −0.4 and about −0.067 on x and z, so the debris is thrown away from the
                    // body. On y the factor is 0.2 plus Gaussian jitter.
                    fallingBlockEntity.m_20256_(fallingBlockEntity.m_20184_().m_82549_(this.m_20182_().m_82546_(fallingBlockEntity.m_20182_()).m_82542_((-1.2 + this.f_19796_.m_188500_()) / 3, 0.2 + this.m_217043_().m_188583_() * 0.15D, (-1.2 + this.f_19796_.m_188500_()) / 3)));
                    this.m_9236_().m_7967_(fallingBlockEntity);
                } else {
                    flag = this.m_9236_().m_46953_(blockpos, false, this) || flag;
                }
            }
        }
    }
    /**
     * Looks at the block 2.5 below a point distance ahead along the body facing. It returns true
     * when that block's m_60795_() is false. ShoulderCheck asks with 2.0 before each forward push.
     */
    private boolean notLavaCliff(double distance) {
        double theta = f_20883_ * (Math.PI / 180D);
        theta += Math.PI / 2;
        double vecX = Math.cos(theta);
        double vecZ = Math.sin(theta);
        double px = this.m_20185_()  + distance * vecX;
        double pz = this.m_20189_() + distance * vecZ;
        double checkHeight = -2.5;
        Vec3 forwardPosition = new Vec3(px, this.m_20186_() + checkHeight, pz);
        BlockState blockStateBelow = this.m_9236_().m_8055_(BlockPos.m_274446_(forwardPosition));
        return !blockStateBelow.m_60795_();
    }


    private void BlockBreaking()
    {
        if(!this.m_21525_() && !this.m_9236_().f_46443_ && blockBreakCounter == 0 && ForgeEventFactory.getMobGriefingEvent(this.m_9236_(), this)){
            for (int a = (int) Math.round(this.m_20191_().f_82288_); a <= (int)Math.round(this.m_20191_().f_82291_); a++) {
                for (int b = (int)Math.round(this.m_20191_().f_82289_); b <= (int)Math.round(this.m_20191_().f_82292_)+1 && b <= 127; b++) {
                    for (int c = (int)Math.round(this.m_20191_().f_82290_); c <= (int)Math.round(this.m_20191_().f_82293_); c++) {
                        BlockPos blockpos = new BlockPos(a, b, c);
                        BlockState block = this.m_9236_().m_8055_(blockpos);
                        BlockEntity tileEntity = this.m_9236_().m_7702_(blockpos);
                        if (!block.m_60795_() && !block.m_204336_(ModTag.NETHERITE_MONSTROSITY_IMMUNE)) {
                            boolean flag = this.m_9236_().m_46961_(new BlockPos(a, b, c), this.shouldDropItem(tileEntity));
                            if (flag) {
                                blockBreakCounter = 10;
                            }
                        }
                    }
                }
            }
        }
    }
    private boolean shouldDropItem(BlockEntity tileEntity) {
        if (tileEntity == null) {
            return (this.f_19796_.m_188503_(3) + 1) == 3;
        }
        return true;
    }
    /**
     * Uses the same half-health threshold as DeadPhaseChangeGoal: true at 500 or less out of 1000.
     */
    public boolean isPower(){
        return this.m_21223_() <= (this.m_21233_() / 2);
    }

    /**
     * Goal that turns the boss from the grounded move set to the standing one. It plays the roar
     * state and sets STANDING when it stops.
     */
    static class DeadPhaseChangeGoal extends Goal {
        protected final Dead_Horn_Entity entity;
        private final int getattackstate;
        private final int attackstate;
        private final int attackendstate;
        private final int attackMaxtick;


        public DeadPhaseChangeGoal(Dead_Horn_Entity entity, int getattackstate, int attackstate, int attackendstate, int attackMaxtick) {
            this.entity = entity;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
            this.getattackstate = getattackstate;
            this.attackstate = attackstate;
            this.attackendstate = attackendstate;
            this.attackMaxtick = attackMaxtick;
        }
        /**
         * Starts only while not standing, in state 0, at half health or below. Once it ends with
         * STANDING true, this check stays false for as long as STANDING stays true.
         */
        public boolean m_8036_() {
            return !entity.getStanding() && entity.getAttackState() == getattackstate && entity.m_21223_() <= entity.m_21233_() * 0.5F;
        }

        public void m_8056_() {
            // Moves state 0 to 10. The roar sound at 25, the hit at 40 and the shake at 88 in
            // m_8107_ all fall inside its 120 ticks.
            if (getattackstate != attackstate) {
                entity.setAttackState(attackstate);
            }
        }
        /**
         * Sets STANDING before returning to state 0, so the next goal choice already sees the
         * standing moves.
         */
        public void m_8041_() {

                entity.setStanding(true);
                entity.setAttackState(attackendstate);

        }
        public boolean m_8045_() {
            // Continues while attackTicks is at most 120. A zero max tick would instead fall back
            // to the start check.
            return attackMaxtick > 0 ? entity.attackTicks <= attackMaxtick : m_8036_();
        }

        public boolean m_183429_() {
           return false;
        }
    }
    @Override
    public void m_7023_(Vec3 travelVector) { super.m_7023_(travelVector); }

    @Nullable
    @Override
    public LivingEntity m_6688_() {
        return null;
    }

    @Override
    public boolean canRiderInteract() {
        return true;
    }

    private void Grab(double inflateXZ, double inflateY, double range, float damage, int shieldbreakticks, boolean maledictio) {
        double yaw = Math.toRadians(this.m_146908_() + 3);
        double xExpand = range * Math.cos(yaw);
        double zExpand = range * Math.sin(yaw);

        AABB attackRange = this.m_20191_().m_82377_(inflateXZ, inflateY, inflateXZ).m_82363_(xExpand, 0, zExpand);

        if (!this.m_9236_().f_46443_) {
            List<LivingEntity> hit = this.m_9236_().m_45976_(LivingEntity.class, attackRange);

            for (LivingEntity entity : hit) {
                if (!this.m_7307_(entity) && entity != this && this.m_20197_().isEmpty()) {

                    // 데미지 적용
                    DamageSource damagesource = this.m_269291_().m_269333_(this);
                    boolean flag = entity.m_6469_(damagesource, damage);

                    if (entity.m_21275_(damagesource)
                            && entity instanceof Player target && shieldbreakticks > 0) {
                        disableShield(target, shieldbreakticks);
                    }

                    if (flag) {
                        this.grab = true;

                        if (!entity.m_6095_().m_204039_(ModTag.DEAD_CANT_POKE) && entity.m_6084_()) {
                            if (entity.m_6144_()) {
                                // 강제로 웅크리기 해제
                                entity.m_20260_(false);
                            }

                            // 승차 강제
                            entity.m_7998_(this, true);
                        }
                    }
                }
            }
        }
    }
    /**
     * Picks where a passenger is placed on dismount. It tries the spots DismountHelper offers
     * around the boss's block at the same height.
     */
    public Vec3 m_7688_(LivingEntity passenger) {
        Direction direction = this.m_6374_();
        // Falls back to the inherited choice when m_6374_() points along the Y axis, and also when
        // no spot below fits.
        if (direction.m_122434_() == Direction.Axis.Y) {
            return super.m_7688_(passenger);
        } else {
            int[][] offsets = DismountHelper.m_38467_(direction);
            BlockPos blockpos = this.m_20183_();
            BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

            // Tries each pose from m_7431_() against each offset. The first pair whose box fits
            // wins, and the passenger is switched to that pose.
            for(Pose pose : passenger.m_7431_()) {
                AABB aabb = passenger.m_21270_(pose);

                for(int[] offset : offsets) {
                    mutablePos.m_122178_(blockpos.m_123341_() + offset[0], blockpos.m_123342_(), blockpos.m_123343_() + offset[1]);
                    double d0 = this.m_9236_().m_45573_(mutablePos);
                    if (DismountHelper.m_38439_(d0)) {
                        Vec3 vec3 = Vec3.m_82514_(mutablePos, d0);
                        if (DismountHelper.m_38456_(this.m_9236_(), passenger, aabb.m_82383_(vec3))) {
                            passenger.m_20124_(pose);
                            return vec3;
                        }
                    }
                }
            }

            return super.m_7688_(passenger);
        }
    }

    public boolean shouldRiderSit() {
        return false;
    }
    /**
     * Counts as allied on self, on the inherited test, or when the other entity's type carries
     * TEAM_MALEDICTUS and both m_5647_() values are null. A tagged mob with its own m_5647_ falls
     * through to false here.
     */
    @Override
    public boolean m_7307_(Entity entityIn) {
        if (entityIn == this)
            return true;
        if (super.m_7307_(entityIn))
            return true;
        if (entityIn.m_6095_().m_204039_(ModTag.TEAM_MALEDICTUS)) {
            return this.m_5647_() == null && entityIn.m_5647_() == null;
        }

        return false;
    }
    /**
     * Supplies SmartBodyHelper2 for body turning and, below, CMPathNavigateGround for paths.
     */
    protected BodyRotationControl m_7560_()
    {
        return new SmartBodyHelper2(this);
    }
    protected PathNavigation m_6037_(Level worldIn) {
        return new CMPathNavigateGround(this, worldIn);
    }
    /**
     * m_6785_, m_8028_ and m_7341_ return false whatever their arguments.
     */
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }
    @Override
    protected boolean m_8028_() {
        return false;
    }
    @Override
    protected boolean m_7341_(Entity vehicle) {
        return false;
    }
    /**
     * Dodge goal. In m_8036_, && binds tighter than ||, so the goal also starts whenever the
     * entity is already in attackstate, whatever the roll, target or cooldown.
     */
    static class Back_StepGoal extends InternalAttackGoal {
        private final float random;
        private final Dead_Horn_Entity entity;
        private final int attackstate;

        public Back_StepGoal(Dead_Horn_Entity entity, int getattackstate, int attackstate, int attackendstate, int attackMaxtick,int attackseetick, float attackrange, float random) {
            super(entity, getattackstate, attackstate, attackendstate, attackMaxtick, attackseetick, attackrange);
            this.random = random;
            this.entity = entity;
            this.attackstate = attackstate;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
        }

        /**
         * random is 50 at both call sites, so the roll passes half the time.
         */
        public boolean m_8036_() {
            LivingEntity target = this.entity.m_5448_();
            return super.m_8036_() && target != null && entity.m_217043_().m_188501_() * 100.0F < random &&  entity.back_step_cooldown <=0|| entity.getAttackState() == attackstate;
        }

        /**
         * The dodge direction is yaw + 90 degrees (forward) turned by a random −60 to +60. The
         * negative speed of −2.5 reverses it, so the boss jumps back and to a side. With a roll of
         * 0.5 it goes straight back 2.5, and y is set to 0.8.
         */
        public void m_8056_() {
            super.m_8056_();
            float speed = -2.5f;
            float dodgeYaw = (float) Math.toRadians(entity.m_146908_() + 90 + entity.m_217043_().m_188501_() * 120.0F - 60.0F);
            Vec3 m = entity.m_20184_().m_82520_(speed * Math.cos(dodgeYaw), 0, speed * Math.sin(dodgeYaw));
            entity.m_20334_(m.f_82479_, 0.8,m.f_82481_);
        }
        /**
         * Refills the shared back-step cooldown, so states 5 and 18 lock each other out for 220
         * ticks.
         */
        @Override
        public void m_8041_() {
            super.m_8041_();
            entity.back_step_cooldown = BACK_STEP_COOLDOWN;
        }
        @Override
        public boolean m_183429_() {
            return true;
        }

    }
    /**
     * Charge goal for state 8. It pushes the boss forward each tick between attackshot and
     * attackendshot while it stands on ground and the ground ahead passes notLavaCliff.
     */
    static class ShoulderCheck extends InternalAttackGoal {
        private final Dead_Horn_Entity entity;
        private final int attackshot;
        private final int attackendshot;
        private final float random;

        public ShoulderCheck(Dead_Horn_Entity entity, int getAttackState, int attackstate, int attackendstate, int attackMaxtick,int attackseetick, float attackrange, int attackshot, int attackendshot,float random) {
            super(entity, getAttackState, attackstate, attackendstate, attackMaxtick, attackseetick, attackrange);
            this.entity = entity;
            this.attackshot = attackshot;
            this.attackendshot = attackendshot;
            this.random = random;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
        }


        public boolean m_8036_() {
            LivingEntity target = this.entity.m_5448_();
            // The roll is scaled by 150, so random 12 passes 12 / 150 = 8 percent of the time. The
            // target must also be at least 5.75 blocks away and pass m_148306_, and
            // charge_cooldown must be spent.
            return super.m_8036_() && target != null && entity.m_20270_(target) >= 5.75f && entity.m_217043_().m_188501_() * 150.0F < random && entity.m_21574_().m_148306_(target) && entity.charge_cooldown <= 0;
        }

        @Override
        public void m_8056_() {
            super.m_8056_();

        }
        @Override
        public void m_8041_() {
            super.m_8041_();
            entity.charge_cooldown = CHARGE_COOLDOWN;
        }
        public void m_8037_() {
            super.m_8037_();
            // With 19 and 77 the push covers ticks 20 to 76, the same window in which m_8107_
            // breaks blocks and hits bodies.
            if(entity.attackTicks > attackshot && entity.attackTicks < attackendshot)
            {
                if(entity.m_20096_() || entity.getOnLava())
                {
                    // Pushes only when m_20096_() or getOnLava() is true and the block 2.5 below
                    // the spot 2 blocks ahead passes notLavaCliff.
                    if(entity.notLavaCliff(2.0D)) {
                        Vec3 motion = entity.m_20184_();
                        float f = entity.m_146908_() * ((float) Math.PI / 180F);
                        // Adds 0.5 per tick along (−sin yaw, cos yaw), which is +z at yaw 0, and
                        // keeps the current vertical speed.
                        Vec3 pushed = new Vec3(-Mth.m_14031_(f), entity.m_20184_().f_82480_, Mth.m_14089_(f)).m_82490_(0.5f).m_82549_(motion);
                        entity.m_20334_(pushed.f_82479_, entity.m_20184_().f_82480_, pushed.f_82481_);
                    }
                }
            }
        }
        @Override
        public boolean m_183429_() {
            return true;
        }

    }
    /**
     * State goal for a successful grab. It launches the boss straight up, holds its horizontal
     * motion at zero, and clears FLYING at attackstrike.
     */
    static class MaledictusSuccessState extends InternalStateGoal {

        private final Dead_Horn_Entity entity;
        private final int startweapon;
        private final int stopweapon;
        private final int attackstrike;
        private final double dropspeed;

        public MaledictusSuccessState(Dead_Horn_Entity entity, int getAttackState, int attackstate, int attackendstate,int attackMaxtick, int attackseetick,int attackstrike, int startweapon, int stopweapon,double dropspeed) {
            super(entity, getAttackState, attackstate, attackendstate,attackMaxtick , attackseetick);
            this.entity = entity;
            this.attackstrike = attackstrike;
            this.startweapon = startweapon;
            this.stopweapon = stopweapon;
            this.dropspeed = dropspeed;
        }

        @Override
        public void m_8056_() {
            super.m_8056_();

        }

        @Override
        public void m_8037_() {
                // At tick 19 the vertical speed becomes 5.2 and FLYING is set, one tick before the
                // first flap sound in m_8107_.
                if (entity.attackTicks == 19) {
                    entity.m_20334_(0,5.2,0);
                    entity.setFlying(true);
                }

                // Zeroes x and z every tick of the state, so the launch and the fall stay
                // vertical. Any push from a hit is also cancelled.
                entity.m_20334_(0, entity.m_20184_().f_82480_, 0);

                // attackstrike is 30 at the only construction site, so FLYING is on from tick 19
                // to 30.
                if (entity.attackTicks == attackstrike) {
                    entity.setFlying(false);
                }

        }

        public void m_8041_() { super.m_8041_(); }

    }
}
