package net.obnenia.fruitopia.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.obnenia.fruitopia.worldgen.ModConfiguredFeatures;
import net.obnenia.fruitopia.worldgen.ModPlacedFeatures;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;

/**
 * Writes the configured and placed features as data files. Only entries in the fruitopia
 * namespace are written.
 */
public class ModWorldGenProvider extends DatapackBuiltinEntriesProvider {
    /**
     * The placed-feature bootstrap looks the configured features up by key, so a key used there
     * without a matching entry here makes building the set fail.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
            .m_254916_(Registries.f_256988_, ModPlacedFeatures::bootstrap);

    public ModWorldGenProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, BUILDER, Set.of("fruitopia"));
    }
}
