// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.resources.*;
public interface CreativeModeTabs {
	ResourceKey<CreativeModeTab> NATURAL_BLOCKS = key("natural_blocks"), COMBAT = key("combat"), SPAWN_EGGS = key("spawn_eggs");
	List<ResourceKey<CreativeModeTab>> TABS = List.of(NATURAL_BLOCKS, COMBAT, SPAWN_EGGS);
	/**
	 * Keys name no registry, unlike Minecraft's creative tab keys.
	 */
	private static ResourceKey<CreativeModeTab> key(String name) { return new ResourceKey<>(ResourceLocation.withDefaultNamespace(name)); }
}
