// Stand-in.
package com.mojang.math;
import org.joml.Quaternionf;
public interface Axis {
	Axis YP = angle -> new Quaternionf().rotationY(angle), ZP = angle -> new Quaternionf().rotationZ(angle);
	Quaternionf rotation(float radians);
	default Quaternionf rotationDegrees(float degrees) { return rotation((float) Math.toRadians(degrees)); }
}
