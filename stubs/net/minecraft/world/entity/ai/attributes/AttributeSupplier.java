// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeSupplier {
	final Map<Attribute, Double> values = new HashMap<>();
	/**
	 * An attribute that was never added throws NullPointerException here, unlike Minecraft, which
	 * throws IllegalArgumentException.
	 */
	public double getValue(Attribute attribute) { return values.get(attribute); }
	public static class Builder extends AttributeSupplier {
		public Builder add(Attribute attribute, double value) { values.put(attribute, value); return this; }
		public AttributeSupplier build() { return this; }
	}
}
