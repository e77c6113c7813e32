// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.event.entity.*;
public abstract class LivingEntity extends Entity {
	private float health;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); health = (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public double getAttributeValue(Attribute attribute) { return EntityAttributeCreationEvent.SUPPLIERS.get(getType()).getValue(attribute); }
	public float getHealth() { return health; }
	/**
	 * Takes off the raw amount and always returns true here, but Minecraft's applies armor and
	 * invulnerability time and can return false.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		health -= amount;
		playSound(health > 0 ? getHurtSound(source) : getDeathSound(), 1, 1);
		if (health <= 0)
			discard();
		return true;
	}
	protected SoundEvent getHurtSound(DamageSource source) { return null; }
	protected SoundEvent getDeathSound() { return null; }
}
