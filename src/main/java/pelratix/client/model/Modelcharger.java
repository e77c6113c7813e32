/*
 * Same single-cube model as Modelchanneler with no inflation, under its own LAYER_LOCATION, which
 * hides the parent's static field so each layer id stays separate.
 */
package pelratix.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelcharger extends Modelchanneler {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("pelratix", "modelcharger"), "main");

	public Modelcharger(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		return createPlaceholderLayer(0F);
	}
}
