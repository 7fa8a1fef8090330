/*
 * Sets the base value of Attributes.f_22285_ to 6 for any LivingEntity whose attribute map reports
 * that attribute through m_22171_. Other entities are left unchanged.
 */
package net.mcreator.specialgolems.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GoldGolemOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _mobEnt && _mobEnt.m_21204_().m_22171_(Attributes.f_22285_))
			_mobEnt.m_21051_(Attributes.f_22285_).m_22100_(6);
	}
}
