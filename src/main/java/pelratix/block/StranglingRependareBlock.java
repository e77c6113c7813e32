/*
 * Moss-sounding block that ages from 0 to 15 on random ticks and passes every random tick on to
 * StranglingRependareOnTickUpdateProcedure.
 */
package pelratix.block;

import pelratix.procedures.StranglingRependareOnTickUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class StranglingRependareBlock extends Block {
	/**
	 * The default state has age 0, the lowest value of the range.
	 */
	public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 15);

	public StranglingRependareBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.MOSS).strength(0.3F, 10F).randomTicks());
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Without this, reading or setting AGE on a state of this block would throw.
		builder.add(AGE);
	}

	@Override
	protected void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.randomTick(blockstate, world, pos, random);
		int age = blockstate.getValue(AGE);
		// Age 14 becomes 15; at 15 the state stays as it is, but the procedure below still runs.
		if (age < 15)
			world.setBlock(pos, blockstate.setValue(AGE, age + 1), Block.UPDATE_ALL);
		// The procedure gets the state from before this tick's increment, so at age 14 it sees 14.
		StranglingRependareOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}
}
