// Stand-in.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import java.util.stream.*;
public record IntegerProperty(String getName, int min, int max) implements Property<Integer> {
	/**
	 * No range checks, unlike Minecraft.
	 */
	public static IntegerProperty create(String name, int min, int max) { return new IntegerProperty(name, min, max); }
	public List<Integer> getPossibleValues() { return IntStream.rangeClosed(min, max).boxed().toList(); }
}
