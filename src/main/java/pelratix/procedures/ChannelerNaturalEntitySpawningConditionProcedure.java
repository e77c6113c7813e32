/*
 * Allows natural spawning only in a Level that is currently thundering; every other accessor gives
 * false.
 */
package pelratix.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ChannelerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return world instanceof Level _level && _level.isThundering();
	}
}
