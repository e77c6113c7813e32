// Stand-in.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	protected M model;
	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); this.model = model; }
	public M getModel() { return model; }
	public abstract ResourceLocation getTextureLocation(S state);
	/**
	 * Unlike Minecraft's, this applies no scale or rotation, draws no layers and posts no Post
	 * event.
	 */
	public void render(S state, PoseStack poseStack, MultiBufferSource buffers, int light) {
		if (NeoForge.EVENT_BUS.post(new RenderLivingEvent.Pre(state, poseStack, buffers, light)).isCanceled())
			return;
		model.setupAnim(state);
		model.renderToBuffer(poseStack, buffers.getBuffer(RenderType.entityCutout(getTextureLocation(state))), light, getOverlayCoords(state, 0));
	}
	public static int getOverlayCoords(LivingEntityRenderState state, float white) { return 0; }
}
