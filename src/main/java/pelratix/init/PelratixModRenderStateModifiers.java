/*
 * Client code that attaches the living entity itself to each living render state under
 * LIVING_ENTITY, where the renderer procedures read it back. It also copies render states field by
 * field, so a procedure can draw from a fresh state that matches the event's state.
 */
package pelratix.init;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterRenderStateModifiersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class PelratixModRenderStateModifiers {
	public static final ContextKey<Entity> LIVING_ENTITY = new ContextKey<>(ResourceLocation.fromNamespaceAndPath("pelratix", "living_entity"));

	@SubscribeEvent
	public static void registerRenderStateModifiers(RegisterRenderStateModifiersEvent event) {
		// Applies to every LivingEntityRenderer; the double cast only satisfies the wildcard
		// generics.
		event.registerEntityModifier((Class<LivingEntityRenderer<?, ?, ?>>) (Class<?>) LivingEntityRenderer.class, (LivingEntity entity, LivingEntityRenderState state) -> state.setRenderData(LIVING_ENTITY, entity));
	}

	public static LivingEntityRenderState cloneRenderState(LivingEntityRenderState target, LivingEntityRenderState source) {
		// Walks from the target's own class up to Object and copies the declared instance fields
		// of each class.
		for (Class<?> type = target.getClass(); type != Object.class; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				// Fields of a class that the source is not an instance of are skipped, so a
				// narrower source copies only the fields both share.
				if (Modifier.isStatic(field.getModifiers()) || !type.isInstance(source))
					continue;
				try {
					field.setAccessible(true);
					// Reference fields end up shared between the two states, not deep-copied.
					field.set(target, field.get(source));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return target;
	}
}
