/*
 * Adds the mod's two spawn eggs and four of its blocks to the vanilla spawn egg and natural blocks
 * creative tabs whenever the game builds tab contents.
 */
package pelratix.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class PelratixModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "pelratix");
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each build event covers one tab, so comparing the key sends every item to its tab and
		// leaves all other tabs untouched.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(PelratixModItems.CHARGER_SPAWN_EGG.get());
			tabData.accept(PelratixModItems.CHANNELER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// Blocks enter a tab as their item form; strangling_rependare_base is not added to any
			// tab here.
			tabData.accept(PelratixModBlocks.STRANGLING_REPENDARE.get().asItem());
			tabData.accept(PelratixModBlocks.AURUSH.get().asItem());
			tabData.accept(PelratixModBlocks.VIOLENT_ASCUS.get().asItem());
			tabData.accept(PelratixModBlocks.REPENDARE.get().asItem());
		}
	}
}
