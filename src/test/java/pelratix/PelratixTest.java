package pelratix;

import com.mojang.blaze3d.vertex.PoseStack;

import host.GameHost;
import pelratix.entity.*;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;
import static pelratix.block.StranglingRependareBlock.AGE;
import static pelratix.client.model.animations.unknownAnimation.nope;
import static pelratix.entity.ChargerEntity.*;
import static pelratix.init.PelratixModBlocks.*;
import static pelratix.init.PelratixModEntities.*;
import static pelratix.init.PelratixModRenderStateModifiers.*;

class PelratixTest {
	/**
	 * Sounds and explosions collect here in the order they happen, and the assertions compare them
	 * as lists.
	 */
	final ServerLevel level = new ServerLevel();
	final DamageSource attack = new DamageSource(DamageTypes.MOB_ATTACK);

	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test; the loaded types, tabs and renderers are shared by every
		// test.
		GameHost.load();
	}

	<T extends Entity> T spawn(T entity, double x) {
		// Every entity sits on the x axis with y and z at 0, so the distance between two of them
		// is just the gap between their x values.
		entity.setPos(x, 0, 0);
		level.addFreshEntity(entity);
		return entity;
	}

	ChargerEntity charger(double x) {
		return spawn(new ChargerEntity(CHARGER.get(), level), x);
	}

	void tick(int times) {
		// The supplier always answers true, so every entity in the level gets each tick.
		for (int i = 0; i < times; i++)
			level.tick(() -> true);
	}

	String draw(Entity entity) {
		List<String> drawn = new ArrayList<>();
		PoseStack pose = new PoseStack();
		EntityRenderer renderer = Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity);
		// The buffer source keeps characters 18 and 19 of each texture path as a short tag and
		// returns null, so the path must be at least 20 characters long or substring throws.
		renderer.render(renderer.createRenderState(entity, 0), pose, type -> {
			drawn.add(type.texture().getPath().substring(18, 20));
			return null;
		}, 0);
		// Gives a leading space, the tags in draw order, and the x and y scale (m00/m11) left on
		// the pose stack after rendering.
		return " " + drawn + pose.last().pose().m00() + "/" + pose.last().pose().m11();
	}

	@Test
	void loadingFillsRegistriesAndTabs() {
		Block rependare = REPENDARE.get();
		// The registry and the tab map keep insertion order, so the expected string also fixes the
		// order in which types and tab items are registered.
		assertEquals("[pelratix:charger, pelratix:channeler] [[strangling_rependare, aurush, violent_ascus, rependare], [], [charger_spawn_egg, channeler_spawn_egg]] 2.0 5 [15, true, 0.3, 10.0]", ENTITY_TYPE.keySet() + " " + GameHost.TABS.values().stream().map(items -> items.stream().map(item -> ITEM.getKey(item).getPath()).toList()).toList() + " " + nope.lengthInSeconds() + " " + nope.boneAnimations().get("Head").get(0).keyframes().length + " " + List.of(rependare.defaultBlockState().getLightBlock(), rependare.defaultBlockState().getSoundType() == SoundType.MOSS, rependare.defaultDestroyTime(), rependare.getExplosionResistance()));
	}

	@Test
	void stranglingRependareAgesAndGrowsDownOnlyOverAir() {
		BlockPos top = new BlockPos(0, 2, 0), middle = new BlockPos(0, 1, 0), bottom = new BlockPos(0, 0, 0);
		// The bottom cell is void air, and the final tick must still count it as air so the vine
		// can spread into it.
		level.setBlock(bottom, Blocks.VOID_AIR.defaultBlockState(), Block.UPDATE_ALL);
		level.setBlock(middle, STRANGLING_REPENDARE.get().defaultBlockState().setValue(AGE, 14), Block.UPDATE_ALL);
		level.setBlock(top, STRANGLING_REPENDARE.get().defaultBlockState().setValue(AGE, 15), Block.UPDATE_ALL);
		// With age 14, this tick moves the middle block to 15; random is null, so these ticks must
		// not use it.
		level.getBlockState(middle).randomTick(level, middle, null);
		// The top block is already at age 15 but has the vine below it, so it must stay as it is.
		level.getBlockState(top).randomTick(level, top, null);
		int aged = level.getBlockState(middle).getValue(AGE);
		// Middle is now at 15 with air below, so it becomes the base block and a new vine at age 0
		// fills the bottom cell.
		level.getBlockState(middle).randomTick(level, middle, null);
		assertEquals(List.of(15, STRANGLING_REPENDARE.get(), STRANGLING_REPENDARE_BASE.get(), STRANGLING_REPENDARE.get(), 0), List.of(aged, level.getBlockState(top).getBlock(), level.getBlockState(middle).getBlock(), level.getBlockState(bottom).getBlock(), level.getBlockState(bottom).getValue(AGE)));
	}

	@Test
	void channelerSpawnsFightsIsStruckChargesChargersAndIsSaved() {
		level.setThunderLevel(1);
		BlockPos ground = new BlockPos(0, 0, 0);
		// Checked during thunder; the same check after the thunder level drops to 0 must fail,
		// giving true then false in the result.
		boolean spawns = SpawnPlacements.checkSpawnRules(CHANNELER.get(), level, EntitySpawnReason.NATURAL, ground, null);
		level.setThunderLevel(0);
		ChannelerEntity channeler = spawn(new ChannelerEntity(CHANNELER.get(), level), 0);
		// Two chargers stand within 1 block of the channeler and one stands 8.5 away; only the
		// near two end charged, only the one at 0.9 loses 3 health, and the far one is left alone.
		List<ChargerEntity> chargers = List.of(charger(1), charger(0.9), charger(8.5));
		for (ChargerEntity target : chargers) {
			channeler.setTarget(target);
			tick(1);
		}
		// Fire damage must be refused and make no hurt sound.
		assertFalse(channeler.hurtServer(level, new DamageSource(DamageTypes.IN_FIRE), 4));
		// The lightning must charge the channeler, not hurt it, since its health still reads 10.0
		// afterwards.
		channeler.thunderHit(level, null);
		tick(2);
		Map<String, Integer> saved = new HashMap<>();
		channeler.addAdditionalSaveData(saved::put);
		// Reading from an empty map must reset the charge to 0, and the next read restores the
		// saved 1.
		channeler.readAdditionalSaveData(Map.<String, Integer>of()::getOrDefault);
		int missing = channeler.getEntityData().get(ChannelerEntity.DATA_charged);
		channeler.readAdditionalSaveData(saved::getOrDefault);
		String state = chargers.stream().map(charger -> charger.getHealth() + "/" + charger.getEntityData().get(DATA_charged)).toList() + " " + saved + missing + channeler.getEntityData().get(ChannelerEntity.DATA_charged) + channeler.getHealth();
		channeler.hurtServer(level, attack, 4);
		channeler.playStepSound(null, null);
		// The 4 and 6 damage make 10, which matches the health read above, so the second hit kills
		// and removes the channeler.
		channeler.hurtServer(level, attack, 6);
		assertEquals("[true, false, true][20.0/1, 17.0/1, 20.0/0] {Datacharged=1}0110.0[chargerhurt 1.0, channelerchargesentity 1.0, channelerchargesentity 1.0, channelerhurt 1.0, silence 0.15, channelerdies 1.0]", List.of(spawns, SpawnPlacements.checkSpawnRules(CHANNELER.get(), level, EntitySpawnReason.NATURAL, ground, null), channeler.isRemoved()) + state + level.sounds);
	}

	@Test
	void aggressiveChargerExplodesPast320HarderWhenCharged() {
		// The two chargers stand 9 apart, which places the two recorded explosions at x 9 and x 0.
		ChargerEntity charger = charger(0), charged = charger(9);
		charged.getEntityData().set(DATA_charged, 1);
		charger.setAggressive(true);
		charged.setAggressive(true);
		// Both chargers are aggressive for 10 ticks. The charged one stays aggressive for one more
		// tick, so its saved cooldown is 11.
		tick(10);
		charger.setAggressive(false);
		tick(1);
		Map<String, Integer> saved = new TreeMap<>();
		charged.addAdditionalSaveData(saved::put);
		// 11 + 309 = 320 aggressive ticks, and no explosion has happened yet; the next tick passes
		// 320 and the charged one explodes.
		tick(309);
		saved.put("booms", level.explosions.size());
		tick(1);
		charger.setAggressive(true);
		// 321 aggressive ticks are enough to pass 320 even if the count started again from zero
		// while the charger was calm.
		tick(321);
		// 20 damage matches the charger's full 20 health, so the last sound is its death.
		charger.hurtServer(level, attack, 20);
		// The last figure of each explosion is 6.0 for the charged charger and 3.0 for the plain
		// one.
		assertEquals("{Datacharged=1, Datacooldown=11, booms=0} [9.0 0.0 0.0 6.0, 0.0 0.0 0.0 3.0] [chargerfizzes 1.0, chargerfizzes 1.0, chargerfizzes 1.0, chargerdeath 1.0]", saved + " " + level.explosions + " " + level.sounds);
	}

	@Test
	void channelerAndChargerAreDrawnFromStatesThatCarryThem() {
		ChannelerEntity channeler = spawn(new ChannelerEntity(CHANNELER.get(), level), 0);
		ChargerEntity charger = charger(0);
		LivingEntityRenderState source = new LivingEntityRenderState(), fresh = new LivingEntityRenderState();
		source.bodyRot = 30;
		source.setRenderData(LIVING_ENTITY, charger);
		// The clone must return the target it was given and copy both the body rotation and the
		// stored entity.
		String drawn = List.of(cloneRenderState(fresh, source) == fresh, fresh.bodyRot, fresh.getRenderData(LIVING_ENTITY) == charger).toString();
		for (int charged = 0; charged < 3; charged++) {
			channeler.getEntityData().set(ChannelerEntity.DATA_charged, charged);
			drawn += draw(channeler);
		}
		// Each draw comes before setAggressive(true), so the draw at 100 is the only calm one. In
		// every charger draw, x scale is 1 + cooldown × 0.002 and y scale is 1 + cooldown ×
		// 0.0005; for example, 240 gives 1.48/1.12.
		for (int cooldown : new int[] {100, 80, 120, 240, 320}) {
			charger.getEntityData().set(DATA_cooldown, cooldown);
			drawn += draw(charger);
			charger.setAggressive(true);
		}
		charger.setAggressive(false);
		charger.getEntityData().set(DATA_charged, 1);
		// Cooldown is still 320 here, so the scale stays 1.64/1.16. A charge of 1 adds the cr
		// overlay and a charge of 2 does not, while the channeler draws cr for both 1 and 2.
		drawn += draw(charger);
		charger.getEntityData().set(DATA_charged, 2);
		assertEquals("[true, 30.0, true] [6i]1.0/1.0 [6i, cr]1.0/1.0 [6i, cr]1.0/1.0 [sg]1.2/1.05 [sg, fl]1.16/1.04 [sg, 2f]1.24/1.06 [sg, 3f]1.48/1.12 [sg, 4f]1.64/1.16 [sg, cr]1.64/1.16 [sg]1.64/1.16", drawn + draw(charger));
	}
}
