// Stand-in.
package net.neoforged.neoforge.client.event;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.state.*;
import net.neoforged.bus.api.*;
public abstract class RenderLivingEvent extends Event {
	LivingEntityRenderState renderState;
	PoseStack poseStack;
	MultiBufferSource buffers;
	int light;
	public LivingEntityRenderState getRenderState() { return renderState; }
	/**
	 * Always 0 here; NeoForge passes the frame's partial tick.
	 */
	public float getPartialTick() { return 0; }
	public PoseStack getPoseStack() { return poseStack; }
	public MultiBufferSource getMultiBufferSource() { return buffers; }
	public int getPackedLight() { return light; }
	public static class Pre extends RenderLivingEvent implements ICancellableEvent {
		public Pre(LivingEntityRenderState renderState, PoseStack poseStack, MultiBufferSource buffers, int light) {
			this.renderState = renderState;
			this.poseStack = poseStack;
			this.buffers = buffers;
			this.light = light;
		}
	}
}
