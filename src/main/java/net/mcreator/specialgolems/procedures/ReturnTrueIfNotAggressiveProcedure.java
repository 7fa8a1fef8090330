/*
 * True for a non-Mob entity or a Mob whose m_5912_ is false; false for null.
 */
package net.mcreator.specialgolems.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class ReturnTrueIfNotAggressiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof Mob _mobEnt && _mobEnt.m_5912_());
	}
}
