// Stand-in.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.state.*;
public abstract class EntityModel<T extends EntityRenderState> {
	protected EntityModel(ModelPart root) {}
	public void setupAnim(T state) {}
	/**
	 * Draws nothing in this stub, but Minecraft's draws the model's parts.
	 */
	public final void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int light, int overlay) {}
}
