/*
 * Defines a moss-sounding block with 0.3 hardness and 10 blast resistance that absorbs light
 * fully.
 */
package pelratix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RependareBlock extends Block {
	public RependareBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.MOSS).strength(0.3F, 10F));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// 15 is the largest light reduction, so no light passes through this block.
		return 15;
	}
}
