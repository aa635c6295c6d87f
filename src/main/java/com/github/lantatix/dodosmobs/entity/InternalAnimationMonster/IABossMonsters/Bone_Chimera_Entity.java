/*
 * Bone Chimera mob built on IABoss_monster. It keeps one AnimationState per clip, public so that
 * the model can read them. A synced boolean defaults to false and can be read on either side.
 * getAnimationState maps a string key to one of those states, so the model can ask for a state by
 * name.
 */
package com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The Bone Chimera as its model sees it: an animation state for each clip the model plays, and the synced standing
 * flag that picks its walk.
 */
public class Bone_Chimera_Entity extends IABoss_monster {
    /**
     * The accessor is registered against this class, and the value is synced from server to
     * client, so getStanding on the client sees the server's value.
     */
    private static final EntityDataAccessor<Boolean> STANDING = SynchedEntityData.m_135353_(Bone_Chimera_Entity.class, EntityDataSerializers.f_135035_);
    /**
     * These twenty states are created with the entity and never replaced, so a holder of a
     * reference keeps seeing the same state.
     */
    public AnimationState idleAnimationState = new AnimationState();
    public AnimationState leftHandStompAnimationState = new AnimationState();
    public AnimationState rightHandStompAnimationState = new AnimationState();
    public AnimationState bodyPressAnimationState = new AnimationState();
    public AnimationState biteAnimationState = new AnimationState();
    public AnimationState neckSwingAnimationState = new AnimationState();
    public AnimationState openingAnimationState = new AnimationState();
    public AnimationState sleepAnimationState = new AnimationState();
    /**
     * phaseAnimationState has no clip of the same name in the Bone Chimera animation sets; it is
     * reached through the key "phase".
     */
    public AnimationState phaseAnimationState = new AnimationState();
    public AnimationState standingIdleAnimationState = new AnimationState();
    public AnimationState leftHandScratchAnimationState = new AnimationState();
    public AnimationState neckSwing2AnimationState = new AnimationState();
    public AnimationState rightHandScratchAnimationState = new AnimationState();
    public AnimationState deathAnimationState = new AnimationState();
    public AnimationState grabStartAnimationState = new AnimationState();
    public AnimationState grabEndAnimationState = new AnimationState();
    public AnimationState bitingAndThrowingAnimationState = new AnimationState();
    public AnimationState death2AnimationState = new AnimationState();
    public AnimationState rStandStompAnimationState = new AnimationState();
    public AnimationState lStandStompAnimationState = new AnimationState();

    public Bone_Chimera_Entity(EntityType<? extends Monster> entity, Level world) {
        super(entity, world);
    }

    /**
     * The super call must run first so the parent's synced entries are defined before STANDING is
     * added; the flag starts false.
     */
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(STANDING, false);
    }

    /**
     * Reads the synced entry, so the value holds whether or not anything has set it yet.
     */
    public boolean getStanding() {
        return this.f_19804_.m_135370_(STANDING);
    }

    /**
     * Keys are compared by reference, as the Dead Horn does; any other key gets a new, unstarted state.
     */
    public AnimationState getAnimationState(String input) {
        // Literal keys are interned by Java, so a caller passing a literal such as "idle" matches;
        // a string built at run time with the same text does not, and falls through to the end.
        if (input == "idle") { return idleAnimationState; }
        if (input == "left_hand_stomp") { return leftHandStompAnimationState; }
        if (input == "right_hand_stomp") { return rightHandStompAnimationState; }
        if (input == "body_press") { return bodyPressAnimationState; }
        if (input == "bite") { return biteAnimationState; }
        if (input == "neck_swing") { return neckSwingAnimationState; }
        if (input == "opening") { return openingAnimationState; }
        if (input == "sleep") { return sleepAnimationState; }
        if (input == "phase") { return phaseAnimationState; }
        if (input == "standing_idle") { return standingIdleAnimationState; }
        if (input == "left_hand_scratch") { return leftHandScratchAnimationState; }
        if (input == "neck_swing_2") { return neckSwing2AnimationState; }
        if (input == "right_hand_scratch") { return rightHandScratchAnimationState; }
        if (input == "death") { return deathAnimationState; }
        if (input == "grab_start") { return grabStartAnimationState; }
        if (input == "grab_end") { return grabEndAnimationState; }
        if (input == "biting_and_throwing") { return bitingAndThrowingAnimationState; }
        if (input == "death_2") { return death2AnimationState; }
        if (input == "r_stand_stomp") { return rStandStompAnimationState; }
        // Every one of the twenty fields has exactly one key, checked in field order; the first
        // match returns.
        if (input == "l_stand_stomp") { return lStandStompAnimationState; }
        // The fresh state is created per call and not stored, so starting it has no effect on any
        // field or later lookup.
        return new AnimationState();
    }
}
