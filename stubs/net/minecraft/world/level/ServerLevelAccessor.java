// Stand-in for Minecraft's ServerLevelAccessor: a server level, as spawn code sees it.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends CollisionGetter {
}
