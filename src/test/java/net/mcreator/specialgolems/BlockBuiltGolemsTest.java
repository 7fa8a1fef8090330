/*
 * Checks that golems appear when a player places a head on a stacked block body, and that a wrong
 * body, head or placer, or a disabling config flag, builds nothing. fill and count work on a box
 * given by one DIAMOND or GOLD row shifted to an x column. built checks the newest golem of a
 * type, and done reads an advancement's progress. Builds sit 3 or 10 blocks apart so one build's
 * blocks and golem never touch the next.
 */
package net.mcreator.specialgolems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.specialgolems.entity.DiamondGolemEntity;
import net.mcreator.specialgolems.entity.GoldGolemEntity;
import net.mcreator.specialgolems.entity.TerracottaGolemEntity;
import net.mcreator.specialgolems.init.SpecialGolemsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.state.BlockState;

class BlockBuiltGolemsTest {
	/**
	 * The two head states. Tests alternate them by even and odd index so that each shape is built
	 * with both.
	 */
	private static final BlockState PUMPKIN = Blocks.f_50143_.m_49966_();
	private static final BlockState LANTERN = Blocks.f_50144_.m_49966_();
	// diamond layouts around the head: x0, z0, x1, z1, then the golem's centre offset and yaw
	private static final double[][] DIAMOND = { { 0, -1, 1, 1, 1, 0.5, 90 }, { -1, -1, 0, 1, 0, 0.5, -90 }, { -1, -1, 1, 0, 0.5, 0, 0 }, { -1, 0, 1, 1, 0.5, 1, 180 } };
	/**
	 * Rows are read like DIAMOND. DIAMOND row 0 spans x..x+1 by z -1..1, so y 60..63 hold 2*3*4 =
	 * 24 blocks centred at (x+1, 0.5). GOLD row 0 spans x..x+1 by z 0..1, so two layers hold 8
	 * blocks centred at (x+1, 1).
	 */
	private static final double[][] GOLD = { { 0, 0, 1, 1, 1, 1, 135 }, { -1, 0, 0, 1, 0, 1, -135 }, { -1, -1, 0, 0, 0, 0, -45 }, { 0, -1, 1, 0, 1, 0, 45 } };

	/**
	 * Sets every cell of the inclusive box from (x+x0, y0, z+z0) to (x+x1, y1, z+z1), casting the
	 * double offsets back to int. Callers pass only the body's y range and leave the head row for
	 * place.
	 */
	private static void fill(Host host, double[] layout, int x, int y0, int y1, int z, Block block) {
		for (int i = x + (int) layout[0]; i <= x + (int) layout[2]; i++)
			for (int j = y0; j <= y1; j++)
				for (int k = z + (int) layout[1]; k <= z + (int) layout[3]; k++)
					host.set(i, j, k, block.m_49966_());
	}

	/**
	 * Counts the cells of the same inclusive box that hold the block in the live level. Counting
	 * air over body plus head row shows whether a build used up every block: a DIAMOND box over y
	 * 60..64 has 2*3*5 = 30 cells, and a GOLD box over 62..64 has 2*2*3 = 12.
	 */
	private static int count(Host host, double[] layout, int x, int y0, int y1, int z, Block block) {
		int n = 0;
		for (int i = x + (int) layout[0]; i <= x + (int) layout[2]; i++)
			for (int j = y0; j <= y1; j++)
				for (int k = z + (int) layout[1]; k <= z + (int) layout[3]; k++)
					n += host.level.m_8055_(new BlockPos(i, j, k)).m_60734_() == block ? 1 : 0;
		return n;
	}

	/**
	 * Requires exactly one new golem of the type (before + 1 in all) and takes index before as the
	 * newest, which assumes host.all lists golems in spawn order. The yaw is widened to double so
	 * that position and yaw compare as one list. The golem must be owned by host.player, and its
	 * attribute base value must equal toughness.
	 */
	private static <T extends TamableAnimal> T built(Host host, Class<T> type, int before, double x, double y, double z, double yaw, double toughness) {
		List<T> golems = host.all(type);
		assertEquals(before + 1, golems.size());
		T golem = golems.get(before);
		assertEquals(List.of(x, y, z, yaw), List.of(golem.m_20185_(), golem.m_20186_(), golem.m_20189_(), (double) golem.m_146908_()));
		assertSame(host.player, golem.m_269323_());
		assertEquals(toughness, golem.m_21051_(Attributes.f_22285_).m_22135_());
		return golem;
	}

