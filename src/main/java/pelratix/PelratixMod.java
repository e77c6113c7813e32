/*
 * Mod entry point: the constructor attaches each deferred register to the mod event bus so that
 * sounds, blocks, items, entity types and creative tabs get registered, while items reach blocks
 * and entity types through their holders.
 */
package pelratix;

import pelratix.init.PelratixModBlocks;
import pelratix.init.PelratixModEntities;
import pelratix.init.PelratixModItems;
import pelratix.init.PelratixModSounds;
import pelratix.init.PelratixModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("pelratix")
public class PelratixMod {
	public static final String MODID = "pelratix";

	public PelratixMod(IEventBus modEventBus) {
		PelratixModSounds.REGISTRY.register(modEventBus);
		PelratixModBlocks.REGISTRY.register(modEventBus);
		PelratixModItems.REGISTRY.register(modEventBus);
		PelratixModEntities.REGISTRY.register(modEventBus);
		PelratixModTabs.REGISTRY.register(modEventBus);
	}
}
