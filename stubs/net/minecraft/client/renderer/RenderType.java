// Stand-in.
package net.minecraft.client.renderer;
import net.minecraft.resources.*;
public record RenderType(ResourceLocation texture) {
	public static RenderType entityCutout(ResourceLocation texture) { return new RenderType(texture); }
	/**
	 * u and v are ignored here, but Minecraft's scrolls the texture by them.
	 */
	public static RenderType energySwirl(ResourceLocation texture, float u, float v) { return new RenderType(texture); }
}
