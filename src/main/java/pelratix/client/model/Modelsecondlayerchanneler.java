/*
 * Outer channeler layer: the same cube inflated by 0.5 on every side under its own layer id, drawn
 * as the energy swirl in ChannelerRendererProcedure.
 */
package pelratix.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelsecondlayerchanneler extends Modelchanneler {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("pelratix", "modelsecondlayerchanneler"), "main");

	public Modelsecondlayerchanneler(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		return createPlaceholderLayer(0.5F);
	}
}
