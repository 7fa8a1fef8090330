/*
 * Drops loot where a clay golem died, but only when the f_46135_ game rule is on and the level is
 * a ServerLevel.
 */
package net.mcreator.specialgolems.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ClayGolemEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46135_)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.05), z,
						new ItemStack(Items.f_42461_));
				entityToSpawn.m_32010_(20);
				_level.m_7967_(entityToSpawn);
			}
			// One guaranteed f_42461_ stack comes first, then four 50% rolls may each add another,
			// so a death yields 1 to 5 of them, 3 on average.
			for (int index0 = 0; index0 < 4; index0++) {
				if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.05), z,
							new ItemStack(Items.f_42461_));
					entityToSpawn.m_32010_(20);
					_level.m_7967_(entityToSpawn);
				}
			}
			// A separate 0.005 roll, about one death in 200, also drops an f_50120_ stack.
			if (Math.random() < 0.005 && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.05), z,
						new ItemStack(Blocks.f_50120_));
				entityToSpawn.m_32010_(20);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
