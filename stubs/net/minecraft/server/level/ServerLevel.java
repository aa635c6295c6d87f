// Stand-in for Minecraft's ServerLevel: the level on the server side.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    /** Plumbing for the host and tests: a server level whose random starts from the seed. */
    public ServerLevel(long seed) {
        super(false, seed);
    }

    public ServerLevel() {
        this(0L);
    }
}
