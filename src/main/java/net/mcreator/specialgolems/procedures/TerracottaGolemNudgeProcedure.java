/*
 * Pushes a mob that has a living target and is almost still horizontally a short step along the X
 * and Z gap to that target, but only while its movement speed attribute is above zero.
 */
package net.mcreator.specialgolems.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TerracottaGolemNudgeProcedure {
	public static void execute(double x, double z, Entity entity) {
		if (entity == null)
			return;
		// When standing still next to a target and able to move, push a little towards the target
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity && !(entity.m_20184_().m_165925_() > 0.000001)
				&& (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22279_)
						? _livEnt0.m_21051_(Attributes.f_22279_).m_22135_()
						: 0) > 0) {
			// Each axis is the target coordinate minus the given x or z, clamped to -0.35..0.35,
			// so a target 2 blocks east gives 0.35 and one 0.1 west gives -0.1. There is no
			// vertical push.
			entity.m_5997_(Math.min(0.35, Math.max((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - x, -0.35)), 0, Math.min(0.35, Math.max((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - z, -0.35)));
		}
	}
}