	/**
	 * Resolves special_golems:<advancement> on the player's server and asks the player's progress
	 * whether it is complete.
	 */
	private static boolean done(Host host, String advancement) {
		return host.player.m_8960_().m_135996_(host.player.f_8924_.m_129889_().m_136041_(new ResourceLocation("special_golems", advancement))).m_8193_();
	}

	/**
	 * Each of the 17 body blocks serves once as the bottom block. The middle block is the one six
	 * places further round the array, so bottom and middle always differ. Facings NORTH, SOUTH,
	 * EAST and WEST must give yaw 180, 0, -90 and 90, with the golem at the block centre (x+0.5,
	 * 64, 5.5).
	 */
	@Test
	void terracottaGolemRisesFromAnyTwoTerracottaFacingTheHead() {
		Host host = Host.start();
		Block[] body = { Blocks.f_50352_, Blocks.f_50287_, Blocks.f_50288_, Blocks.f_50289_, Blocks.f_50290_, Blocks.f_50291_, Blocks.f_50292_, Blocks.f_50293_, Blocks.f_50294_,
				Blocks.f_50295_, Blocks.f_50296_, Blocks.f_50297_, Blocks.f_50298_, Blocks.f_50299_, Blocks.f_50300_, Blocks.f_50301_, Blocks.f_50302_ };
		Direction[] facing = { Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST };
		double[] yaw = { 180, 0, -90, 90 };
		for (int i = 0; i < body.length; i++) {
			int x = 3 * i;
			host.set(x, 64, 5, body[i].m_49966_());
			host.set(x, 65, 5, body[(i + 6) % body.length].m_49966_());
			host.place(x, 66, 5, (i % 2 == 0 ? PUMPKIN : LANTERN).m_61124_(CarvedPumpkinBlock.f_51372_, facing[i % 4]), host.player);
			TerracottaGolemEntity golem = built(host, TerracottaGolemEntity.class, i, x + 0.5, 64, 5.5, yaw[i % 4], 2);
			assertTrue(golem.m_21531_());
			assertFalse(golem.m_21526_());
			// A zeroed layout shrinks the box to the single column at x, so 3 air cells over y
			// 64..66 mean both body blocks and the head were taken.
			assertEquals(3, count(host, new double[4], x, 64, 66, 5, Blocks.f_50016_));
		}
	}

	@Test
	void terracottaRefusesOtherBodyOrHead() {
		Host host = Host.start();
		// Each stack has one wrong piece: a middle block outside the body list, a bottom block
		// outside it, or a head that is neither PUMPKIN's nor LANTERN's block. All three blocks
		// must stay in place.
		Block[][] stacks = { { Blocks.f_50352_, Blocks.f_50069_, Blocks.f_50143_ }, { Blocks.f_50069_, Blocks.f_50302_, Blocks.f_50144_ }, { Blocks.f_50352_, Blocks.f_50287_, Blocks.f_50074_ } };
		for (int i = 0; i < stacks.length; i++) {
			host.set(3 * i, 64, 0, stacks[i][0].m_49966_());
			host.set(3 * i, 65, 0, stacks[i][1].m_49966_());
			host.place(3 * i, 66, 0, stacks[i][2].m_49966_(), host.player);
			for (int j = 0; j < 3; j++)
				assertSame(stacks[i][j], host.level.m_8055_(new BlockPos(3 * i, 64 + j, 0)).m_60734_());
		}
		assertTrue(host.all(TamableAnimal.class).isEmpty());
	}

	@Test
	void diamondGolemRisesFromEachLayoutOnceAndAwardsItsAdvancements() {
		Host host = Host.start();
		assertFalse(done(host, "laslem") || done(host, "the_biggest_wedding_ring"));
		for (int i = 0; i < 4; i++) {
			double[] layout = DIAMOND[i];
			int x = 10 * i;
			fill(host, layout, x, 60, 63, 0, Blocks.f_50090_);
			host.place(x, 64, 0, i % 2 == 0 ? PUMPKIN : LANTERN, host.player);
			built(host, DiamondGolemEntity.class, i, x + layout[4], 60, layout[5], layout[6], 12);
			assertEquals(30, count(host, layout, x, 60, 64, 0, Blocks.f_50016_));
		}
		assertTrue(done(host, "laslem"));
		assertTrue(done(host, "the_biggest_wedding_ring"));
	}

