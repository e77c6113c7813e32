/*
 * Plain block with moss sounds, hardness 0.3 and blast resistance 10, so it breaks fast but
 * withstands explosions.
 */
package pelratix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StranglingRependareBaseBlock extends Block {
	public StranglingRependareBaseBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.MOSS).strength(0.3F, 10F));
	}
}
