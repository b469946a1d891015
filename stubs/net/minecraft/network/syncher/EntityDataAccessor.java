// Stand-in for Minecraft 1.20.1's EntityDataAccessor: a key into SynchedEntityData, by identity.
package net.minecraft.network.syncher;

public final class EntityDataAccessor<T> {
}
