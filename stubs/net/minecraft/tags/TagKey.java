// Stand-in for Minecraft's TagKey; the stand-in keeps a tag's members on the key, since it loads no data files.
package net.minecraft.tags;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
    private static final Map<String, TagKey<?>> KEYS = new HashMap<>();
    private final ResourceLocation location;
    private final Set<Object> members = new HashSet<>();

    private TagKey(ResourceLocation location) {
        this.location = location;
    }

    /** Interned like the game's keys, so a tag named twice is one tag. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return (TagKey<T>) KEYS.computeIfAbsent(registry.m_135782_() + "#" + location, k -> new TagKey<>(location));
    }

    /** Plumbing for the host and tests: what loading the tag's data file would put in it. */
    public void bind(Collection<? extends T> values) {
        members.clear();
        members.addAll(values);
    }

    /** Plumbing of the stand-in: whether the tag holds this value. */
    public boolean contains(Object value) {
        return members.contains(value);
    }
}
