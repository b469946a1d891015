// Stand-in for Minecraft 1.20.1's TagKey: a tag's name, with the stand-in's vanilla members (no tag files are loaded).
package net.minecraft.tags;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Members live in a static map filled by add; Minecraft's TagKey holds no members.
 */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Set<Object> NONE = Set.of();
    private static final java.util.Map<TagKey<?>, Set<Object>> MEMBERS = new java.util.HashMap<>();

    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    public void add(T value) {
        MEMBERS.computeIfAbsent(this, k -> Collections.newSetFromMap(new WeakHashMap<>())).add(value);
    }

    public boolean contains(T value) {
        return MEMBERS.getOrDefault(this, NONE).contains(value);
    }
}
