// Stand-in.
package net.minecraft.world.level.block;
public class SoundType {
	/**
	 * These carry no sounds, volume or pitch, unlike Minecraft's.
	 */
	public static final SoundType GRASS = new SoundType(), FUNGUS = new SoundType(), MOSS = new SoundType();
}
