// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public abstract class Level implements LevelAccessor {
	public final List<String> sounds = new ArrayList<>();
	public final List<String> explosions = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private float thunderLevel;
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	/**
	 * Ignores flags and always returns true, with none of Minecraft's neighbour updates.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		return entities.stream().filter(entity -> !entity.isRemoved() && area.contains(entity.getX(), entity.getY(), entity.getZ())).filter(type::isInstance).map(type::cast).filter(filter).toList();
	}
	public void setThunderLevel(float thunderLevel) { this.thunderLevel = thunderLevel; }
	/**
	 * Ignores rain, which Minecraft also requires.
	 */
	public boolean isThundering() { return thunderLevel > 0.9F; }
	/**
	 * Only records the position and radius; nothing breaks or takes damage, unlike Minecraft.
	 */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { explosions.add(x + " " + y + " " + z + " " + radius); }
	public enum ExplosionInteraction { MOB }
}
