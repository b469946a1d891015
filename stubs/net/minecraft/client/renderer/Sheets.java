// Stand-in for Minecraft 1.20.1's Sheets: records the wood types whose sign materials the client knows.
package net.minecraft.client.renderer;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
    private static final Set<WoodType> SIGN_WOOD_TYPES = new LinkedHashSet<>();

    public static void addWoodType(WoodType woodType) {
        SIGN_WOOD_TYPES.add(woodType);
    }

    public static Set<WoodType> woodTypes() {
        return Set.copyOf(SIGN_WOOD_TYPES);
    }
}
