/*
 * Hostile mob that counts up a synced cooldown on each tick it is aggressive. After 321 such ticks
 * in a row it explodes and removes itself, with double power when its charged flag is 1. Both
 * values live in synced entity data, so ChargerRendererProcedure can scale and flash the model
 * from them. Both are also written to and read from saves under fixed keys.
 */
package pelratix.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ChargerEntity extends Monster {
	/**
	 * Counts aggressive ticks and drops back to 0 whenever the mob stops being aggressive.
	 */
	public static final EntityDataAccessor<Integer> DATA_cooldown = SynchedEntityData.defineId(ChargerEntity.class, EntityDataSerializers.INT);
	/**
	 * A value of 1 means charged; ChannelerOnEntityTickUpdateProcedure sets it from outside.
	 */
	public static final EntityDataAccessor<Integer> DATA_charged = SynchedEntityData.defineId(ChargerEntity.class, EntityDataSerializers.INT);

	public ChargerEntity(EntityType<ChargerEntity> type, Level world) {
		super(type, world);
		// No experience drops on death.
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_cooldown, 0);
		builder.define(DATA_charged, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower priority numbers run first; 1.2 is the speed multiplier while attacking.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		// This is the only target goal, so the mob only fights back at whatever hurt it;
		// MeleeAttackGoal then marks it aggressive, which starts the cooldown.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(5, new FloatGoal(this));
	}

	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pelratix:chargerhurt"));
	}

	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pelratix:chargerdeath"));
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// These keys must match the ones read in readAdditionalSaveData.
		valueOutput.putInt("Datacooldown", this.entityData.get(DATA_cooldown));
		valueOutput.putInt("Datacharged", this.entityData.get(DATA_charged));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// A missing key reads as 0.
		this.entityData.set(DATA_cooldown, valueInput.getIntOr("Datacooldown", 0));
		this.entityData.set(DATA_charged, valueInput.getIntOr("Datacharged", 0));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// A stored 5 while aggressive gives 6; any tick without aggression gives 0.
		int cooldown = this.isAggressive() ? this.entityData.get(DATA_cooldown) + 1 : 0;
		// The value is 1 only on the first aggressive tick after a reset, so the fizz plays once
		// per countdown.
		if (cooldown == 1)
			this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pelratix:chargerfizzes")), 1, 1);
		this.entityData.set(DATA_cooldown, cooldown);
		// 321 is the first value past the limit, about 16 seconds of unbroken aggression at 20
		// ticks per second.
		if (cooldown > 320) {
			// Power is 6 when charged and 3 otherwise; MOB interaction ties block breaking to the
			// mob griefing rule.
			this.level().explode(this, this.getX(), this.getY(), this.getZ(), this.entityData.get(DATA_charged) == 1 ? 6 : 3, Level.ExplosionInteraction.MOB);
			// Removes the mob without a death, so no death sound or drops follow the blast.
			this.discard();
		}
	}

	/**
	 * Registered for CHARGER in PelratixModEntities.registerAttributes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
