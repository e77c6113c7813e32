/*
 * Mob renderer for ChargerEntity that bakes Modelcharger from its layer, casts a 0.5 shadow and
 * always uses one fixed texture on a plain LivingEntityRenderState.
 */
package pelratix.client.renderer;

import pelratix.client.model.Modelcharger;
import pelratix.entity.ChargerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ChargerRenderer extends MobRenderer<ChargerEntity, LivingEntityRenderState, Modelcharger> {
	public ChargerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcharger(context.bakeLayer(Modelcharger.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * This is the same texture path as the base pass in ChargerRendererProcedure.
	 */
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pelratix:textures/entities/sgjfhgd.png");
	}
}
