/*
 * Renders the channeler mob with the Modelchanneler model baked from its registered layer, a 0.5
 * shadow radius and a single fixed texture.
 */
package pelratix.client.renderer;

import pelratix.client.model.Modelchanneler;
import pelratix.entity.ChannelerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ChannelerRenderer extends MobRenderer<ChannelerEntity, LivingEntityRenderState, Modelchanneler> {
	/**
	 * Holds the entity from the most recent extractRenderState call; it stays null until the first
	 * frame is extracted.
	 */
	private ChannelerEntity entity = null;

	public ChannelerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelchanneler(context.bakeLayer(Modelchanneler.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ChannelerEntity entity, LivingEntityRenderState livingEntityRenderState, float partialTick) {
		super.extractRenderState(entity, livingEntityRenderState, partialTick);
		// The base call fills the shared render state first, then the entity reference is kept.
		this.entity = entity;
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The path does not depend on the render state, so every channeler uses the same texture.
		return ResourceLocation.parse("pelratix:textures/entities/6i54e.png");
	}

}
