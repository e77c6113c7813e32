/*
 * Defines a hostile channeler mob that hands most of its behaviour to procedure classes: each base
 * tick, lightning strike and natural spawn check calls a matching procedure. It keeps a synced
 * integer, DATA_charged, which defaults to 0, is saved under Datacharged and is read back with 0
 * as the fallback. Damage typed as in-fire or lightning bolt is ignored, so a lightning strike
 * still reaches its procedure without costing health. Static helpers supply the base attributes
 * and the spawn placement rule.
 */
package pelratix.entity;

import pelratix.init.PelratixModEntities;
import pelratix.procedures.ChannelerItIsStruckByLightningProcedure;
import pelratix.procedures.ChannelerNaturalEntitySpawningConditionProcedure;
import pelratix.procedures.ChannelerOnEntityTickUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class ChannelerEntity extends Monster {
	/**
	 * Integer kept in synced entity data, so values set on the server reach clients;
	 * defineSynchedData gives it its default and the save methods persist it.
	 */
	public static final EntityDataAccessor<Integer> DATA_charged = SynchedEntityData.defineId(ChannelerEntity.class, EntityDataSerializers.INT);

	public ChannelerEntity(EntityType<ChannelerEntity> type, Level world) {
		super(type, world);
		// The mob drops no experience when killed.
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The default must be registered here before DATA_charged can be read or set; new mobs
		// start at 0.
		builder.define(DATA_charged, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers take priority: fleeing a cat within 6 blocks (speed 1, sprinting 1.2)
		// outranks attacking, which outranks strolling.
		this.goalSelector.addGoal(1, new AvoidEntityGoal<>(this, Cat.class, 6, 1, 1.2));
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Reach compares squared distance with this mob's width squared plus the target's
				// width, not squared; for example widths 0.6 and 0.6 give 0.36 + 0.6 = 0.96, so
				// the target must be within about 0.98 blocks, and the attack cooldown and line of
				// sight must both hold too.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth()) && this.mob.getSensing().hasLineOfSight(entity);
			}
		});
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1));
		// Picks as its target whatever hurt it, which the melee goal then chases.
		this.targetSelector.addGoal(4, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	public void playStepSound(BlockPos sourcePosition, BlockState sourceBlockState) {
		// Each footstep plays pelratix:silence at volume 0.15 and pitch 1 in place of a block step
		// sound.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pelratix:silence")), 0.15f, 1);
	}

	public SoundEvent getHurtSound(DamageSource ds) {
		// Both sounds are looked up by id in the built-in registry, so these ids must match
		// entries registered in PelratixModSounds.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pelratix:channelerhurt"));
	}

	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pelratix:channelerdies"));
	}

	@Override
	public void thunderHit(ServerLevel serverLevel, LightningBolt lightningBolt) {
		// The base call runs first, then the procedure; any lightning damage the base call applies
		// is rejected by hurtServer below.
		super.thunderHit(serverLevel, lightningBolt);
		ChannelerItIsStruckByLightningProcedure.execute(this);
	}

	@Override
	public boolean hurtServer(ServerLevel world, DamageSource source, float amount) {
		// Returning false reports that no damage was taken; only IN_FIRE is filtered here, so
		// other fire damage types still reach the base method.
		if (source.is(DamageTypes.IN_FIRE))
			return false;
		if (source.is(DamageTypes.LIGHTNING_BOLT))
			return false;
		return super.hurtServer(world, source, amount);
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// This key must match the one read in readAdditionalSaveData, or a reloaded mob resets to
		// 0.
		valueOutput.putInt("Datacharged", this.entityData.get(DATA_charged));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// A save without the key yields 0, the same value as the synced default.
		this.entityData.set(ChannelerEntity.DATA_charged, valueInput.getIntOr("Datacharged", 0));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The procedure runs after the base tick logic every tick and receives the level, the
		// current position and this mob.
		ChannelerOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any placement already registered for this type; the mob is placed on
		// the ground at the surface height that ignores leaves, and spawns only when the
		// procedure, given just the level, returns true.
		event.register(PelratixModEntities.CHANNELER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					return ChannelerNaturalEntitySpawningConditionProcedure.execute(world);
				}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the generic mob attributes and overrides them: 10 health is five hearts, 3
		// melee damage, a 16-block follow range, and a 0.6 step height that climbs slabs but not
		// full blocks.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
