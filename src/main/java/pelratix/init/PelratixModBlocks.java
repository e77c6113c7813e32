/*
 * Registers the mod's five blocks in the pelratix namespace through a deferred register. Each
 * constant is a lazy handle that resolves only after REGISTRY's registration has run, so calling
 * get() earlier fails; other classes, such as the creative tab code, read blocks only through
 * these handles.
 */
package pelratix.init;

import pelratix.block.AurushBlock;
import pelratix.block.RependareBlock;
import pelratix.block.StranglingRependareBaseBlock;
import pelratix.block.StranglingRependareBlock;
import pelratix.block.ViolentAscusBlock;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PelratixModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("pelratix");
	/**
	 * Each name becomes the registry path in the pelratix namespace, for example
	 * pelratix:rependare. Names must be unique and lowercase.
	 */
	public static final DeferredBlock<Block> REPENDARE = register("rependare", RependareBlock::new);
	public static final DeferredBlock<Block> VIOLENT_ASCUS = register("violent_ascus", ViolentAscusBlock::new);
	public static final DeferredBlock<Block> AURUSH = register("aurush", AurushBlock::new);
	public static final DeferredBlock<Block> STRANGLING_REPENDARE = register("strangling_rependare", StranglingRependareBlock::new);
	public static final DeferredBlock<Block> STRANGLING_REPENDARE_BASE = register("strangling_rependare_base", StranglingRependareBaseBlock::new);

	/**
	 * Hands the block constructor to registerBlock, which builds the block from Properties that
	 * already carry its registry id, so each block class must take a single Properties argument.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
