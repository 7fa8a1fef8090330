/*
 * Returns true only for a TerracottaGolemEntity whose DATA_SG_Crack_Stage value, read via
 * m_20088_().m_135370_, equals 1; null or other entities give false.
 */
package net.mcreator.specialgolems.procedures;

import net.mcreator.specialgolems.entity.TerracottaGolemEntity;
import net.minecraft.world.entity.Entity;

public class TerracottaGolemDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TerracottaGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(TerracottaGolemEntity.DATA_SG_Crack_Stage) : 0) == 1;
	}
}
