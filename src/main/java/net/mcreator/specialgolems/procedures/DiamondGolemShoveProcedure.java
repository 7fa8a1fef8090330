/*
 * Hurts and knocks back the golem's target, but only when the shove cooldown reads 0, the target
 * is living and it is within 4 blocks. It then sets the cooldown to 40.
 */
package net.mcreator.specialgolems.procedures;

import net.mcreator.specialgolems.entity.DiamondGolemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

/**
 * Hurts a living target within 4 blocks, pushes it away and starts a 40-tick cooldown.
 */
public class DiamondGolemShoveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if ((entity instanceof DiamondGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiamondGolemEntity.DATA_SG_Diamond_Attack_Cooldown) : 0) == 0 && target instanceof LivingEntity
				&& entity.m_20270_(target) <= 4) {
			if (entity instanceof LivingEntity _livEnt)
				target.m_6469_(entity.m_269291_().m_269333_(_livEnt), (float) _livEnt.m_21051_(Attributes.f_22281_).m_22135_());
			double dx = target.m_20185_() - x, dz = target.m_20189_() - z;
			double length = Math.sqrt(dx * dx + dz * dz);
			// Normalises the horizontal offset; at zero length the push is straight up. An offset
			// of 3, 4 becomes 0.6, 0.8, so the push is 0.9, 0.4, 1.2.
			if (length > 0) {
				dx /= length;
				dz /= length;
			}
			target.m_5997_(dx * 1.5, 0.4, dz * 1.5);
			if (entity instanceof DiamondGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DiamondGolemEntity.DATA_SG_Diamond_Attack_Cooldown, 40);
		}
	}
}
