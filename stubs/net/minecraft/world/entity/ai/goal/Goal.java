// Stand-in.
package net.minecraft.world.entity.ai.goal;
public class Goal {
	/**
	 * False here, so plain goals never run; abstract in Minecraft.
	 */
	public boolean canUse() { return false; }
	public void tick() {}
}
