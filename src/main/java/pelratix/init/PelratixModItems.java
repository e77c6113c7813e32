/*
 * Registers a block item for each of four blocks and a spawn egg for each entity type, all in one
 * deferred item register that PelratixMod attaches to the mod bus.
 */
package pelratix.init;

import pelratix.PelratixMod;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PelratixModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(PelratixMod.MODID);
	/**
	 * The item id follows the id of the block holder.
	 */
	public static final DeferredHolder<Item, BlockItem> REPENDARE = REGISTRY.registerSimpleBlockItem(PelratixModBlocks.REPENDARE);
	public static final DeferredHolder<Item, BlockItem> VIOLENT_ASCUS = REGISTRY.registerSimpleBlockItem(PelratixModBlocks.VIOLENT_ASCUS);
	public static final DeferredHolder<Item, BlockItem> AURUSH = REGISTRY.registerSimpleBlockItem(PelratixModBlocks.AURUSH);
	public static final DeferredHolder<Item, BlockItem> STRANGLING_REPENDARE = REGISTRY.registerSimpleBlockItem(PelratixModBlocks.STRANGLING_REPENDARE);
	/**
	 * The entity holder is read when the egg item is built, so the entity types must be registered
	 * by then.
	 */
	public static final DeferredHolder<Item, Item> CHARGER_SPAWN_EGG = REGISTRY.registerItem("charger_spawn_egg", properties -> new SpawnEggItem(PelratixModEntities.CHARGER.get(), properties));
	public static final DeferredHolder<Item, Item> CHANNELER_SPAWN_EGG = REGISTRY.registerItem("channeler_spawn_egg", properties -> new SpawnEggItem(PelratixModEntities.CHANNELER.get(), properties));
}
