// Stand-in for Minecraft's GameRules: the mobGriefing rule, on by default.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public static final Key<BooleanValue> f_46132_ = new Key<>("mobGriefing", true);
    private final Map<Key<BooleanValue>, Boolean> values = new HashMap<>();

    public boolean m_46207_(Key<BooleanValue> key) {
        return values.getOrDefault(key, key.defaultValue);
    }

    /** Plumbing for the host and tests: what /gamerule would set. */
    public void set(Key<BooleanValue> key, boolean value) {
        values.put(key, value);
    }

    public static final class Key<T> {
        private final String id;
        private final boolean defaultValue;

        Key(String id, boolean defaultValue) {
            this.id = id;
            this.defaultValue = defaultValue;
        }
    }

    public static class BooleanValue {
    }
}
