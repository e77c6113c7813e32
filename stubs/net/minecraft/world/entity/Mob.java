// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.sensing.*;
import net.minecraft.world.level.*;
public abstract class Mob extends LivingEntity {
	protected int xpReward;
	protected final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
	private LivingEntity target;
	private boolean aggressive;
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); registerGoals(); }
	protected void registerGoals() {}
	public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder(); }
	public void tick() { super.tick(); targetSelector.tick(); goalSelector.tick(); }
	/**
	 * Ignored here, but Minecraft's stops the AI.
	 */
	public void setNoAi(boolean noAi) {}
	public LivingEntity getTarget() { return target; }
	public void setTarget(LivingEntity target) { this.target = target; }
	/**
	 * Returns a new Sensing on every call here, but Minecraft's keeps one per mob.
	 */
	public Sensing getSensing() { return new Sensing(); }
	public boolean isAggressive() { return aggressive; }
	public void setAggressive(boolean aggressive) { this.aggressive = aggressive; }
	public boolean doHurtTarget(ServerLevel level, Entity target) { return target.hurtServer(level, new DamageSource(DamageTypes.MOB_ATTACK), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)); }
}
