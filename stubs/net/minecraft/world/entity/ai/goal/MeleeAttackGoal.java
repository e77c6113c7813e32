// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public class MeleeAttackGoal extends Goal {
	protected final Mob mob;
	public MeleeAttackGoal(Mob mob, double speed, boolean followUnseen) { this.mob = mob; }
	public boolean canUse() { return mob.getTarget() != null; }
	public void tick() {
		if (canPerformAttack(mob.getTarget()))
			mob.doHurtTarget((ServerLevel) mob.level(), mob.getTarget());
	}
	protected boolean isTimeToAttack() { return true; }
	/**
	 * Reach is a fixed squared distance of 4 with no cooldown, unlike Minecraft, which checks
	 * attack boxes and a cooldown.
	 */
	protected boolean canPerformAttack(LivingEntity target) { return isTimeToAttack() && mob.distanceToSqr(target) <= 4; }
}
