// Stand-in for Minecraft 1.20.1's FlowingFluid: a fluid with a source state.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
    private final FluidState source;

    public FlowingFluid(int tickDelay) {
        super(tickDelay);
        this.source = new FluidState(this);
    }

    public FluidState m_76068_(boolean falling) {
        return source;
    }
}
