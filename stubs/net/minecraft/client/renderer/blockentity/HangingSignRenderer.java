// Stand-in for Minecraft 1.20.1's HangingSignRenderer: a SignRenderer built from the provider's Context.
package net.minecraft.client.renderer.blockentity;

public class HangingSignRenderer extends SignRenderer {
    public HangingSignRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }
}
