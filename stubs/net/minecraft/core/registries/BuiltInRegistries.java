// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public interface BuiltInRegistries {
	Registry<Registry<?>> REGISTRY = new Registry<>();
	Registry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT);
	Registry<EntityType<?>> ENTITY_TYPE = create(Registries.ENTITY_TYPE);
	Registry<Item> ITEM = create(Registries.ITEM);
	static <T> Registry<T> create(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) REGISTRY.computeIfAbsent(key.location(), location -> new Registry<T>()); }
}
