/*
 * While a channeler is charged, each call charges every uncharged charger inside a 16-block cube
 * around the given point and plays a sound for each one.
 */
package pelratix.procedures;

import pelratix.entity.ChannelerEntity;
import pelratix.entity.ChargerEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class ChannelerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Any entity that is not a channeler counts as uncharged here.
		if ((entity instanceof ChannelerEntity _datEntI ? _datEntI.getEntityData().get(ChannelerEntity.DATA_charged) : 0) == 1) {
			// The filter skips chargers already at 1, so each charger is charged and announced
			// only once.
			for (ChargerEntity charger : world.getEntitiesOfClass(ChargerEntity.class, new AABB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8), e -> e.getEntityData().get(ChargerEntity.DATA_charged) == 0)) {
				charger.getEntityData().set(ChargerEntity.DATA_charged, 1);
				// The sound comes from the channeler, once for each charger it charges.
				entity.playSound(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pelratix:channelerchargesentity")), 1, 1);
			}
		}
	}
}
