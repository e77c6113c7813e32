/*
 * For each living-entity render, reads the entity attached by PelratixModRenderStateModifiers and,
 * for a ChannelerEntity, replaces the normal draw with up to two passes through renderEntity. The
 * first pass uses the renderer's own model with a fixed cutout texture. The second uses an
 * inflated Modelsecondlayerchanneler with an energy-swirl texture while DATA_charged is 1 or 2.
 * The base pass draws from a copied render state, while the swirl pass reads the event's state
 * directly.
 */
package pelratix.procedures;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import pelratix.client.model.Modelsecondlayerchanneler;
import pelratix.entity.ChannelerEntity;
import pelratix.init.PelratixModRenderStateModifiers;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLivingEvent;

/**
 * Client-only. For channeler entities it cancels the vanilla draw and draws the entity from this
 * class's own layers instead.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ChannelerRendererProcedure {
	@SubscribeEvent
	public static void onEntityRendered(RenderLivingEvent.Pre event) {
		// The LivingEntityRenderer modifier in PelratixModRenderStateModifiers sets this value; a
		// null here makes execute return early.
		Entity entity = event.getRenderState().getRenderData(PelratixModRenderStateModifiers.LIVING_ENTITY);
		// The event goes in twice: once as the Event that may be canceled, and once as the
		// RenderLivingEvent that supplies the pose stack, light, buffers and partial tick.
		execute(event, entity, event, event.getPoseStack());
	}

	/**
	 * Draws one layer inside its own pushPose/popPose, so its rotation, death tilt and flip stay
	 * local to this call.
	 */
	public static void renderEntity(RenderLivingEvent entityRenderEvent, EntityModel model, VertexConsumer vertexConsumer, LivingEntityRenderState livingEntityRenderState) {
		// get pose stack
		PoseStack poseStack = entityRenderEvent.getPoseStack();

		// Paired with popPose at the end, so no transform leaks into later passes or other
		// entities.
		poseStack.pushPose();

		// rotate so it faces the correct way
		poseStack.mulPose(Axis.YP.rotationDegrees(180 - livingEntityRenderState.bodyRot));

		if (livingEntityRenderState.deathTime > 0) {
			// Death tilt: deathTime 10 gives sqrt(0.72) ≈ 0.85, about 76 degrees. It is held at 90
			// degrees from deathTime plus partial tick 13.5 on.
			float f = ((livingEntityRenderState.deathTime + entityRenderEvent.getPartialTick()) - 1) / 20 * 1.6f;
			f = Mth.sqrt(f);
			if (f > 1) {
				f = 1.0f;
			}
			poseStack.mulPose(Axis.ZP.rotationDegrees(f * 90));
		}

		// flip around and shift down
		poseStack.scale(-1, -1, 1);
		// This flip and shift match the vanilla living-entity renderer.
		poseStack.translate(0, -1.501, 0);

		// setup and render
		model.setupAnim(livingEntityRenderState);

		// Light is the event's packed light for this entity.
		model.renderToBuffer(poseStack, vertexConsumer, entityRenderEvent.getPackedLight(), LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0f));

		poseStack.popPose();
	}

	/**
	 * Entry point without an event, so nothing is canceled.
	 */
	public static void execute(Entity entity, RenderLivingEvent entityRenderEvent, PoseStack poseStack) {
		execute(null, entity, entityRenderEvent, poseStack);
	}

	private static void execute(@Nullable Event event, Entity entity, RenderLivingEvent entityRenderEvent, PoseStack poseStack) {
		// A missing entity, event or pose stack draws nothing and leaves the event uncanceled.
		if (entity == null || entityRenderEvent == null || poseStack == null)
			return;
		if (entity instanceof ChannelerEntity channeler) {
			// If the renderer is not a LivingEntityRenderer, the event is still canceled and the
			// channeler is not drawn.
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
			// The base pass reuses whatever model the dispatcher's renderer for this entity holds.
			if (Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity) instanceof LivingEntityRenderer _renderer) {
				ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("pelratix", "textures/entities/6i54e.png");
				// A fresh state from the same renderer, so cloneRenderState can fill it with every
				// field of the event's state before drawing.
				LivingEntityRenderState livingEntityRenderState = (LivingEntityRenderState) _renderer.createRenderState();
				renderEntity(entityRenderEvent, _renderer.getModel(), entityRenderEvent.getMultiBufferSource().getBuffer(RenderType.entityCutout(texture)), PelratixModRenderStateModifiers.cloneRenderState(livingEntityRenderState, entityRenderEvent.getRenderState()));
			}
			// The armor swirl shows for DATA_charged 1 or 2. Any other value draws none.
			if (channeler.getEntityData().get(ChannelerEntity.DATA_charged) == 2
					|| channeler.getEntityData().get(ChannelerEntity.DATA_charged) == 1) {
				// The swirl pass uses the event's own render state, not a copy, and a
				// Modelsecondlayerchanneler baked anew on each call.
				ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("pelratix", "textures/entities/creeperarmor.png");
				// The swirl offset advances 0.01 per local player tick on both axes.
				renderEntity(entityRenderEvent, new Modelsecondlayerchanneler(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsecondlayerchanneler.LAYER_LOCATION)), entityRenderEvent.getMultiBufferSource().getBuffer(RenderType.energySwirl(texture, Minecraft.getInstance().player.tickCount * 0.01f, Minecraft.getInstance().player.tickCount * 0.01f)), entityRenderEvent.getRenderState());
			}
		}
	}
}
