// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition<O, S> {
	final Map<String, Property<?>> properties = new LinkedHashMap<>();
	public Property<?> getProperty(String name) { return properties.get(name); }
	public Collection<Property<?>> getProperties() { return properties.values(); }
	public static class Builder<O, S> extends StateDefinition<O, S> {
		public Builder(O owner) {}
		/**
		 * A repeated name silently replaces the earlier entry; Minecraft rejects duplicates.
		 */
		public Builder<O, S> add(Property<?>... added) { for (Property<?> property : added) properties.put(property.getName(), property); return this; }
	}
}
