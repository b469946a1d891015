// Stand-in for Minecraft 1.20.1's ParticleTypes: the particles the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123803_ = new SimpleParticleType();
}
