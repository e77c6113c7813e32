// Stand-in.
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.*;
public abstract class Cat extends Mob {
	/**
	 * Passes a null type and level, unlike Minecraft's Cat.
	 */
	Cat() { super(null, null); }
}
