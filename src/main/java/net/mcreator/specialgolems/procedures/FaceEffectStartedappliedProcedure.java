/*
 * Stores the entity's m_146909_ and m_146908_ values in persistent data as LG_Face_Pitch and
 * LG_Face_Yaw; a null entity is ignored.
 */
package net.mcreator.specialgolems.procedures;

import net.minecraft.world.entity.Entity;

public class FaceEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("LG_Face_Pitch", entity.m_146909_());
		entity.getPersistentData().m_128347_("LG_Face_Yaw", entity.m_146908_());
	}
}
