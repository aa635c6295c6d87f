// Stand-in for Minecraft's CollisionGetter: block states with their collision shapes.
package net.minecraft.world.level;

public interface CollisionGetter extends BlockGetter {
}
