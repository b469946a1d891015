// Stand-in for Minecraft 1.20.1's ClipContext: only the fluid mode the mod picks.
package net.minecraft.world.level;

public class ClipContext {
    public enum Fluid {
        ANY
    }
}
