// Stand-in.
package net.minecraft.client;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Entity player = new Entity(null, null) {};
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	public static Minecraft getInstance() { return INSTANCE; }
	public EntityRenderDispatcher getEntityRenderDispatcher() { return entityRenderDispatcher; }
	public EntityModelSet getEntityModels() { return entityModels; }
}
