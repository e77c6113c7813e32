/*
 * On the client, registers the layer definitions of the four mod models so that renderers such as
 * ChannelerRenderer can bake them by LAYER_LOCATION.
 */
package pelratix.init;

import pelratix.client.model.Modelchanneler;
import pelratix.client.model.Modelcharger;
import pelratix.client.model.Modelsecondlayerchanneler;
import pelratix.client.model.Modelsecondlayercharger;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class PelratixModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each location is paired with the static method that builds its mesh, and bakeLayer later
		// looks the mesh up by that same location.
		event.registerLayerDefinition(Modelsecondlayercharger.LAYER_LOCATION, Modelsecondlayercharger::createBodyLayer);
		event.registerLayerDefinition(Modelsecondlayerchanneler.LAYER_LOCATION, Modelsecondlayerchanneler::createBodyLayer);
		event.registerLayerDefinition(Modelchanneler.LAYER_LOCATION, Modelchanneler::createBodyLayer);
		event.registerLayerDefinition(Modelcharger.LAYER_LOCATION, Modelcharger::createBodyLayer);
	}
}
