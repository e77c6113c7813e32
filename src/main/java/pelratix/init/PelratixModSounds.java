/*
 * Registers ten sound events in the pelratix namespace through a deferred register, each with a
 * range that depends on volume. For each entry the registry name and the sound location inside the
 * event use the same path. Code can reach a sound either through these holders or, once
 * registration has run, by id in the built-in registry, as ChannelerEntity does.
 */
package pelratix.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PelratixModSounds {
	/**
	 * Holders created from this register resolve only after its registration has run.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "pelratix");
	/**
	 * A variable-range event carries 16 blocks at volume 1 or below and 16 times the volume above
	 * that, so louder playback is heard farther away.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CREEPINGMOSSHIT = PelratixModSounds.REGISTRY.register("creepingmosshit",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pelratix", "creepingmosshit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CREEPINGMOSSBROKEN = PelratixModSounds.REGISTRY.register("creepingmossbroken",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pelratix", "creepingmossbroken")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CREEPINGBRAMBLESHISSING = PelratixModSounds.REGISTRY.register("creepingbrambleshissing",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pelratix", "creepingbrambleshissing")));
	/**
	 * ChannelerEntity looks up pelratix:silence, channelerhurt and channelerdies by id from
	 * the built-in registry. Renaming any of these breaks those lookups.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SILENCE = PelratixModSounds.REGISTRY.register("silence",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pelratix", "silence")));
	/**
	 * The registry name decides what id lookups find, while the location inside the event names
	 * the sound to play; the two strings are kept equal in every entry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CHARGERDEATH = PelratixModSounds.REGISTRY.register("chargerdeath",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pelratix", "chargerdeath")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHARGERHURT = PelratixModSounds.REGISTRY.register("chargerhurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pelratix", "chargerhurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHARGERFIZZES = PelratixModSounds.REGISTRY.register("chargerfizzes",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pelratix", "chargerfizzes")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHANNELERHURT = PelratixModSounds.REGISTRY.register("channelerhurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pelratix", "channelerhurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHANNELERDIES = PelratixModSounds.REGISTRY.register("channelerdies",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pelratix", "channelerdies")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHANNELERCHARGESENTITY = PelratixModSounds.REGISTRY.register("channelerchargesentity",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pelratix", "channelerchargesentity")));
}
