// Stand-in: not the real Minecraft class; the vanilla blocks the mod names, registered under their minecraft: ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air is a plain Block, not Minecraft's air class; BlockState's air test matches only this
	 * instance.
	 */
	public static final Block f_50016_ = register("air", new Block());
	public static final Block f_50069_ = register("stone", new Block());
	public static final Block f_50652_ = register("cobblestone", new Block());
	public static final Block f_50074_ = register("gold_block", new Block());
	public static final Block f_50090_ = register("diamond_block", new Block());
	/**
	 * A plain Block, so it gives no redstone power as Minecraft's does.
	 */
	public static final Block f_50330_ = register("redstone_block", new Block());
	/**
	 * A plain Block, lacking the survival rules of Minecraft's flower block.
	 */
	public static final Block f_50120_ = register("oxeye_daisy", new Block());
	public static final Block f_50143_ = register("carved_pumpkin", new CarvedPumpkinBlock());
	public static final Block f_50144_ = register("jack_o_lantern", new CarvedPumpkinBlock());
	public static final Block f_50352_ = register("terracotta", new Block());
	public static final Block f_50287_ = register("white_terracotta", new Block());
	public static final Block f_50288_ = register("orange_terracotta", new Block());
	public static final Block f_50289_ = register("magenta_terracotta", new Block());
	public static final Block f_50290_ = register("light_blue_terracotta", new Block());
	public static final Block f_50291_ = register("yellow_terracotta", new Block());
	public static final Block f_50292_ = register("lime_terracotta", new Block());
	public static final Block f_50293_ = register("pink_terracotta", new Block());
	public static final Block f_50294_ = register("gray_terracotta", new Block());
	public static final Block f_50295_ = register("light_gray_terracotta", new Block());
	public static final Block f_50296_ = register("cyan_terracotta", new Block());
	public static final Block f_50297_ = register("purple_terracotta", new Block());
	public static final Block f_50298_ = register("blue_terracotta", new Block());
	public static final Block f_50299_ = register("brown_terracotta", new Block());
	public static final Block f_50300_ = register("green_terracotta", new Block());
	public static final Block f_50301_ = register("red_terracotta", new Block());
	public static final Block f_50302_ = register("black_terracotta", new Block());

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
