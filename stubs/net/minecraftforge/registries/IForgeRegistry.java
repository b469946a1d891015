// Stand-in for Forge 47's IForgeRegistry: the lookups the mod and the host make.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> {
    ResourceKey<Registry<T>> getRegistryKey();

    ResourceLocation getKey(T value);

    T getValue(ResourceLocation key);

    Map<ResourceLocation, T> getEntries();
}
