/*
 * On death, sets the entity's animation to "empty" when it is a ManMadeIronGolemEntity, and resets
 * its stored slam-attack timer to 200 and its slam requirement to 0.
 */
package net.mcreator.specialgolems.procedures;

import net.mcreator.specialgolems.entity.ManMadeIronGolemEntity;
import net.minecraft.world.entity.Entity;

public class ManMadeIronGolemEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ManMadeIronGolemEntity) {
			((ManMadeIronGolemEntity) entity).setAnimation("empty");
		}
		entity.getPersistentData().m_128347_("MMIG_Slam_Attack_Timer", 200);
		entity.getPersistentData().m_128347_("MMIG_Slam_Attack_Req", 0);
	}
}
