// Stand-in for Minecraft 1.20.1's AbstractTreeGrower: looks its key up in the level's configured features and places it.
package net.minecraft.world.level.block.grower;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
    @Nullable
    protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);

    public boolean growTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
        // Always asks for the flowerless feature; vanilla checks for flowers near the sapling.
        ResourceKey<ConfiguredFeature<?, ?>> key = m_213888_(random, false);
        Holder<ConfiguredFeature<?, ?>> feature = key == null ? null : level.registryAccess().<ConfiguredFeature<?, ?>>lookupOrThrow(Registries.f_256911_).get(key).orElse(null);
        if (feature == null) return false;
        // Clears the spot to air, where vanilla leaves any fluid there.
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 4);
        if (feature.value().place(level, random, pos)) return true;
        level.m_7731_(pos, state, 4);
        return false;
    }
}
