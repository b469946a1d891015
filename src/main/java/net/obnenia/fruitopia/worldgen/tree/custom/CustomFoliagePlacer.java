/*
 * Places a ball of leaves for custom trees. Each cell in the ball independently has a chance of
 * becoming the configured fruit block instead of a leaf from the tree's foliage provider. The
 * codec reads radius, offset, height and fruit block from data. Placement samples a radius, fills
 * the ball around the shifted attachment point, and sends every write through tryPlaceLeaf.
 */
package net.obnenia.fruitopia.worldgen.tree.custom;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.obnenia.fruitopia.worldgen.tree.ModFoliagePlacers;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

import org.jetbrains.annotations.NotNull;

public class CustomFoliagePlacer extends FoliagePlacer {

    /**
     * Height is limited to 0..16 when decoded, so a value outside that range fails decoding rather
     * than being clamped.
     */
    public static final Codec<CustomFoliagePlacer> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(IntProvider.f_146531_.fieldOf("radius").forGetter(fp -> fp.f_68520_),
                            IntProvider.f_146531_.fieldOf("offset").forGetter(fp -> fp.f_68521_),
                            Codec.intRange(0, 16).fieldOf("height").forGetter(fp -> fp.height),
                            BlockState.f_61039_.fieldOf("fruitBlock").forGetter(fp -> fp.fruitBlock))
                    .apply(instance, CustomFoliagePlacer::new));

    private final int height;
    private final BlockState fruitBlock;

    public CustomFoliagePlacer(IntProvider radius, IntProvider offset, int height, BlockState fruitBlock) {
        super(radius, offset);
        this.height = height;
        this.fruitBlock = fruitBlock;
    }

    @Override
    protected @NotNull FoliagePlacerType<?> m_5897_() {
        return ModFoliagePlacers.CUSTOM_FOLIAGE_PLACER.get();
    }

    @Override
    protected void m_213633_(LevelSimulatedReader level, FoliageSetter blockSetter, RandomSource random, TreeConfiguration config,
                                 int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
        // The ball's center sits offset - 2 from the attachment position, so an offset of 0 moves
        // it by -2.
        var center = attachment.m_161451_().m_6630_(offset - 2);
        // The radius is sampled from the radius provider on each call, so trees of one
        // configuration can differ in size.
        var foliageR = this.f_68520_.m_214085_(random);
        // fill a sphere of leaves, roughly one in eight of them being the fruit block
        for (int x = -foliageR; x <= foliageR; x++) {
            for (int y = -foliageR; y <= foliageR; y++) {
                for (int z = -foliageR; z <= foliageR; z++) {
                    // Only cells inside the ball pass this check. For radius 2, 33 of the 125
                    // cells in the 5x5x5 cube qualify, and about four of those become fruit on
                    // average.
                    if (x * x + y * y + z * z <= foliageR * foliageR) {
                        var targetPos = center.m_7918_(x, y, z);
                        if (random.m_188503_(8) == 0) {
                            this.tryPlaceLeaf(level, blockSetter, random, config, targetPos, this.fruitBlock);
                        } else {
                            // Leaves come from the configuration's foliage provider at each
                            // position, so a varied provider can mix states within one ball.
                            this.tryPlaceLeaf(level, blockSetter, random, config, targetPos, config.f_161213_.m_213972_(random, targetPos));
                        }
                    }
                }
            }
        }
    }

    @Override
    public int m_214116_(@NotNull RandomSource random, int height, TreeConfiguration config) {
        // Always reports the configured height, whatever random source or trunk height is passed
        // in.
        return this.height;
    }

    @Override
    protected boolean m_214203_(@NotNull RandomSource random, int localX, int y, int localZ, int range, boolean large) {
        // No position is excluded by this test, so the ball's shape comes only from the sphere
        // check in the placement loop.
        return false;
    }

    private void tryPlaceLeaf(LevelSimulatedReader level, FoliageSetter blockSetter, RandomSource random, TreeConfiguration config, BlockPos pos, BlockState blockState) {
        // A cell is written only when the predicate holds for the state already at pos. Otherwise
        // it is skipped with no retry, so the ball can have gaps.
        if (level.m_7433_(pos, state -> state.m_60795_())) {
            blockSetter.m_271838_(pos, blockState);
        }
    }

}
