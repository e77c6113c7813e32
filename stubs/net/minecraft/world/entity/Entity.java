// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
public abstract class Entity {
	public int tickCount;
	protected final SynchedEntityData entityData;
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private boolean removed;
	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		entityData = builder.build();
	}
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public EntityType<?> getType() { return type; }
	public SynchedEntityData getEntityData() { return entityData; }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double distanceToSqr(Entity other) { return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z); }
	public float getBbWidth() { return type.getWidth(); }
	/**
	 * Records the path and volume in level.sounds, but Minecraft's plays the sound at the entity's
	 * position.
	 */
	public void playSound(SoundEvent sound, float volume, float pitch) { level.sounds.add(sound.location().getPath() + " " + volume); }
	public void tick() { baseTick(); }
	public void baseTick() {}
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }
	/**
	 * Deals only the 5 damage here, but Minecraft's also sets the entity on fire.
	 */
	public void thunderHit(ServerLevel level, LightningBolt lightning) { hurtServer(level, new DamageSource(DamageTypes.LIGHTNING_BOLT), 5.0F); }
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	protected void addAdditionalSaveData(ValueOutput output) {}
	protected void readAdditionalSaveData(ValueInput input) {}
}
