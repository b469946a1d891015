// Stand-in for Minecraft 1.20.1's ServerLevel: the server side of the map-backed Level.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }
}
