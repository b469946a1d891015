// Stand-in for Minecraft 1.20.1's ServerLevel: the server side of the map-backed Level.
package net.minecraft.server.level;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final HolderLookup.Provider registries;

    public ServerLevel() {
        this(new RegistrySetBuilder().build());
    }

    public ServerLevel(HolderLookup.Provider registries) {
        super(false);
        this.registries = registries;
    }

    public HolderLookup.Provider registryAccess() {
        return registries;
    }
}
