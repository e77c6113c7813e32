// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
public record EntityType<T extends Entity>(EntityFactory<T> factory, float getWidth) {
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
	public record Builder<T extends Entity>(EntityFactory<T> factory, float width) {
		/**
		 * The category and height are dropped here, but Minecraft's keeps both.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, 0); }
		public Builder<T> sized(float width, float height) { return new Builder<>(factory, width); }
		public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(factory, width); }
	}
}
