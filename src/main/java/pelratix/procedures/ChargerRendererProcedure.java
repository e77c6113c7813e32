/*
 * Client handler that replaces the normal draw of a ChargerEntity. It reads the entity that
 * PelratixModRenderStateModifiers put into the render state, cancels the event and scales the pose
 * stack by DATA_cooldown. It then draws passes through renderEntity: the renderer's model with a
 * base cutout texture, an energy-swirl Modelsecondlayercharger when DATA_charged is 1, and a flash
 * texture on the same model during four aggressive cooldown windows. ChargerEntity counts the
 * cooldown up while aggressive and explodes once it passes 320, so the windows follow the
 * countdown to the blast.
 */
package pelratix.procedures;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import pelratix.client.model.Modelsecondlayercharger;
import pelratix.entity.ChargerEntity;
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
 * Client-only. For charger entities it cancels the vanilla draw and draws the entity from this
 * class's own layers instead.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ChargerRendererProcedure {
	/**
	 * Runs for every living entity; anything that is not a charger passes through execute
	 * untouched.
	 */
	@SubscribeEvent
	public static void onEntityRendered(RenderLivingEvent.Pre event) {
		// The entity comes from render data attached to the state. It can be null, which execute
		// treats as nothing to draw.
		Entity entity = event.getRenderState().getRenderData(PelratixModRenderStateModifiers.LIVING_ENTITY);
		// The same event plays both roles: the Event that gets canceled, and the source of the
		// pose stack, buffers, light and partial tick.
		execute(event, entity, event, event.getPoseStack());
	}

	/**
	 * Draws one model layer inside its own pushPose/popPose, so the rotation, death tilt and flip
	 * stay local to this call. Transforms already on the stack, such as the cooldown scale, still
	 * apply.
	 */
	public static void renderEntity(RenderLivingEvent entityRenderEvent, EntityModel model, VertexConsumer vertexConsumer, LivingEntityRenderState livingEntityRenderState) {
		// get pose stack
		PoseStack poseStack = entityRenderEvent.getPoseStack();

		// Every pass pushes here and pops at the end, so passes drawn one after another all start
		// from the same stack.
		poseStack.pushPose();

		// rotate so it faces the correct way
		poseStack.mulPose(Axis.YP.rotationDegrees(180 - livingEntityRenderState.bodyRot));

		// A living mob has deathTime 0, so the tilt is skipped entirely.
		if (livingEntityRenderState.deathTime > 0) {
			// Death tilt: deathTime 1 gives 0 degrees, and deathTime 10 gives sqrt(0.72) ≈ 0.85,
			// about 76 degrees. Once deathTime plus partial tick reaches 13.5 the value hits 1 and
			// is held at 90 degrees.
			float f = ((livingEntityRenderState.deathTime + entityRenderEvent.getPartialTick()) - 1) / 20 * 1.6f;
			// The square root makes the tilt fast at first and slower near the end.
			f = Mth.sqrt(f);
			// Without this clamp the tilt would pass 90 degrees once the value exceeds 1.
			if (f > 1) {
				f = 1.0f;
			}
			// The tilt is about Z after the Y turn, so the body falls sideways relative to its own
			// facing.
			poseStack.mulPose(Axis.ZP.rotationDegrees(f * 90));
		}

		// flip around and shift down
		poseStack.scale(-1, -1, 1);
		// This flip and shift match the vanilla living-entity renderer, so the model sits where
		// the vanilla draw would have put it.
		poseStack.translate(0, -1.501, 0);

		// setup and render
		model.setupAnim(livingEntityRenderState);

		// setupAnim must run before this, or the parts draw in a stale pose. Whiteness 0 leaves
		// only the hurt tint from the state in the overlay.
		model.renderToBuffer(poseStack, vertexConsumer, entityRenderEvent.getPackedLight(), LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0f));

		// Restores the stack to its state before the push, which still holds the cooldown scale
		// set in execute.
		poseStack.popPose();
	}

	/**
	 * Entry point without an event. Nothing can be canceled, so only the layers are drawn.
	 */
	public static void execute(Entity entity, RenderLivingEvent entityRenderEvent, PoseStack poseStack) {
		// Delegates with a null event, so the ICancellableEvent checks below never match.
		execute(null, entity, entityRenderEvent, poseStack);
	}

	/**
	 * Both entry points meet here; the event may be null, the other three must not be.
	 */
	private static void execute(@Nullable Event event, Entity entity, RenderLivingEvent entityRenderEvent, PoseStack poseStack) {
		// Missing render data, event or pose stack means there is nothing to draw.
		if (entity == null || entityRenderEvent == null || poseStack == null)
			return;
		if (entity instanceof ChargerEntity charger) {
			// Canceling hides the vanilla draw. If the renderer below is not a
			// LivingEntityRenderer, the charger is then not drawn at all.
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
			// The scale grows with DATA_cooldown, more in width than in height. Cooldown 100 gives
			// 1.2 on X and Z and 1.05 on Y. It is applied outside renderEntity's push/pop, so
			// every layer drawn after it in this call inherits it.
			poseStack.scale((float) (1 + charger.getEntityData().get(ChargerEntity.DATA_cooldown) * 0.002), (float) (1 + charger.getEntityData().get(ChargerEntity.DATA_cooldown) * 0.0005), (float) (1 + charger.getEntityData().get(ChargerEntity.DATA_cooldown) * 0.002));
			// The renderer's model is reused for the base and flash passes; only the texture
			// changes.
			if (Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity) instanceof LivingEntityRenderer _renderer) {
				// Same texture path that ChargerRenderer returns, so the base pass shows the same
				// skin.
				ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("pelratix", "textures/entities/sgjfhgd.png");
				// A fresh state from the same renderer, filled field by field from the event's
				// state so the base pass draws from a separate object.
				LivingEntityRenderState livingEntityRenderState = (LivingEntityRenderState) _renderer.createRenderState();
				// bodyRot and deathTime in the copied state drive the turn and tilt in
				// renderEntity.
				renderEntity(entityRenderEvent, _renderer.getModel(), entityRenderEvent.getMultiBufferSource().getBuffer(RenderType.entityCutout(texture)), PelratixModRenderStateModifiers.cloneRenderState(livingEntityRenderState, entityRenderEvent.getRenderState()));
			}
			// The armor swirl is drawn only when DATA_charged is exactly 1. Any other value draws
			// no armor.
			if (charger.getEntityData().get(ChargerEntity.DATA_charged) == 1) {
				// Unlike the base pass, the swirl uses the event's own render state and a
				// Modelsecondlayercharger baked anew on each call.
				ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("pelratix", "textures/entities/creeperarmor.png");
				// The swirl offset scrolls with the local player's tickCount at 0.01 per tick on
				// both axes, so 200 ticks give an offset of 2.0.
				renderEntity(entityRenderEvent, new Modelsecondlayercharger(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsecondlayercharger.LAYER_LOCATION)), entityRenderEvent.getMultiBufferSource().getBuffer(RenderType.energySwirl(texture, Minecraft.getInstance().player.tickCount * 0.01f, Minecraft.getInstance().player.tickCount * 0.01f)), entityRenderEvent.getRenderState());
			}
		}
		// A second check on the same entity; the flash passes run after the base and swirl passes
		// of the first block.
		if (entity instanceof ChargerEntity charger) {
			// Flash overlays apply only while the mob is aggressive. Each 41-tick window of
			// DATA_cooldown (40–80, 120–160, 200–240, 280–320, bounds inclusive) draws its own
			// flash texture over the base layer. Between windows only the base layer shows.
			if (charger.isAggressive()
					&& charger.getEntityData().get(ChargerEntity.DATA_cooldown) >= 40 && charger.getEntityData().get(ChargerEntity.DATA_cooldown) <= 80) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
				// Each flash uses the same model and a copied state, like the base pass, with a
				// different cutout texture.
				if (Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity) instanceof LivingEntityRenderer _renderer) {
					// At cooldown 60 the outer scale is 1.12 wide and 1.03 tall while this texture
					// is drawn.
					ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("pelratix", "textures/entities/flashchargerchanneler.png");
					LivingEntityRenderState livingEntityRenderState = (LivingEntityRenderState) _renderer.createRenderState();
					renderEntity(entityRenderEvent, _renderer.getModel(), entityRenderEvent.getMultiBufferSource().getBuffer(RenderType.entityCutout(texture)), PelratixModRenderStateModifiers.cloneRenderState(livingEntityRenderState, entityRenderEvent.getRenderState()));
				}
			}
			// Second window, cooldown 120 to 160; at 160 the scale is 1.32 wide by 1.08 tall.
			if (charger.isAggressive()
					&& charger.getEntityData().get(ChargerEntity.DATA_cooldown) >= 120 && charger.getEntityData().get(ChargerEntity.DATA_cooldown) <= 160) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
				if (Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity) instanceof LivingEntityRenderer _renderer) {
					ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("pelratix", "textures/entities/2flashchargerchanneler.png");
					LivingEntityRenderState livingEntityRenderState = (LivingEntityRenderState) _renderer.createRenderState();
					renderEntity(entityRenderEvent, _renderer.getModel(), entityRenderEvent.getMultiBufferSource().getBuffer(RenderType.entityCutout(texture)), PelratixModRenderStateModifiers.cloneRenderState(livingEntityRenderState, entityRenderEvent.getRenderState()));
				}
			}
			// Third window, 200 to 240; at 240 the scale is 1.48 wide by 1.12 tall.
			if (charger.isAggressive()
					&& charger.getEntityData().get(ChargerEntity.DATA_cooldown) >= 200 && charger.getEntityData().get(ChargerEntity.DATA_cooldown) <= 240) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
				if (Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity) instanceof LivingEntityRenderer _renderer) {
					ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("pelratix", "textures/entities/3flashchargerchanneler.png");
					LivingEntityRenderState livingEntityRenderState = (LivingEntityRenderState) _renderer.createRenderState();
					renderEntity(entityRenderEvent, _renderer.getModel(), entityRenderEvent.getMultiBufferSource().getBuffer(RenderType.entityCutout(texture)), PelratixModRenderStateModifiers.cloneRenderState(livingEntityRenderState, entityRenderEvent.getRenderState()));
				}
			}
			// The last window ends at 320, and ChargerEntity explodes once the cooldown passes
			// 320, so 320 gives the largest scale drawn, 1.64 wide by 1.16 tall.
			if (charger.isAggressive()
					&& charger.getEntityData().get(ChargerEntity.DATA_cooldown) >= 280 && charger.getEntityData().get(ChargerEntity.DATA_cooldown) <= 320) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
				if (Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity) instanceof LivingEntityRenderer _renderer) {
					ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("pelratix", "textures/entities/4flashchargerchanneler.png");
					LivingEntityRenderState livingEntityRenderState = (LivingEntityRenderState) _renderer.createRenderState();
					renderEntity(entityRenderEvent, _renderer.getModel(), entityRenderEvent.getMultiBufferSource().getBuffer(RenderType.entityCutout(texture)), PelratixModRenderStateModifiers.cloneRenderState(livingEntityRenderState, entityRenderEvent.getRenderState()));
				}
			}
		}
	}
}
