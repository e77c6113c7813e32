// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceLocation id;
	private final Supplier<? extends T> supplier;
	private T value;
	protected DeferredHolder(ResourceLocation id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }
	/**
	 * Creates the value on the first call and caches it; NeoForge throws until the registry binds
	 * it.
	 */
	public T get() { return value == null ? value = supplier.get() : value; }
	public ResourceLocation getId() { return id; }
}
