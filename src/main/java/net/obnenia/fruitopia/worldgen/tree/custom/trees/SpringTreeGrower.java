/*
 * Supplies the configured feature key SPRING_KEY when a sapling grows, returning the same key
 * every time.
 */
package net.obnenia.fruitopia.worldgen.tree.custom.trees;

import net.obnenia.fruitopia.worldgen.ModConfiguredFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SpringTreeGrower extends AbstractTreeGrower {
    /**
     * Neither the random source nor the flower flag changes the result, and this override never
     * returns null.
     */
    @Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(@NotNull RandomSource random, boolean hasFlowers) {
        return ModConfiguredFeatures.SPRING_KEY;
    }

}
