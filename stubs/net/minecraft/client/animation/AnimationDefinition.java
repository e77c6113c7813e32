// Stand-in.
package net.minecraft.client.animation;
import java.util.*;
public record AnimationDefinition(float lengthInSeconds, Map<String, List<AnimationChannel>> boneAnimations) {
	public record Builder(float length, Map<String, List<AnimationChannel>> animations) {
		public static Builder withLength(float length) { return new Builder(length, new HashMap<>()); }
		public Builder addAnimation(String bone, AnimationChannel animation) { animations.computeIfAbsent(bone, name -> new ArrayList<>()).add(animation); return this; }
		public AnimationDefinition build() { return new AnimationDefinition(length, animations); }
	}
}
