/*
 * Extends a downward-growing block on each tick: once the ticking block reaches age 15 and the
 * cell below holds air, it becomes the base block and a fresh head is placed beneath it.
 */
package pelratix.procedures;

import pelratix.init.PelratixModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class StranglingRependareOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// An age of -1 stands for a block with no integer "age" property, so such blocks never
		// grow; water or any other non-air block below also stops growth.
		if ((blockstate.getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1) == 15
				&& (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.CAVE_AIR || world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.VOID_AIR)) {
			// Both placements use default states, so the new head below starts from its default
			// age and must tick back up to 15 before extending again.
			world.setBlock(BlockPos.containing(x, y, z), PelratixModBlocks.STRANGLING_REPENDARE_BASE.get().defaultBlockState(), Block.UPDATE_ALL);
			// The block's own cell becomes the base and the new head grows into the cell below.
			// UPDATE_ALL notifies neighbors and sends the change to clients.
			world.setBlock(BlockPos.containing(x, y - 1, z), PelratixModBlocks.STRANGLING_REPENDARE.get().defaultBlockState(), Block.UPDATE_ALL);
		}
	}
}