	@Test
	void diamondBodyOfTwentyThreeBlocksBuildsNothing() {
		Host host = Host.start();
		// The cell (1, 60, 1) lies inside layout 0 (x 0..1, z -1..1), so clearing it leaves 23 of
		// the 24 blocks, and the head is not used.
		fill(host, DIAMOND[0], 0, 60, 63, 0, Blocks.f_50090_);
		host.set(1, 60, 1, Blocks.f_50016_.m_49966_());
		host.place(0, 64, 0, PUMPKIN, host.player);
		assertEquals(23, count(host, DIAMOND[0], 0, 60, 63, 0, Blocks.f_50090_));
		assertSame(Blocks.f_50143_, host.level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		assertTrue(host.all(TamableAnimal.class).isEmpty());
	}

	@Test
	void goldGolemRisesInEachQuadrantAndAwardsItsAdvancements() {
		Host host = Host.start();
		assertFalse(done(host, "laslem") || done(host, "gold_experience"));
		for (int i = 0; i < 4; i++) {
			double[] layout = GOLD[i];
			int x = 10 * i;
			fill(host, layout, x, 62, 63, 0, Blocks.f_50074_);
			host.place(x, 64, 0, i % 2 == 0 ? PUMPKIN : LANTERN, host.player);
			built(host, GoldGolemEntity.class, i, x + layout[4], 62, layout[5], layout[6], 6);
			assertEquals(12, count(host, layout, x, 62, 64, 0, Blocks.f_50016_));
		}
		assertTrue(done(host, "laslem"));
		assertTrue(done(host, "gold_experience"));
	}

	@Test
	void goldRefusesSevenBlocksOtherHeadOrNoPlayer() {
		Host host = Host.start();
		// Three failures side by side. At x 0 one of the 8 blocks is cleared. At x 10 the head is
		// some other block. At x 20 the placer is a newly created clay golem instead of a player.
		// The last two keep all 8 blocks each, which gives the 16.
		fill(host, GOLD[0], 0, 62, 63, 0, Blocks.f_50074_);
		host.set(1, 62, 1, Blocks.f_50016_.m_49966_());
		host.place(0, 64, 0, PUMPKIN, host.player);
		assertEquals(7, count(host, GOLD[0], 0, 62, 63, 0, Blocks.f_50074_));
		fill(host, GOLD[0], 10, 62, 63, 0, Blocks.f_50074_);
		host.place(10, 64, 0, Blocks.f_50069_.m_49966_(), host.player);
		fill(host, GOLD[0], 20, 62, 63, 0, Blocks.f_50074_);
		host.place(20, 64, 0, PUMPKIN, SpecialGolemsModEntities.CLAY_GOLEM.get().m_20615_(host.level));
		assertEquals(16, count(host, GOLD[0], 10, 62, 63, 0, Blocks.f_50074_) + count(host, GOLD[0], 20, 62, 63, 0, Blocks.f_50074_));
		assertTrue(host.all(TamableAnimal.class).isEmpty());
		assertFalse(done(host, "gold_experience"));
	}

	@Test
	void creationFlagsInTheServerConfigFileBuildNothing(@TempDir Path gameDir) throws Exception {
		Files.createDirectories(gameDir.resolve("config"));
		// Both creation flags are set to true in the Golem Creation table of the server config
		// under gameDir's config folder.
		Files.writeString(gameDir.resolve("config/special_golems-server.toml"), "[\"Golem Creation\"]\nDisable_GOLD_GOLEM_Creation = true\nDisable_DIAMOND_GOLEM_Creation = true\n");
		try {
			Host host = Host.start(gameDir);
			fill(host, GOLD[0], 0, 62, 63, 0, Blocks.f_50074_);
			host.place(0, 64, 0, PUMPKIN, host.player);
			// All 8 gold and all 24 diamond blocks remain, so neither flagged golem was built.
			assertEquals(8, count(host, GOLD[0], 0, 62, 63, 0, Blocks.f_50074_));
			fill(host, DIAMOND[3], 10, 60, 63, 0, Blocks.f_50090_);
			host.place(10, 64, 0, PUMPKIN, host.player);
			assertEquals(24, count(host, DIAMOND[3], 10, 60, 63, 0, Blocks.f_50090_));
			assertTrue(host.all(TamableAnimal.class).isEmpty());
			assertFalse(done(host, "laslem") || done(host, "gold_experience") || done(host, "the_biggest_wedding_ring"));
		} finally {
			// Runs whether or not the asserts pass, starting a host without gameDir afterwards.
			Host.start();
		}
	}
}
