// Stand-in.
package net.minecraft.client.animation;
public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {}
	public interface Interpolation {}
	public interface Targets {
		Target ROTATION = new Target() {};
	}
	public interface Interpolations {
		Interpolation CATMULLROM = new Interpolation() {};
	}
}
