/*
 * Raises a living entity's m_21223_ value by 0.0125 through m_21153_ per call while above zero,
 * plus another 0.0125 for a DiamondGolemEntity flagged LG_DG_Sit.
 */
package net.mcreator.specialgolems.procedures;

import net.mcreator.specialgolems.entity.DiamondGolemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DiamondKingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read as -1 and are skipped.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > 0) {
			{
				LivingEntity _entity = (LivingEntity) entity;
				_entity.m_21153_(
								(float) ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1.0F)+0.0125));
			}
		}
		// The value is reread after the first raise, so a flagged golem at 10 ends at 10.025.
		if ((entity instanceof DiamondGolemEntity)
				&& ((entity.getPersistentData()).m_128471_("LG_DG_Sit"))) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > 0) {
				{
					LivingEntity _entity = (LivingEntity) entity;
					_entity.m_21153_(
									(float) ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1.0F)+0.0125));
				}
			}
		}
	}
}
