// Stand-in for Minecraft 1.20.1's Feature: the three features the mod configures; only the tree places blocks.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

import static net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61414_;

public class Feature<FC extends FeatureConfiguration> {
    public static final Feature<RandomPatchConfiguration> f_65763_ = new Feature<>("minecraft:random_patch");
    public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>("minecraft:simple_block");
    public static final Feature<TreeConfiguration> f_65760_ = new Feature<>("minecraft:tree") {
        @Override
        public boolean place(TreeConfiguration config, LevelAccessor level, RandomSource random, BlockPos origin) {
            // The tree in this stub checks only the trunk cells with the state test and sets a
            // straight column; it applies no free-space rule from minimumSize, places no dirt and
            // runs no decorators, unlike Minecraft's tree feature.
            int height = config.trunkPlacer.getTreeHeight(random);
            List<BlockPos> trunk = new ArrayList<>(), leaves = new ArrayList<>();
            for (int y = 0; y < height; y++) {
                trunk.add(origin.m_6630_(y));
                if (!level.m_7433_(origin.m_6630_(y), BlockState::m_60795_)) return false;
            }
            trunk.forEach(pos -> level.m_7731_(pos, config.trunkProvider.m_213972_(random, pos), 19));
            config.foliagePlacer.createFoliage(level, (pos, state) -> {
                level.m_7731_(pos, state, 19);
                leaves.add(pos);
            }, random, config, height, new FoliagePlacer.FoliageAttachment(origin.m_6630_(height)));
            // leaves take their DISTANCE from the trunk, relaxed pass by pass
            for (int pass = 0; pass < 6; pass++) {
                for (BlockPos pos : leaves) {
                    int nearest = 7;
                    for (Direction direction : Direction.values()) {
                        BlockState near = level.m_8055_(pos.m_121945_(direction));
                        nearest = Math.min(nearest, trunk.contains(pos.m_121945_(direction)) ? 1 : near.m_61138_(f_61414_) ? near.m_61143_(f_61414_) + 1 : 7);
                    }
                    if (level.m_8055_(pos).m_61138_(f_61414_)) level.m_7731_(pos, level.m_8055_(pos).m_61124_(f_61414_, nearest), 19);
                }
            }
            return true;
        }
    };
    public final String name;

    public Feature(String name) {
        this.name = name;
    }

    /**
     * Throws for the random patch and simple block features, which place blocks in Minecraft.
     */
    public boolean place(FC config, LevelAccessor level, RandomSource random, BlockPos origin) {
        throw new UnsupportedOperationException(name + " is data only in the stand-in");
    }
}
