/*
 * On the client only, maps each of the two mod entity types to the renderer constructor the game
 * calls when it builds entity renderers.
 */
package pelratix.init;

import pelratix.client.renderer.ChannelerRenderer;
import pelratix.client.renderer.ChargerRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class PelratixModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Entity types are already registered when this event fires, so get() resolves here.
		event.registerEntityRenderer(PelratixModEntities.CHARGER.get(), ChargerRenderer::new);
		event.registerEntityRenderer(PelratixModEntities.CHANNELER.get(), ChannelerRenderer::new);
	}
}
