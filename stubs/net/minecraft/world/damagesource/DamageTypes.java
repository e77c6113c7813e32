// Stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.resources.*;
public interface DamageTypes {
	ResourceKey<DamageType> IN_FIRE = key("in_fire"), LIGHTNING_BOLT = key("lightning_bolt"), MOB_ATTACK = key("mob_attack");
	private static ResourceKey<DamageType> key(String name) { return new ResourceKey<>(ResourceLocation.withDefaultNamespace(name)); }
}
