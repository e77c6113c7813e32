// Stand-in.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.world.entity.*;
public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();
	public EntityRenderer<?, ?> getRenderer(Entity entity) { return renderers.get(entity.getType()); }
}
