// Stand-in for Minecraft 1.20.1's HolderLookup: a built registry's entries, and the set of built registries.
package net.minecraft.core;

import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> extends HolderGetter<T> {
    Stream<Holder.Reference<T>> listElements();

    interface Provider {
        Stream<ResourceKey<? extends Registry<?>>> listRegistries();

        <T> HolderLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registry);
    }
}
