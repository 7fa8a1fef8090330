/*
 * When game rule GameRules.f_46135_ is on and the world is a ServerLevel, spawns item drops at (x,
 * y + 0.05, z). One Items.f_42460_ always drops, four 0.5 rolls may add more, and a
 * Blocks.f_50120_ item drops at chance 0.005.
 */
package net.mcreator.specialgolems.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TerracottaGolemEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46135_)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.05), z, new ItemStack(Items.f_42460_));
				// Every drop here gets the same m_32010_(20) call before it is added to the level.
				entityToSpawn.m_32010_(20);
				_level.m_7967_(entityToSpawn);
			}
			// Four independent rolls add zero to four items, two on average, so the Items.f_42460_
			// total is one to five.
			for (int index0 = 0; index0 < 4; index0++) {
				if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.05), z, new ItemStack(Items.f_42460_));
						entityToSpawn.m_32010_(20);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (Math.random() < 0.005) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.05), z, new ItemStack(Blocks.f_50120_));
					entityToSpawn.m_32010_(20);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
