/*
 * Sets the base value of the entity's Attributes.f_22281_ attribute to 0; an entity that is not a
 * LivingEntity fails the cast with a ClassCastException.
 */
package net.mcreator.specialgolems.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RedstoneGolemOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(0);
	}
}
