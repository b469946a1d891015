/*
 * Defines the mod's configured world-generation features: patches for five berry bushes, one patch
 * mixing them, and six tree variants. Each public key is built once, while the class initialises,
 * by registerKey. ModPlacedFeatures later uses the same key constants to look the features up.
 * bootstrap pairs each key with a ConfiguredFeature through the private register helper, except
 * the mixed patch, which goes to the context directly. Every block state comes from calling get()
 * on a ModBlocks entry, so those entries must be resolvable when bootstrap runs.
 */
package net.obnenia.fruitopia.worldgen;

import java.util.List;
import java.util.Objects;

import net.obnenia.fruitopia.block.ModBlocks;
import net.obnenia.fruitopia.worldgen.tree.custom.CustomFoliagePlacer;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

public class ModConfiguredFeatures {
    /**
     * Keys for the five single-bush patches. Their id strings match the ones in ModPlacedFeatures,
     * which works because the two sets of keys are built under different registry constants.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> RASPBERRY_BUSH_KEY = registerKey("raspberry_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLUEBERRY_BUSH_KEY = registerKey("blueberry_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> GOOSEBERRY_BUSH_KEY = registerKey("gooseberry_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLACKBERRY_BUSH_KEY = registerKey("blackberry_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLACKCURRANT_BUSH_KEY = registerKey("blackcurrant_bush");

    /**
     * The id is "mixed_bush", while the matching placed key uses "mixed_berry_bushes". Lookups in
     * ModPlacedFeatures go through this constant, not the string.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> MIXED_BUSHES_KEY = registerKey("mixed_bush");

    /**
     * Tree keys. ModPlacedFeatures pairs each of them with a sapling block from ModBlocks.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> SPRING_KEY = registerKey("spring");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PEACH_KEY = registerKey("peach");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CHERRY_KEY = registerKey("cherry");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PEAR_KEY = registerKey("pear");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PLUM_KEY = registerKey("plum");
    public static final ResourceKey<ConfiguredFeature<?, ?>> APRICOT_KEY = registerKey("apricot");

    /**
     * Registers every key declared above exactly once, twelve in all, into context.
     * ModPlacedFeatures resolves each of these keys again through a getter for this registry, so a
     * key added above must also be registered here.
     */
    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {

        // Each single-bush patch wraps Feature.f_65741_ in an outer Feature.f_65763_. The inner
        // feature gets a SimpleBlockConfiguration built from a state of the bush with
        // SweetBerryBushBlock.f_57244_ set to 3. The patch also gets a one-element list holding
        // Blocks.f_50440_.
        register(context, RASPBERRY_BUSH_KEY, Feature.f_65763_, FeatureUtils
                .m_206476_(
                        Feature.f_65741_,
                        new SimpleBlockConfiguration(BlockStateProvider.m_191384_(ModBlocks.RASPBERRY_BUSH
                                .get().m_49966_().m_61124_(SweetBerryBushBlock.f_57244_, 3))),
                        List.of(Blocks.f_50440_)));

        // Same shape as the raspberry patch, with only the bush block changed.
        register(context, BLUEBERRY_BUSH_KEY, Feature.f_65763_, FeatureUtils
                .m_206476_(
                        Feature.f_65741_,
                        new SimpleBlockConfiguration(BlockStateProvider.m_191384_(ModBlocks.BLUEBERRY_BUSH
                                .get().m_49966_().m_61124_(SweetBerryBushBlock.f_57244_, 3))),
                        List.of(Blocks.f_50440_)));

        register(context, GOOSEBERRY_BUSH_KEY, Feature.f_65763_, FeatureUtils
                .m_206476_(
                        Feature.f_65741_,
                        new SimpleBlockConfiguration(BlockStateProvider.m_191384_(ModBlocks.GOOSEBERRY_BUSH
                                .get().m_49966_().m_61124_(SweetBerryBushBlock.f_57244_, 3))),
                        List.of(Blocks.f_50440_)));

        register(context, BLACKBERRY_BUSH_KEY, Feature.f_65763_, FeatureUtils
                .m_206476_(
                        Feature.f_65741_,
                        new SimpleBlockConfiguration(BlockStateProvider.m_191384_(ModBlocks.BLACKBERRY_BUSH
                                .get().m_49966_().m_61124_(SweetBerryBushBlock.f_57244_, 3))),
                        List.of(Blocks.f_50440_)));

        // The last of five identical patch definitions, so a change to the shared arguments has to
        // be repeated in all five.
        register(context, BLACKCURRANT_BUSH_KEY, Feature.f_65763_, FeatureUtils
                .m_206476_(
                        Feature.f_65741_,
                        new SimpleBlockConfiguration(BlockStateProvider.m_191384_(ModBlocks.BLACKCURRANT_BUSH
                                .get().m_49966_().m_61124_(SweetBerryBushBlock.f_57244_, 3))),
                        List.of(Blocks.f_50440_)));

        // The RandomPatchConfiguration is built inline with 300 tries, horizontal spread 20 and
        // vertical spread 2. One run may therefore try up to 300 positions, each within 20 blocks
        // sideways and 2 blocks up or down of the origin.
        context.m_255272_(MIXED_BUSHES_KEY, new ConfiguredFeature<>(Feature.f_65763_, new RandomPatchConfiguration(
                300, 20, 2, PlacementUtils.m_206495_(
                        Feature.f_65741_,
                        new SimpleBlockConfiguration(new WeightedStateProvider(SimpleWeightedRandomList.m_146263_()
                                .m_146271_(ModBlocks.BLUEBERRY_BUSH.get().m_49966_()
                                        .m_61124_(SweetBerryBushBlock.f_57244_, 3), 3)
                                .m_146271_(ModBlocks.RASPBERRY_BUSH.get().m_49966_()
                                        .m_61124_(SweetBerryBushBlock.f_57244_, 3), 3)
                                .m_146271_(ModBlocks.GOOSEBERRY_BUSH.get().m_49966_()
                                        .m_61124_(SweetBerryBushBlock.f_57244_, 3), 3)
                                .m_146271_(ModBlocks.BLACKBERRY_BUSH.get().m_49966_()
                                        .m_61124_(SweetBerryBushBlock.f_57244_, 3), 3)
                                .m_146271_(ModBlocks.BLACKCURRANT_BUSH.get().m_49966_()
                                        .m_61124_(SweetBerryBushBlock.f_57244_, 3), 3)
                                .m_146271_(Blocks.f_50685_.m_49966_()
                                        .m_61124_(SweetBerryBushBlock.f_57244_, 3), 3)))))));

        // Every tree uses Feature.f_65760_ with a SPRING_LOG trunk and SPRING_LEAVES foliage. The
        // StraightTrunkPlacer(5, 1, 0) adds a random 0 or 1 to base height 5, so trunks come out 5
        // or 6 blocks tall. CustomFoliagePlacer gets 3, 0, 2 and a further leaves state.
        // TwoLayersFeatureSize gets (1, 0, 1).
        register(context, SPRING_KEY, Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.m_191382_(ModBlocks.SPRING_LOG.get()),
                new StraightTrunkPlacer(5, 1, 0),
                BlockStateProvider.m_191382_(ModBlocks.SPRING_LEAVES.get()),
                new CustomFoliagePlacer(ConstantInt.m_146483_(3), ConstantInt.m_146483_(0), 2,
                        ModBlocks.PEACH_LEAVES.get().m_49966_()),
                new TwoLayersFeatureSize(1, 0, 1)).m_68251_());

