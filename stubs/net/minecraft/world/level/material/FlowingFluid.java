// Stand-in for Minecraft 1.20.1's FlowingFluid: a fluid with a source state.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
    private final FluidState source;
    private final FluidState fallingSource;

    public FlowingFluid(int tickDelay) {
        super(tickDelay);
        this.source = new FluidState(this, true);
        this.fallingSource = new FluidState(this, true);
    }

    public FluidState m_76068_(boolean falling) {
        return falling ? fallingSource : source;
    }
}
