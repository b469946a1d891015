// Stand-in for Minecraft 1.20.1's WeightedStateProvider: weighted states, kept as data.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.world.level.block.state.BlockState;

public record WeightedStateProvider(List<SimpleWeightedRandomList.Wrapper<?>> entries) implements BlockStateProvider {
    public WeightedStateProvider(SimpleWeightedRandomList.Builder<?> builder) {
        this(List.copyOf(builder.entries));
    }

    public BlockState m_213972_(RandomSource random, BlockPos pos) {
        // Throws instead of picking a state by weight, as Minecraft's provider does.
        throw new UnsupportedOperationException("data only in the stand-in");
    }
}