        // The tree definitions from here on keep every SPRING_KEY setting and differ from one
        // another only in the leaves state handed to CustomFoliagePlacer. That state comes from
        // the matching ModBlocks leaves entry.
        register(context, PEACH_KEY, Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.m_191382_(ModBlocks.SPRING_LOG.get()),
                new StraightTrunkPlacer(5, 1, 0),
                BlockStateProvider.m_191382_(ModBlocks.SPRING_LEAVES.get()),
                new CustomFoliagePlacer(ConstantInt.m_146483_(3), ConstantInt.m_146483_(0), 2,
                        ModBlocks.PEACH_LEAVES.get().m_49966_()),
                new TwoLayersFeatureSize(1, 0, 1)).m_68251_());
        register(context, CHERRY_KEY, Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.m_191382_(ModBlocks.SPRING_LOG.get()),
                new StraightTrunkPlacer(5, 1, 0),
                BlockStateProvider.m_191382_(ModBlocks.SPRING_LEAVES.get()),
                new CustomFoliagePlacer(ConstantInt.m_146483_(3), ConstantInt.m_146483_(0), 2,
                        ModBlocks.CHERRY_LEAVES.get().m_49966_()),
                new TwoLayersFeatureSize(1, 0, 1)).m_68251_());
        register(context, PEAR_KEY, Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.m_191382_(ModBlocks.SPRING_LOG.get()),
                new StraightTrunkPlacer(5, 1, 0),
                BlockStateProvider.m_191382_(ModBlocks.SPRING_LEAVES.get()),
                new CustomFoliagePlacer(ConstantInt.m_146483_(3), ConstantInt.m_146483_(0), 2,
                        ModBlocks.PEAR_LEAVES.get().m_49966_()),
                new TwoLayersFeatureSize(1, 0, 1)).m_68251_());

        register(context, PLUM_KEY, Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.m_191382_(ModBlocks.SPRING_LOG.get()),
                new StraightTrunkPlacer(5, 1, 0),
                BlockStateProvider.m_191382_(ModBlocks.SPRING_LEAVES.get()),
                new CustomFoliagePlacer(ConstantInt.m_146483_(3), ConstantInt.m_146483_(0), 2,
                        ModBlocks.PLUM_LEAVES.get().m_49966_()),
                new TwoLayersFeatureSize(1, 0, 1)).m_68251_());
        register(context, APRICOT_KEY, Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.m_191382_(ModBlocks.SPRING_LOG.get()),
                new StraightTrunkPlacer(5, 1, 0),
                BlockStateProvider.m_191382_(ModBlocks.SPRING_LEAVES.get()),
                new CustomFoliagePlacer(ConstantInt.m_146483_(3), ConstantInt.m_146483_(0), 2,
                        ModBlocks.APRICOT_LEAVES.get().m_49966_()),
                new TwoLayersFeatureSize(1, 0, 1)).m_68251_());

    }

    /**
     * Builds a key under the same registry constant that ModPlacedFeatures uses to get its
     * configured-feature getter. The location comes from the fixed "fruitopia" string plus name,
     * so "peach" yields PEACH_KEY. requireNonNull throws NullPointerException on a null location.
     * Because the static key fields call this method, such a failure would surface while the class
     * initialises.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, Objects.requireNonNull(
                ResourceLocation.m_214293_("fruitopia", name)));

    }

    /**
     * The two type parameters make the compiler check that configuration fits feature. The method
     * wraps the pair in a new ConfiguredFeature and hands it to context under key. Every entry in
     * bootstrap uses it except the mixed patch.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(
            BootstapContext<ConfiguredFeature<?, ?>> context,
            ResourceKey<ConfiguredFeature<?, ?>> key,
            F feature, FC configuration) {
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));

    }
}
