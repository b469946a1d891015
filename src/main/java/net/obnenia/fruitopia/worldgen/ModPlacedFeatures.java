/*
 * Decides where the configured features from ModConfiguredFeatures are placed in the world.
 * bootstrap first gets a getter for configured features from the context. It then resolves each
 * ModConfiguredFeatures key through that getter and registers a PlacedFeature under this class's
 * own key, together with a list of placement modifiers. Berry patches share one hand-written
 * four-step modifier chain. Trees get their modifier list from VegetationPlacements together with
 * a sapling block.
 */
package net.obnenia.fruitopia.worldgen;

import java.util.List;

import net.obnenia.fruitopia.block.ModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class ModPlacedFeatures {
    /**
     * Ids for the patch keys repeat the configured ids, except the mixed one. The tree keys below
     * add a "_placed" suffix instead.
     */
    public static final ResourceKey<PlacedFeature> RASPBERRY_BUSH_PLACED_KEY = registerKey("raspberry_bush");
    public static final ResourceKey<PlacedFeature> BLUEBERRY_BUSH_PLACED_KEY = registerKey("blueberry_bush");
    public static final ResourceKey<PlacedFeature> GOOSEBERRY_BUSH_PLACED_KEY = registerKey("gooseberry_bush");
    public static final ResourceKey<PlacedFeature> BLACKBERRY_BUSH_PLACED_KEY = registerKey("blackberry_bush");
    public static final ResourceKey<PlacedFeature> BLACKCURRANT_BUSH_PLACED_KEY = registerKey("blackcurrant_bush");
    public static final ResourceKey<PlacedFeature> MIXED_BUSHES_PLACED_KEY = registerKey("mixed_berry_bushes");

    public static final ResourceKey<PlacedFeature> APRICOT_PLACED_KEY = registerKey("apricot_placed");
    public static final ResourceKey<PlacedFeature> CHERRY_PLACED_KEY = registerKey("cherry_placed");
    public static final ResourceKey<PlacedFeature> PEACH_PLACED_KEY = registerKey("peach_placed");
    public static final ResourceKey<PlacedFeature> PEAR_PLACED_KEY = registerKey("pear_placed");
    public static final ResourceKey<PlacedFeature> PLUM_PLACED_KEY = registerKey("plum_placed");
    public static final ResourceKey<PlacedFeature> SPRING_PLACED_KEY = registerKey("spring_placed");

    /**
     * Each call on the getter turns a ModConfiguredFeatures key into a holder. Every key used here
     * must therefore be one that ModConfiguredFeatures.bootstrap registers under the same
     * registry.
     */
    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.m_255420_(Registries.f_256911_);

        // The bush modifier chain is applied in list order: RarityFilter with 32,
        // InSquarePlacement, PlacementUtils.f_195354_, then BiomeFilter. The four single-bush
        // entries after this one repeat it unchanged.
        register(context, RASPBERRY_BUSH_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.RASPBERRY_BUSH_KEY),
                List.of(RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
                        BiomeFilter.m_191561_()));

        register(context, BLUEBERRY_BUSH_PLACED_KEY,
                configuredFeatures.m_255043_(ModConfiguredFeatures.BLUEBERRY_BUSH_KEY),
                List.of(RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
                        BiomeFilter.m_191561_()));

        register(context, GOOSEBERRY_BUSH_PLACED_KEY,
                configuredFeatures.m_255043_(ModConfiguredFeatures.GOOSEBERRY_BUSH_KEY),
                List.of(RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
                        BiomeFilter.m_191561_()));

        register(context, BLACKBERRY_BUSH_PLACED_KEY,
                configuredFeatures.m_255043_(ModConfiguredFeatures.BLACKBERRY_BUSH_KEY),
                List.of(RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
                        BiomeFilter.m_191561_()));

        register(context, BLACKCURRANT_BUSH_PLACED_KEY,
                configuredFeatures.m_255043_(ModConfiguredFeatures.BLACKCURRANT_BUSH_KEY),
                List.of(RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
                        BiomeFilter.m_191561_()));

        // The mixed patch passes 1 to RarityFilter instead of 32. Its other three modifiers match
        // the single-bush chain.
        register(context, MIXED_BUSHES_PLACED_KEY,
                configuredFeatures.m_255043_(ModConfiguredFeatures.MIXED_BUSHES_KEY),
                List.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
                        BiomeFilter.m_191561_()));

        // Each tree passes its own sapling and the result of PlacementUtils.m_195364_(1, 0.005f,
        // 1) to VegetationPlacements.m_195481_, which supplies the modifier list. All six tree
        // entries use the same three numbers, so they differ only in their feature holder and
        // sapling.
        register(context, APRICOT_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.APRICOT_KEY),
                VegetationPlacements.m_195481_(
                        PlacementUtils.m_195364_(1, 0.005f, 1),
                        ModBlocks.APRICOT_SAPLING.get()));

        register(context, CHERRY_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.CHERRY_KEY),
                VegetationPlacements.m_195481_(
                        PlacementUtils.m_195364_(1, 0.005f, 1),
                        ModBlocks.CHERRY_SAPLING.get()));

        register(context, PEACH_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.PEACH_KEY),
                VegetationPlacements.m_195481_(
                        PlacementUtils.m_195364_(1, 0.005f, 1),
                        ModBlocks.PEACH_SAPLING.get()));

        register(context, PEAR_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.PEAR_KEY),
                VegetationPlacements.m_195481_(
                        PlacementUtils.m_195364_(1, 0.005f, 1),
                        ModBlocks.PEAR_SAPLING.get()));

        register(context, PLUM_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.PLUM_KEY),
                VegetationPlacements.m_195481_(
                        PlacementUtils.m_195364_(1, 0.005f, 1),
                        ModBlocks.PLUM_SAPLING.get()));

        // The SPRING placement pairs SPRING_KEY with SPRING_SAPLING, following the same pattern as
        // the fruit trees.
        register(context, SPRING_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.SPRING_KEY),
                VegetationPlacements.m_195481_(
                        PlacementUtils.m_195364_(1, 0.005f, 1),
                        ModBlocks.SPRING_SAPLING.get()));
    }

    /**
     * Builds a key under Registries.f_256988_ from "fruitopia" and name. For example,
     * "pear_placed" gives PEAR_PLACED_KEY.
     */
    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, ResourceLocation.m_214293_("fruitopia", name));
    }

    /**
     * Takes the holder that bootstrap has already resolved, not a key. It stores a List.copyOf
     * snapshot of modifiers, so later changes to the caller's list do not reach the PlacedFeature.
     * copyOf throws NullPointerException if the list or any element is null.
     */
    private static void register(BootstapContext<PlacedFeature> context,
            ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> configuration,
            List<PlacementModifier> modifiers) {
        context.m_255272_(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }

}
