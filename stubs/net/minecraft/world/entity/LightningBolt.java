// Stand-in.
package net.minecraft.world.entity;
public class LightningBolt extends Entity {
	LightningBolt() { super(null, null); }
}
