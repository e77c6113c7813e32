/*
 * Plain block with fungus sounds and a hardness and blast resistance of 0.5, with no other
 * behaviour.
 */
package pelratix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ViolentAscusBlock extends Block {
	public ViolentAscusBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.FUNGUS).strength(0.5F, 0.5F));
	}
}
