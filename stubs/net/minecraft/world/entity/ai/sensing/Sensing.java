// Stand-in.
package net.minecraft.world.entity.ai.sensing;
import net.minecraft.world.entity.*;
public class Sensing {
	/**
	 * Always true here, unlike Minecraft, which checks for blocks in between.
	 */
	public boolean hasLineOfSight(Entity entity) { return true; }
}
