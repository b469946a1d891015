// Stand-in for Minecraft 1.20.1's RandomSource: a seeded java.util.Random.
package net.minecraft.util;

import java.util.Random;

/**
 * Only bounded nextInt and nextFloat exist here.
 */
public interface RandomSource {
    static RandomSource create(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            @Override
            public int m_188503_(int bound) {
                return random.nextInt(bound);
            }

            @Override
            public float m_188501_() {
                return random.nextFloat();
            }
        };
    }

    int m_188503_(int bound);

    float m_188501_();
}
