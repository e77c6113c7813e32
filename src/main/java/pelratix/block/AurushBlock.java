/*
 * Plain block with grass sounds and a hardness and blast resistance of 0.2, so it breaks almost at
 * once.
 */
package pelratix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AurushBlock extends Block {
	public AurushBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).strength(0.2F, 0.2F));
	}
}
