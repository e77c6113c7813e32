/*
 * Holds one two-second head animation that swings the head side to side twice while it stays
 * tilted at a fixed angle.
 */
package pelratix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class unknownAnimation {
	/**
	 * Every 0.5 s the Y and Z rotations flip between +24.5948/+4.6293 and their negatives while X
	 * stays at 11.0097 degrees; Catmull-Rom smooths each swing, and the last keyframe equals the
	 * first, so the head ends in its starting pose.
	 */
	public static final AnimationDefinition nope = AnimationDefinition.Builder.withLength(2f).addAnimation("Head", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0f, KeyframeAnimations.degreeVec(11.0097f, 24.5948f, 4.6293f), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5f, KeyframeAnimations.degreeVec(11.0097f, -24.5948f, -4.6293f), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(1f, KeyframeAnimations.degreeVec(11.0097f, 24.5948f, 4.6293f), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(1.5f, KeyframeAnimations.degreeVec(11.0097f, -24.5948f, -4.6293f), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(2f, KeyframeAnimations.degreeVec(11.0097f, 24.5948f, 4.6293f), AnimationChannel.Interpolations.CATMULLROM))).build();
}
