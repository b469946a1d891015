// Stand-in for Minecraft 1.20.1's SoundEvent: a sound the level may play.
package net.minecraft.sounds;

public class SoundEvent {
}
