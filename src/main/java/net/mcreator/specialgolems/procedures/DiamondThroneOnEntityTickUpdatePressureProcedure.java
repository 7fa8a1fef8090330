/*
 * Runs a throne's pressure cool-down once per tick: negative pressure is first raised to 0, then
 * the decompress countdown falls by one while it is above 0, and only once it is 0 or less does
 * pressure fall by one. Example: decompress 3 and pressure 5 leave pressure at 5 for three ticks,
 * then it drops one per tick and reaches 0 five ticks later.
 */
package net.mcreator.specialgolems.procedures;

import net.mcreator.specialgolems.entity.DiamondThroneEntity;
import net.minecraft.world.entity.Entity;

public class DiamondThroneOnEntityTickUpdatePressureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof DiamondThroneEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Pressure) : 0) < 0) {
			if (entity instanceof DiamondThroneEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Pressure, 0);
		}
		// pressure only drops once the decompress countdown has run out
		if ((entity instanceof DiamondThroneEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Decompress) : 0) > 0) {
			if (entity instanceof DiamondThroneEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Decompress,
						((entity instanceof DiamondThroneEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Decompress) : 0) - 1));
		} else {
			// The check for above 0 stops the decrement at 0.
			if ((entity instanceof DiamondThroneEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Pressure) : 0) > 0) {
				if (entity instanceof DiamondThroneEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(DiamondThroneEntity.DATA_SG_Throne_Pressure,
							((entity instanceof DiamondThroneEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiamondThroneEntity.DATA_SG_Throne_Pressure) : 0) - 1));
			}
		}
	}
}
