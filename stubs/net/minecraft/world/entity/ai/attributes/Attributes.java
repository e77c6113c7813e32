// Stand-in.
package net.minecraft.world.entity.ai.attributes;
public interface Attributes {
	Attribute ARMOR = new Attribute(), ATTACK_DAMAGE = new Attribute(), FOLLOW_RANGE = new Attribute(), MAX_HEALTH = new Attribute(), MOVEMENT_SPEED = new Attribute(), STEP_HEIGHT = new Attribute();
}
