/*
 * Declares the two monster entity types in a deferred register. On events, it hands spawn
 * placement setup to ChannelerEntity and builds each type's attribute map. The holders resolve
 * only after the register has fired, which needs PelratixMod's constructor to attach REGISTRY to
 * the mod bus first.
 */
package pelratix.init;

import pelratix.PelratixMod;
import pelratix.entity.ChannelerEntity;
import pelratix.entity.ChargerEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class PelratixModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, PelratixMod.MODID);
	/**
	 * 0.6 wide and 1.8 tall; the resource key repeats the registered name under the mod namespace.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ChargerEntity>> CHARGER = REGISTRY.register("charger",
			() -> EntityType.Builder.<ChargerEntity>of(ChargerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f).build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pelratix:charger"))));
	public static final DeferredHolder<EntityType<?>, EntityType<ChannelerEntity>> CHANNELER = REGISTRY.register("channeler",
			() -> EntityType.Builder.<ChannelerEntity>of(ChannelerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f).build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("pelratix:channeler"))));

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Spawn rules come only from ChannelerEntity; the charger gets none here.
		ChannelerEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type gets an attribute map built from its own createAttributes, and get() reads the
		// holders only once this event fires.
		event.put(CHARGER.get(), ChargerEntity.createAttributes().build());
		event.put(CHANNELER.get(), ChannelerEntity.createAttributes().build());
	}
}
