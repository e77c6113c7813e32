// Stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public class RegisterRenderStateModifiersEvent extends Event {
	public static final List<BiConsumer> MODIFIERS = new ArrayList<>();
	/**
	 * The renderer class is ignored, so every modifier goes into one global list.
	 */
	public <E extends Entity, S extends EntityRenderState> void registerEntityModifier(Class<?> baseRenderer, BiConsumer<E, S> modifier) { MODIFIERS.add(modifier); }
}
