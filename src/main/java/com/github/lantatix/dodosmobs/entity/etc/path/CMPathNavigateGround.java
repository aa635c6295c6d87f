/*
 * Adds nothing to the game's ground navigation: its one constructor passes the mob and level
 * straight to GroundPathNavigation.
 */
package com.github.lantatix.dodosmobs.entity.etc.path;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;

/**
 * The bosses' ground navigation.
 */
public class CMPathNavigateGround extends GroundPathNavigation {
    public CMPathNavigateGround(Mob mob, Level level) {
        super(mob, level);
    }
}
