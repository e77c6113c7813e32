/*
 * Placeholder entity model built from one body cube; the charger and channeler models and their
 * second layers all reuse createPlaceholderLayer and vary only the inflation.
 */
package pelratix.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modelchanneler extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("pelratix", "modelchanneler"), "main");

	public Modelchanneler(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		return createPlaceholderLayer(0F);
	}

	// Missing art: one body cube, inflated for a second layer.
	static LayerDefinition createPlaceholderLayer(float inflate) {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Inflate 0.5 starts the cube at -4.5, -0.5, -4.5 and makes it 9 by 25 by 9, one unit
		// larger on each axis than the uninflated 8 by 24 by 8.
		meshdefinition.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-4 - inflate, -inflate, -4 - inflate, 8 + 2 * inflate, 24 + 2 * inflate, 8 + 2 * inflate), PartPose.ZERO);
		// Texture space is 64 by 64.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
