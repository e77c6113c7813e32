/*
 * Marks a ChannelerEntity as charged by setting DATA_charged to 1; any other entity is ignored.
 */
package pelratix.procedures;

import pelratix.entity.ChannelerEntity;

import net.minecraft.world.entity.Entity;

public class ChannelerItIsStruckByLightningProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof ChannelerEntity _datEntSetI)
			_datEntSetI.getEntityData().set(ChannelerEntity.DATA_charged, 1);
	}
}
