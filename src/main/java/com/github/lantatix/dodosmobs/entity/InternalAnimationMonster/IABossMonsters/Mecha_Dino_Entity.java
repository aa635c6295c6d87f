package com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The Mecha Dino as its model sees it: an animation state for each clip the model plays.
 */
public class Mecha_Dino_Entity extends IABoss_monster {
    public AnimationState rPunchAnimationState = new AnimationState();
    public AnimationState lPunchAnimationState = new AnimationState();
    public AnimationState spinAttackAnimationState = new AnimationState();
    public AnimationState chargeAnimationState = new AnimationState();

    public Mecha_Dino_Entity(EntityType<? extends Monster> entity, Level world) {
        super(entity, world);
    }

    /**
     * Keys are compared by reference, as the Dead Horn does; any other key gets a new, unstarted state.
     */
    public AnimationState getAnimationState(String input) {
        // Only literal keys match. A key built at runtime with the same text falls through.
        if (input == "r_punch") { return rPunchAnimationState; }
        if (input == "l_punch") { return lPunchAnimationState; }
        if (input == "spin_attack") { return spinAttackAnimationState; }
        if (input == "charge") { return chargeAnimationState; }
        // Kept nowhere: anything done to it is lost, and the next call returns another.
        return new AnimationState();
    }
}
