// Stand-in for Minecraft 1.20.1's ParticleUtils: a particle at a random spot just below a block.
package net.minecraft.util;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ParticleUtils {
    public static void m_272037_(Level level, BlockPos pos, RandomSource random, ParticleOptions particle) {
        level.addParticle(particle, pos.m_123341_() + random.m_188501_(), pos.m_123342_() - 0.05, pos.m_123343_() + random.m_188501_());
    }
}
