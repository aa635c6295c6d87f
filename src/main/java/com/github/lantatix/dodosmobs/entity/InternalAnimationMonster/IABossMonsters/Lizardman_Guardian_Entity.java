package com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The Lizardman Guardian as its model sees it: an animation state for each clip the model plays.
 */
public class Lizardman_Guardian_Entity extends IABoss_monster {
    /**
     * Each field lives as long as the entity, so a clip keeps its start time across calls.
     */
    public AnimationState idleAnimationState = new AnimationState();
    public AnimationState attackAnimationState = new AnimationState();
    public AnimationState punchAnimationState = new AnimationState();
    public AnimationState spinAttackAnimationState = new AnimationState();
    public AnimationState deathAnimationState = new AnimationState();
    public AnimationState attackAndCounterAnimationState = new AnimationState();
    public AnimationState counterAttackAnimationState = new AnimationState();

    public Lizardman_Guardian_Entity(EntityType<? extends Monster> entity, Level world) {
        super(entity, world);
    }

    /**
     * Keys are compared by reference, as the Dead Horn does; any other key gets a new, unstarted state.
     */
    public AnimationState getAnimationState(String input) {
        // Only literal keys match. A key built at runtime with the same text falls through to a
        // fresh state.
        if (input == "idle") { return idleAnimationState; }
        if (input == "attack") { return attackAnimationState; }
        if (input == "punch") { return punchAnimationState; }
        if (input == "spin_attack") { return spinAttackAnimationState; }
        if (input == "death") { return deathAnimationState; }
        if (input == "attack_and_counter") { return attackAndCounterAnimationState; }
        if (input == "counter_attack") { return counterAttackAnimationState; }
        // This state is kept nowhere, so anything done to it is lost and the next call returns
        // another.
        return new AnimationState();
    }
}
