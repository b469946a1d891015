// Stand-in for Minecraft 1.20.1's ListModel: an entity model drawn as a list of parts.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class ListModel<E extends Entity> {
}
