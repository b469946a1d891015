// Stand-in for Minecraft 1.20.1's RegistrySetBuilder: builds registries from bootstraps, as a loaded datapack would.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> bootstraps = new LinkedHashMap<>();

    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) {
        bootstraps.put(registry, bootstrap);
        return this;
    }

    private record Lookup<T>(Map<ResourceKey<T>, Holder.Reference<T>> references) implements HolderLookup<T> {
        Holder.Reference<T> reference(ResourceKey<T> key) {
            return references.computeIfAbsent(key, Holder.Reference::new);
        }

        public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
            return Optional.ofNullable(references.get(key)).filter(Holder.Reference::isBound);
        }

        public Stream<Holder.Reference<T>> listElements() {
            return references.values().stream().filter(Holder.Reference::isBound);
        }
    }

    /**
     * Takes no RegistryAccess, unlike Minecraft's build, so a bootstrap's lookup reaches only
     * registries added to this builder, and any other registry key fails when the getter is used.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public HolderLookup.Provider build() {
        Map<ResourceKey<?>, Lookup> lookups = new LinkedHashMap<>();
        bootstraps.keySet().forEach(key -> lookups.put(key, new Lookup<>(new LinkedHashMap<>())));
        bootstraps.forEach((registry, bootstrap) -> ((RegistryBootstrap) bootstrap).run(new BootstapContext() {
            public Holder.Reference m_255272_(ResourceKey key, Object value) {
                Holder.Reference reference = lookups.get(registry).reference(key);
                if (reference.isBound()) throw new IllegalStateException("Duplicate registration for " + key);
                reference.value = value;
                return reference;
            }

            public HolderGetter m_255420_(ResourceKey other) {
                return key -> Optional.of(lookups.get(other).reference((ResourceKey) key));
            }
        }));
        lookups.forEach((registry, lookup) -> ((Map<?, Holder.Reference<?>>) lookup.references).values().forEach(reference -> {
            if (!reference.isBound()) throw new IllegalStateException("Unbound values in registry " + registry + ": " + reference.key());
        }));
        return new HolderLookup.Provider() {
            public Stream<ResourceKey<? extends Registry<?>>> listRegistries() {
                return bootstraps.keySet().stream();
            }

            public HolderLookup lookupOrThrow(ResourceKey registry) {
                return Optional.ofNullable(lookups.get(registry)).orElseThrow(() -> new IllegalStateException("Missing registry " + registry));
            }
        };
    }
}
